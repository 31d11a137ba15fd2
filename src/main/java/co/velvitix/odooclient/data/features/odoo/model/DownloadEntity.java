/*
 * Value record for one file download: a local row id, a secret, a download id, local and remote
 * file names, a URL, a status string and a creation time held as a long. The main constructor
 * rejects null for all five string arguments, so hashCode calls hashCode on them directly. A
 * second constructor follows the Kotlin default-argument convention and lets callers omit id,
 * which then becomes 0.
 */
package co.velvitix.odooclient.data.features.odoo.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadEntity {
    /**
     * Part of equality, so two otherwise identical entries with ids 0 and 12 are not equal.
     */
    private final long id;
    private String secret;
    private final long downloadId;
    private final String fileName;
    private final String remoteFileName;
    private final String url;
    private final String status;
    /**
     * Raw long compared with == and hashed via Long.hashCode; its unit is not fixed by this class.
     */
    private final long createdAt;

    public DownloadEntity(long id, String secret, long downloadId, String fileName, String remoteFileName, String url, String status, long createdAt) {
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(remoteFileName, "remoteFileName");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(status, "status");
        this.id = id;
        this.secret = secret;
        this.downloadId = downloadId;
        this.fileName = fileName;
        this.remoteFileName = remoteFileName;
        this.url = url;
        this.status = status;
        this.createdAt = createdAt;
    }

    public final long getCreatedAt() {
        return createdAt;
    }

    public final long getDownloadId() {
        return downloadId;
    }

    public final String getFileName() {
        return fileName;
    }

    public final long getId() {
        return id;
    }

    public final String getRemoteFileName() {
        return remoteFileName;
    }

    public final String getSecret() {
        return secret;
    }

    public final String getStatus() {
        return status;
    }

    public final String getUrl() {
        return url;
    }

    // Default-arguments constructor: bit 0 of the mask replaces id with 0.
    public DownloadEntity(long id, String secret, long downloadId, String fileName, String remoteFileName, String url, String status, long createdAt, int mask, DefaultConstructorMarker marker) {
        // Only bit 0 is read: mask 1 with id 42 passes 0, mask 0 passes 42; the marker argument is
        // ignored.
        this((mask & 1) != 0 ? 0L : id, secret, downloadId, fileName, remoteFileName, url, status, createdAt);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadEntity) {
                DownloadEntity entity = (DownloadEntity)other;
                if (this.id == entity.id && Intrinsics.areEqual(this.secret, entity.secret) && this.downloadId == entity.downloadId && Intrinsics.areEqual(this.fileName, entity.fileName) && Intrinsics.areEqual(this.remoteFileName, entity.remoteFileName) && Intrinsics.areEqual(this.url, entity.url) && Intrinsics.areEqual(this.status, entity.status) && this.createdAt == entity.createdAt) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Every field joins the 31-fold in declaration order; no null guards are needed because
        // the constructor checked each string.
        return ((((((Long.hashCode(this.id) * 31 + this.secret.hashCode()) * 31 + Long.hashCode(this.downloadId)) * 31 + this.fileName.hashCode()) * 31 + this.remoteFileName.hashCode()) * 31 + this.url.hashCode()) * 31 + this.status.hashCode()) * 31 + Long.hashCode(this.createdAt);
    }

    public String toString() {
        return "DownloadEntity(id=" + this.id + ", secret=" + this.secret + ", downloadId=" + this.downloadId + ", fileName=" + this.fileName + ", remoteFileName=" + this.remoteFileName + ", url=" + this.url + ", status=" + this.status + ", createdAt=" + this.createdAt + ")";
    }
}
