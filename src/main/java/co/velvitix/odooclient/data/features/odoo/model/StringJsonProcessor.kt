package co.velvitix.odooclient.data.features.odoo.model

/** Marks a text field Odoo sends as `false` when empty; read as an empty string. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class StringJsonProcessor
