/*
 * Domain form of a download record, converted field for field to and from DownloadEntity by
 * toEntity and asDomain; title, filePath and createdAt are read-only views derived from the stored
 * fields.
 */
package unnamed

import co.velvitix.odooclient.data.features.odoo.model.DownloadEntity

/**
 * A file downloaded in a session ([secret]): the downloader's id, the local and the server's file
 * name, the url, the status and when it was saved.
 */
data class DownloadItem(
    val id: Long = 0L,
    val secret: String,
    val downloadId: Long,
    val fileName: String,
    val remoteFileName: String,
    val url: String,
    val status: String,
    val createTime: Long,
) {
    /** The name shown in the lists: the server's file name, else the saved one. */
    val title: String
        get() = remoteFileName.ifEmpty { fileName }

    /** The saved file's name in the downloads folder. */
    val filePath: String
        get() = fileName

    /**
     * Same value as createTime; asDomain fills createTime from the entity's createdAt.
     */
    val createdAt: Long
        get() = createTime
}

/**
 * Arguments are positional, so they must follow DownloadEntity's constructor order.
 */
fun DownloadItem.toEntity(): DownloadEntity =
    DownloadEntity(id, secret, downloadId, fileName, remoteFileName, url, status, createTime)

fun DownloadEntity.asDomain(): DownloadItem =
    DownloadItem(id, secret, downloadId, fileName, remoteFileName, url, status, createdAt)
