package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import android.content.Context

/**
 * Wraps OdooWebViewModel.isPermissionGranted as a two-argument function object bound to a receiver
 * that returns whether a permission is granted.
 */
class PermissionGrantedRef(
    receiver: Any?
) : FunctionReferenceImpl(2, receiver, OdooWebViewModel::class.java, "isPermissionGranted", "isPermissionGranted(Landroid/content/Context;Ljava/lang/String;)Z", 0),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Returns the receiver's Boolean result, boxed as Any?; a null or wrongly typed Context or
     * String makes a cast throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        checkPermission(
            p1 as Context,
            p2 as String
        )

    fun checkPermission(root: Context, value: String): Boolean =
        (receiver as OdooWebViewModel).isPermissionGranted(root, value)

}
