package unnamed

/** An Odoo `hr.expense` to create, with the ids of its already uploaded attachments. */
data class HrExpense(
    val name: String,
    val productId: Long,
    val totalAmountCurrency: Double,
    val date: String,
    val attachmentIds: List<Long>,
)
