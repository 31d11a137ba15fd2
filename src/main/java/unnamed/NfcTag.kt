package unnamed

/**
 * A tag read by the NFC reader: the MIME type of its first MIME-media NDEF record and that
 * record's payload, both decoded as UTF-8.
 */
data class NfcTag(
    val mimeType: String,
    val payload: String,
)
