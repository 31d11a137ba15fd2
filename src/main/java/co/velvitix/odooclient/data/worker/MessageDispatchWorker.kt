/*
 * Takes the next queued message, sends it through the first enabled LLM model, and then waits for
 * a streamed confirmation that carries that message's id. The send and the wait run as two sibling
 * coroutines inside one coroutineScope, so doWork returns only after both have finished. If the
 * send throws, the message is marked FAILURE and the error is rethrown, which cancels the wait and
 * fails the work. OCR messages get their content from the OCR lookup and are persisted through
 * freeService, while every other message goes to openAIService. If no confirmation arrives before
 * the timeout, messages in the WAITING_FOR_RESPONSE state are sunk.
 */
package co.velvitix.odooclient.data.worker

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import co.velvitix.odooclient.R
import unnamed.EnqueueNextMessageUseCase
import unnamed.FreeService
import unnamed.GetLlmsUseCase
import unnamed.GetOcrMessageContentUseCase
import unnamed.Logger2
import unnamed.OpenAIService
import unnamed.SinkTimeoutMessagesUseCase
import unnamed.StreamMessageReceivedUseCase
import unnamed.UpdatePrinterStateUseCase
import unnamed.copy

class MessageDispatchWorker(
    private val appContext: Context,
    workerParameters: WorkerParameters,
    private val enqueueNextMessageUseCase: EnqueueNextMessageUseCase,
    private val sinkTimeoutMessagesUseCase: SinkTimeoutMessagesUseCase,
    private val streamMessageReceivedUseCase: StreamMessageReceivedUseCase,
    private val getOcrMessageContentUseCase: GetOcrMessageContentUseCase,
    private val updateMessageStateUseCase: UpdatePrinterStateUseCase,
    private val getLlmsUseCase: GetLlmsUseCase,
    private val openAIService: OpenAIService,
    private val freeService: FreeService
) : CoroutineWorker(appContext, workerParameters) {

    /**
     * Wait limit for awaitResponseOrTimeout: 181,000 ms is 3 minutes 1 second.
     */
    private val timeoutMillis = 181_000L
    /**
     * Id of the notification returned by getForegroundInfo.
     */
    private val notificationId = 56789

    override suspend fun doWork(): Result {
        Logger2.debug("MessageDispatchWorker-doWork")

        try {
            val enqueuedMessage = enqueueNextMessageUseCase.execute(Unit)
            // An empty id means no usable message was dequeued, so the work fails before any
            // coroutine is launched.
            if (enqueuedMessage.id.isEmpty()) {
                Logger2.debug("Enqueued message has unspecified ID")
                return Result.failure()
            }

            // coroutineScope suspends until both children complete, and an exception in either
            // child cancels the other and is rethrown here, where the outer catch turns it into
            // failure.
            coroutineScope {
                launch(Dispatchers.IO) {
                    try {
                        val models = getLlmsUseCase.execute(Unit).first()
                        // If the model list is null or has no enabled entry, return@launch ends
                        // only the send coroutine. The wait still runs to confirmation or timeout,
                        // and doWork still returns success.
                        val model = models?.firstOrNull { it.isEnabled } ?: run {
                            Logger2.debug("All Llm Models are disabled!")
                            return@launch
                        }

                        if(enqueuedMessage.bot == "OCR") {
                            // A model flagged isOcr is preferred, with the first enabled model as
                            // the fallback.
                            val ocrModel = models.orEmpty().firstOrNull { it.isOcr } ?: model
                            val ocrContent = getOcrMessageContentUseCase.execute(
                                GetOcrMessageContentUseCase.Params(enqueuedMessage.id)
                            )
                            // Null OCR content means nothing is persisted and no error is raised.
                            if (ocrContent != null) {
                                val messageWithOcr = enqueuedMessage.copy(
                                    content = ocrContent.content,
                                    parameters = ocrContent.parameters
                                )
                                freeService.persistMessage(ocrModel, messageWithOcr)
                            }
                        } else {
                            openAIService.sendMessage(model, enqueuedMessage)
                        }

                    } catch (e: Exception) {
                        Logger2.error(e, "Failed to post message ${enqueuedMessage.id}, updating state to FAILURE.")
                        updateMessageStateUseCase.execute(
                            UpdatePrinterStateUseCase.Params(enqueuedMessage.id, "FAILURE")
                        )
                        // Rethrowing cancels the waiting sibling, so no timeout sinking happens
                        // and doWork returns failure.
                        throw e
                    }
                }

                // Started alongside the send coroutine, so the timeout counts from launch rather
                // than from the end of sending.
                launch {
                    awaitResponseOrTimeout(enqueuedMessage.id)
                }
            }

            Logger2.debug("doWork Succeeded for message ${enqueuedMessage.id}")
            return Result.success()

        } catch (e: Exception) {
            // Any exception reaching here is logged and fails the work.
            Logger2.error(e, "doWork Failed.")
            return Result.failure()
        }
    }

    private suspend fun awaitResponseOrTimeout(messageId: String) {
        // Every error in the wait is caught and logged here, so the wait itself never fails the
        // work.
        try {
            // withTimeoutOrNull yields null on timeout, or else the first streamed id equal to
            // this message's id.
            val receivedMessageId = withTimeoutOrNull(timeoutMillis) {
                streamMessageReceivedUseCase.execute(Unit)
                    .catch { exception ->
                        Logger2.error(exception, "Stream error for message $messageId")
                        throw exception
                    }
                    .first { it == messageId.toInt() }
            }

            if (receivedMessageId != null) {
                Logger2.debug("Message received: $messageId")
            } else {
                Logger2.warn("Countdown timeout for message: $messageId")
                // The sink is selected by state name, not by this message's id.
                sinkTimeoutMessagesUseCase.execute(
                    SinkTimeoutMessagesUseCase.Params("WAITING_FOR_RESPONSE")
                )
            }
        } catch (e: Exception) {
            // Surface any unexpected errors during the wait as well.
            Logger2.error(e, "An unexpected error occurred for message $messageId")
        }
    }

    /**
     * WorkManager calls this to get the notification shown while the work runs in the foreground.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        val notification = NotificationCompat.Builder(appContext, "moco_message_dispatcher_channel_id")
            .setContentTitle("Message Sending...")
            .setContentText("Please Wait...")
            .setSmallIcon(R.drawable.ic_notifications)
            .build()

        return ForegroundInfo(notificationId, notification)
    }

    companion object
}
