/*
 * Stand-in for an NFC tag held to the reader (not the app's code): Android's tag service (INfcTag)
 * for one tag, answering connect and NDEF reads from the NDEF message the tag holds (none for a
 * blank tag), and the discovered-tag intent Android delivers for it, with the Tag in EXTRA_TAG.
 * Robolectric's ShadowBasicTagTechnology connects without asking the tag service, so the Tag is
 * handed out with its technology marked connected, as the service's connect would leave it.
 */
package standin.nfc

import android.content.Intent
import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.TransceiveResult
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Binder
import android.os.Bundle
import android.os.IBinder

class NfcTagStandIn(private val message: NdefMessage?) : INfcTag {
    private val techs = intArrayOf(if (message != null) TagTechnology.NDEF else TagTechnology.NDEF_FORMATABLE)
    private var connected = -1

    /** The Tag Android builds for this tag when it comes into the field. */
    fun tag(): Tag = Tag(byteArrayOf(4, 0x1d, 0x2f, 0x52), techs, arrayOf(extras()), 1, 0L, this)
        .apply { if (connect(serviceHandle, techs[0]) == 0) setConnectedTechnology(techs[0]) }

    /** The intent Android delivers to the activity that has foreground dispatch. */
    fun intent(): Intent = Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag())

    private fun extras() = Bundle().apply {
        if (message != null) {
            putParcelable(Ndef.EXTRA_NDEF_MSG, message)
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 137)
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_ONLY)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
    }

    override fun connect(handle: Int, tech: Int): Int = if (tech in techs) 0.also { connected = tech } else -21
    override fun reconnect(handle: Int): Int = if (connected != -1) 0 else -1
    override fun getTechList(handle: Int): IntArray = techs
    override fun isNdef(handle: Int): Boolean = message != null
    /**
     * The tag never leaves the field here, while Android's tag service answers false once it has
     * gone.
     */
    override fun isPresent(handle: Int): Boolean = true
    /**
     * Raw commands reach no tag and answer null, whereas the tag service sends them and returns
     * the tag's reply.
     */
    override fun transceive(handle: Int, data: ByteArray, raw: Boolean): TransceiveResult? = null
    override fun ndefRead(handle: Int): NdefMessage? = message
    override fun ndefWrite(handle: Int, msg: NdefMessage): Int = -1
    override fun ndefMakeReadOnly(handle: Int): Int = -1
    override fun ndefIsWritable(handle: Int): Boolean = false
    override fun formatNdef(handle: Int, key: ByteArray): Int = -1
    override fun rediscover(handle: Int): Tag = tag()
    override fun setTimeout(technology: Int, timeout: Int): Int = 0
    override fun getTimeout(technology: Int): Int = 0
    override fun resetTimeouts() { connected = -1 }
    override fun canMakeReadOnly(ndefType: Int): Boolean = false
    override fun getMaxTransceiveLength(technology: Int): Int = 253
    override fun getExtendedLengthApdusSupported(): Boolean = false
    override fun isTagUpToDate(cookie: Long): Boolean = true
    override fun asBinder(): IBinder = Binder()
}
