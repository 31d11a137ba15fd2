package co.velvitix.odooclient.data.features.odoo.model

/** Marks a number field Odoo sends as `false` when empty; read as 0. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class IntJsonProcessor
