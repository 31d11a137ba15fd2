package unnamed

/** A file to store as an Odoo `ir.attachment`: its [name], base64 content [datas], [mimetype] and owner model [resModel]. */
data class Attachment(
    val name: String,
    val datas: String,
    val mimetype: String,
    val resModel: String,
)
