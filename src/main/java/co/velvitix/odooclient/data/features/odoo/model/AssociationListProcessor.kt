package co.velvitix.odooclient.data.features.odoo.model

/** Marks a many2one field Odoo sends as `[id, display_name]` or `false`; read as a map of id and name (empty when false). */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class AssociationListProcessor
