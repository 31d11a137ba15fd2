/*
 * Wraps OdooWebViewModel.downloadWithGuessFileName as a two-argument function object bound to a
 * receiver, so a download whose file name is left for the view model to work out can go through a
 * Function2.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class GuessedFileDownloadRef(
    receiver: Any?
) : FunctionReferenceImpl(
    2,
    receiver,
    OdooWebViewModel::class.java,
    "downloadWithGuessFileName",
    "downloadWithGuessFileName(Ljava/lang/String;Ljava/lang/String;)V",
    0
),
    kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Both arguments must be non-null Strings, or a cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        downloadGuessedFile(p1 as String, p2 as String)
        return Unit
    }

    fun downloadGuessedFile(root: String, value: String): Unit =
        (receiver as OdooWebViewModel).downloadWithGuessFileName(root, value)

}
