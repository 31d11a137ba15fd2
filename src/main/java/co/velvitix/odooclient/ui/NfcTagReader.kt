/*
 * Holds UI state for the main screen and turns scanned NFC tags into hardware-receive events.
 * Settings from GetUserSettingsUseCase pass through TagFlow and TagFlowCollector, each wrapped as
 * AppState.Ready, into a StateFlow that starts as AppState.Initial. A discovered tag is read for
 * its first MIME-type NDEF record, which goes to ReceiveHardwareUseCase. Other methods write
 * secret and auto-authenticate values to SettingsDataStore on the IO dispatcher.
 */
package co.velvitix.odooclient.ui

import android.nfc.NdefRecord
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.NdefFormatable
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.nio.charset.StandardCharsets
import unnamed.BaseViewModel
import unnamed.GetUserSettingsUseCase
import unnamed.Logger2
import unnamed.NfcTag
import unnamed.ReceiveHardwareUseCase
import unnamed.SettingsDataStore
import unnamed.SinkTimeoutMessagesUseCase
import unnamed.UserSettings

class MainViewModel(
    getUserSettingsUseCase: GetUserSettingsUseCase,
    private val sinkTimeoutMessagesUseCase: SinkTimeoutMessagesUseCase,
    private val settingsDataStore: SettingsDataStore,
    private val receiveHardwareUseCase: ReceiveHardwareUseCase
) : BaseViewModel() {

    val userSettingsFlow get() = settingsDataStore.secretFlow

    init {
        // Runs once at construction, passing "WAITING_FOR_RESPONSE" to the sink use case, and is
        // cancelled along with the view model scope.
        viewModelScope.launch {
            sinkTimeoutMessagesUseCase.execute(
                SinkTimeoutMessagesUseCase.Params(
                    "WAITING_FOR_RESPONSE"
                )
            )
        }
    }

    fun enableHardwareReceive() {
        viewModelScope.launch(Dispatchers.IO) { settingsDataStore.setAutoAuthenticate(true) }
    }

    /**
     * Sharing stops 5000 ms after the last subscriber leaves, so a subscriber returning within
     * five seconds reuses the running upstream instead of restarting it.
     */
    val state: StateFlow<AppState> =
        TagFlow(getUserSettingsUseCase.execute(Unit)).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            AppState.Initial
        )

    fun onTagDiscovered(tag: Tag) {
        viewModelScope.launch {
            // A null result, from an unreadable tag or one with no MIME record, skips the use case
            // entirely.
            readNdefRecord(tag)?.let {
                receiveHardwareUseCase.execute(ReceiveHardwareUseCase.Input(it))
            }
        }
    }


    /**
     * Suspends the caller until the secret has been written on the IO dispatcher.
     */
    suspend fun saveString(str: String) {
        withContext(Dispatchers.IO) {
            settingsDataStore.setSecret(str)
        }
    }

    /**
     * Returns the first record whose TNF is MIME media, with its type and payload decoded as
     * UTF-8. Any exception while connecting or reading is logged and yields null.
     */
    private fun readNdefRecord(tag: Tag): NfcTag? {
        try {
            val ndef = Ndef.get(tag)
            if (ndef != null) {
                ndef.connect()
                try {
                val ndefMessage = ndef.ndefMessage
                if (ndefMessage != null) {
                    ndefMessage.records.forEach { record ->
                        if (record.tnf == NdefRecord.TNF_MIME_MEDIA) {
                            val mimeType = String(record.type, StandardCharsets.UTF_8)
                            val payload = String(record.payload, StandardCharsets.UTF_8)
                            Logger2.log("Type: $mimeType, Payload: $payload")
                            /**
                             * This return leaves readNdefRecord itself, not just the forEach
                             * lambda. The finally block still closes the connection.
                             */
                            return NfcTag(mimeType, payload)
                        }
                    }
                }
                } finally {
                    ndef.close()
                }
                // Reached both when the tag holds no NDEF message and when its records include
                // none of MIME type.
                Logger2.log("No NDEF message found on the tag!")
            } else {

                // Only chooses the log text; in both cases nothing is read and null is returned.
                if (NdefFormatable.get(tag) != null) {
                    Logger2.log("This tag is blank. Format it before reading.")
                } else {
                    Logger2.log("This tag does not support NDEF or formatting!")
                }
                return null
            }
        } catch (e: Exception) {
            Logger2.log("Error reading NFC tag: ${e.message}")
            return null
        }
        return null
    }

    // Wraps each user settings value from the upstream flow into a loaded event.
    class TagFlow(private val upstream: Flow<UserSettings>) : Flow<AppState> {
        override suspend fun collect(collector: FlowCollector<AppState>) {
            upstream
                .collect(TagFlowCollector(collector))
        }
    }

    /**
     * Forwards each UserSettings emission to the downstream collector as AppState.Ready, in the
     * same order and coroutine.
     */
    class TagFlowCollector(private val collector: FlowCollector<AppState>) :
        FlowCollector<UserSettings> {
        override suspend fun emit(value: UserSettings) {
            collector.emit(AppState.Ready(value))
        }
    }
}
