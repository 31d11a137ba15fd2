package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Wraps OdooWebViewModel.saveContacts as a one-argument function object bound to a receiver,
 * passing a Contact through a Function1.
 */
class SaveContactsRef(
    receiver: Any?
) : FunctionReferenceImpl(1, receiver, OdooWebViewModel::class.java, "saveContacts", "saveContacts(Lco/velvitix/odooclient/odoo/addons/contacts/Contacts;)V", 0),
    kotlin.jvm.functions.Function1<Any?, Any?> {
    /**
     * A null or non-Contact argument makes the cast throw before anything is saved.
     */
    override fun invoke(p1: Any?): Any? {
        saveContacts2(p1 as Contact)
        return Unit
    }

    fun saveContacts2(root: Contact): Unit =
        (receiver as OdooWebViewModel).saveContacts(root)

}
