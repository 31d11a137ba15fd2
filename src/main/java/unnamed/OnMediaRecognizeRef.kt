package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import android.net.Uri

/**
 * Wraps OdooWebViewModel.onMediaRecognize as a two-argument function object bound to a receiver,
 * passing a String and an array of Uris.
 */
class OnMediaRecognizeRef(
    receiver: Any?
) : FunctionReferenceImpl(2, receiver, OdooWebViewModel::class.java, "onMediaRecognize", "onMediaRecognize(Ljava/lang/String;[Landroid/net/Uri;)V", 0),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * The array cast checks the runtime array type, so an array that is not Array<Uri>, or a null,
     * throws before the view model is called.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        notifyMediaRecognize(p1 as String, p2 as Array<Uri>)
        return Unit
    }

    fun notifyMediaRecognize(root: String, value: Array<Uri>): Unit =
        (receiver as OdooWebViewModel).onMediaRecognize(root, value)

}
