/*
 * Wraps OdooWebViewModel.downloadFile as a four-argument function object bound to a receiver,
 * passing two strings and two string maps through a Function4.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class FileDownloadRef(
    receiver: Any?
) : FunctionReferenceImpl(
    4,
    receiver,
    OdooWebViewModel::class.java,
    "downloadFile",
    "downloadFile(Ljava/lang/String;Ljava/lang/String;Ljava/util/Map;Ljava/util/Map;)V",
    0
),
    kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * The two map casts are unchecked: only the Map type is checked, so keys or values of another
     * type are not noticed here and fail only when read as String. A null or non-String in the
     * first two arguments throws at once.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        downloadFileWithHeaders(
            p1 as String,
            p2 as String,
            p3 as Map<String, String>,
            p4 as Map<String, String>
        )
        return Unit
    }

    fun downloadFileWithHeaders(
        root: String,
        value: String,
        owner: Map<String, String>,
        data: Map<String, String>
    ): Unit =
        (receiver as OdooWebViewModel).downloadFile(root, value, owner, data)

}
