/*
 * Turns download requests into WorkManager jobs and reports their progress as DownloadState flows.
 * enqueue records each request in an in-memory list and schedules a uniquely named worker that
 * needs a network connection and whose work id equals the request id. observe reads WorkInfo
 * updates for that id and maps each WorkManager state, with its output or progress data, onto a
 * DownloadState. Updates are mapped only once the id is found in the list, so observing needs an
 * earlier enqueue on the same repository instance. The string keys read here must match the ones
 * the worker writes.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.ketch.internal.worker.DownloadWorker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.scan
import java.util.UUID

internal class DownloadRepository(
    context: Context,
    private val logger: DownloadLogger
) {

    private val workManager = WorkManager.getInstance(context.applicationContext)
    /**
     * Every enqueued request in insertion order; the synchronized methods guard it with this
     * object's monitor.
     */
    private val requests = mutableListOf<DownloadRequest>()

    /**
     * Returns the earliest-added request with this id, or null; it is called from the observe
     * flow's collector.
     */
    @Synchronized
    private fun findRequest(id: UUID): DownloadRequest? =
        requests.firstOrNull { it.id == id }

    @Synchronized
    fun enqueue(downloadRequest: DownloadRequest) {
        val url = downloadRequest.url
        val remoteFileName = downloadRequest.remoteFileName
        val fileName = downloadRequest.fileName
        val id = downloadRequest.id
        val headers = downloadRequest.headers
        val mutableMap = downloadRequest.ivParameter
        val associatedFileId = downloadRequest.associatedFileId
        val notification = downloadRequest.notification
        val downloadInput = DownloadInput(
            url = url,
            path = downloadRequest.path,
            remoteFileName = remoteFileName,
            fileName = fileName,
            id = id,
            headers = headers,
            ivParameter = mutableMap,
            downloadNotification = notification,
            associatedFileId = associatedFileId
        )

        // The whole input is serialized to one string under a single key, because WorkManager Data
        // holds only primitives, strings and arrays and limits its total size.
        val data = Data.Builder().putString(
            "key_work_input_data", DataSerializer.serialize(downloadInput)
        ).build()
        // Work stays ENQUEUED, reported as Queued, until a network connection is available.
        val constraints =
            Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        // Setting the work id to the download id lets observe query WorkInfo with the same UUID.
        val workRequest = OneTimeWorkRequest.Builder(DownloadWorker::class.java)
            .setInputData(data).addTag("downloads").setId(downloadRequest.id)
            .setConstraints(
                constraints
            ).build()
        // The request is added even when KEEP ignores the new work, so repeating an id adds a
        // second list entry while findRequest keeps returning the first.
        requests.add(downloadRequest)
        // The unique name is the id string; with KEEP, unfinished work already holding that name
        // stays in place and this request is dropped.
        workManager.enqueueUniqueWork(
            id.toString(), ExistingWorkPolicy.KEEP, workRequest
        )
    }


    /**
     * The flow always starts with Queued. It reports Failed when WorkManager has no work for the
     * id or this repository never enqueued it.
     */
    fun observe(id: UUID): Flow<DownloadState?> {
        val flow =
            workManager.getWorkInfoByIdFlow(id)
        // Emits one mapped state for each WorkInfo update; the source emits null when WorkManager
        // has no work with this id.
        val flow1 = flow {
            flow.collect {
                val state =
                    if (it == null) {
                        DownloadState.Failed("There is no download with this ID")
                    } else {
                        // The lookup runs on every emission, so a request enqueued after
                        // collection began is still found.
                        val downloadRequest = findRequest(id)
                        if (downloadRequest == null) {
                            DownloadState.Failed("There is no download with this ID")
                        } else {
                            when (it.state) {
                                WorkInfo.State.SUCCEEDED -> succeeded(
                                    it,
                                    downloadRequest
                                )

                                WorkInfo.State.RUNNING -> inProgress(
                                    it,
                                    downloadRequest
                                )


                                WorkInfo.State.FAILED -> failed(
                                    it,
                                    downloadRequest
                                )

                                WorkInfo.State.CANCELLED -> cancelled(
                                    downloadRequest
                                )

                                // Work waiting on prerequisite work is reported the same as work
                                // waiting for its constraints.
                                WorkInfo.State.BLOCKED -> DownloadState.Queued

                                WorkInfo.State.ENQUEUED -> {
                                    DownloadState.Queued
                                }
                            }
                        }
                    }
                // A null value can come only from inProgress, when the progress data has neither
                // known phase.
                emit(state)
            }
        }
        // A null state (unknown progress phase) keeps the previous state
        return flow1.scan<DownloadState?, DownloadState>(DownloadState.Queued) { previous: DownloadState, next ->
            next ?: previous
        }
    }

    private fun succeeded(
        workInfo: WorkInfo, request: DownloadRequest
    ): DownloadState.Success {
        val outputData = workInfo.outputData
        // Missing keys fall back to 0 or an empty string; for example, output without key_id
        // yields Success with id 0L.
        val i = outputData.getInt("key_id", 0)
        var string = outputData.getString("key_remoteFileName") ?: ""
        val body = outputData.getString("key_fileName") ?: ""

        // Only a non-empty remote name goes through MediaFiles decoding, so an empty one stays
        // empty.
        if (string.isNotEmpty()) {
            string = MediaFiles.INSTANCE.decodeFileName(string)
        }

        val path = body
        return DownloadState.Success(
            id = i.toLong(), remoteFileName = string, fileName = path
        )
    }


    /**
     * key_state in the worker's progress Data selects the phase; any other or missing value
     * returns null, which leaves the previous state in place.
     */
    private fun inProgress(workInfo: WorkInfo, request: DownloadRequest): DownloadState? {
        val progress = workInfo.progress
        val string = progress.getString("key_state")

        if (string == "progress") {
            // Each value defaults to 0 when absent; for example, an update without key_length
            // reports a size of 0 bytes.
            val downloadedPercent = progress.getInt("key_progress", 0)
            val contentLength = progress.getLong("key_length", 0L)
            val downloadSpeedInBytesPerMilliSeconds = progress.getFloat("key_speed", 0.0f)
            logger.log(
                msg = "Download in Progress. FileName: ${request.fileName}, URL: ${request.url}, Size in bytes: $contentLength, downloadPercent: $downloadedPercent%, downloadSpeedInBytesPerMilliSeconds: $downloadSpeedInBytesPerMilliSeconds b/ms"
            )
            return DownloadState.Progress(
                downloadedPercent.toInt(), downloadSpeedInBytesPerMilliSeconds, contentLength
            )
        } else if (string == "started") {
            // A started update carries the name and total length but no percent or speed.
            val contentLength = progress.getLong("key_length", 0L)
            var fileName = progress.getString("key_fileName") ?: ""

            logger.log(msg = "Download Started. FileName: $fileName, URL: ${request.url}, Size in bytes: $contentLength")

            return DownloadState.Started(
                name = fileName, size = contentLength
            )
        }
        return null
    }

    private fun failed(workInfo: WorkInfo, request: DownloadRequest): DownloadState.Failed {
        val outputData = workInfo.outputData
        // This is null when the worker wrote no key_exception, and that null is passed on as the
        // failure message.
        val string = outputData.getString("key_exception")
        logger.log(msg = "Download Failed. FileName: ${request.fileName}, URL: ${request.url}, Reason: $string")
        val message = string
        return DownloadState.Failed(message)
    }

    /**
     * Cancellation brings no output data, so only the request's own fields are logged.
     */
    private fun cancelled(request: DownloadRequest): DownloadState.Cancelled {
        logger.log(msg = "Download Cancelled. FileName: ${request.fileName}, URL: ${request.url}")
        return DownloadState.Cancelled
    }
}
