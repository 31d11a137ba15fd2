/*
 * Runs one file download as a WorkManager job. doWork deserializes the request from the input data
 * and hands it to FileDownloader2 with one shared OkHttp client. It forwards the downloader's
 * start and progress callbacks as setProgress data tagged by "key_state". A finished download
 * succeeds with the id's hash and both file names. Other exceptions are logged and returned as a
 * failure under "key_exception", while cancellation is rethrown.
 */
package com.ketch.internal.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import okhttp3.OkHttpClient
import unnamed.DataSerializer
import unnamed.DownloadService
import unnamed.FileDownloader2
import unnamed.Logger2

/**
 * Runs one download enqueued by the downloader: reads the request from "key_work_input_data",
 * reports "started" and "progress" as work progress, and answers the file names on success or
 * the error text on failure.
 */
class DownloadWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // With no input string the job fails at once, before any deserializing or network work.
        val json = inputData.getString(KEY_INPUT) ?: return Result.failure(error("no download input"))
        val input = DataSerializer.deserialize(json)
        return try {
            val downloader = FileDownloader2(input.url, input.path, input.fileName, DownloadService(client))
            val result = downloader.download(
                applicationContext,
                input.headers,
                input.ivParameter,
                { fileName, totalBytes ->
                    setProgress(
                        Data.Builder().putString("key_state", "started").putString("key_fileName", fileName)
                            .putLong("key_length", totalBytes).build()
                    )
                },
                { percent, totalBytes, speed ->
                    setProgress(
                        Data.Builder().putString("key_state", "progress").putInt("key_progress", percent)
                            .putLong("key_length", totalBytes).putFloat("key_speed", speed).build()
                    )
                },
            )
            Result.success(
                Data.Builder()
                    .putInt("key_id", input.id.hashCode())
                    .putString("key_remoteFileName", result.remoteFileName)
                    .putString("key_fileName", result.fileName)
                    .build()
            )
        } catch (e: CancellationException) {
            // Rethrown so the coroutine ends as cancelled; the Exception catch below would
            // otherwise turn a cancellation into a failure result.
            throw e
        } catch (e: Exception) {
            Logger2.e(e, "download of %s failed", input.url)
            // Falls back to the exception's class name when it has no message, so key_exception
            // always holds a string.
            Result.failure(error(e.message ?: e.javaClass.simpleName))
        }
    }

    private fun error(message: String): Data = Data.Builder().putString("key_exception", message).build()

    companion object {
        const val KEY_INPUT = "key_work_input_data"

        // One client serves every worker in the process and is built on first use: 30 s to connect
        // and 60 s of read inactivity.
        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
        }
    }
}
