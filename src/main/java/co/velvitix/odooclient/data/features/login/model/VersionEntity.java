/*
 * Value type for a server's version details (secret, version string, series and protocol number)
 * with field-by-field equality and a matching 31-fold hash.
 */
package co.velvitix.odooclient.data.features.login.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are never assigned in the code shown and have no getters; hashCode treats a null
 * string as 0.
 */
public final class VersionEntity {
    private String secret;
    private String serverVersion;
    private String serverSeries;
    private int protocolVersion;

    /**
     * The identity check returns true at once; otherwise only another VersionEntity whose four
     * fields all match, compared null-safely via Intrinsics.areEqual, is equal.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VersionEntity) {
                VersionEntity entity = (VersionEntity)other;
                if (Intrinsics.areEqual(this.secret, entity.secret) && Intrinsics.areEqual(this.serverVersion, entity.serverVersion) && Intrinsics.areEqual(this.serverSeries, entity.serverSeries) && this.protocolVersion == entity.protocolVersion) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Example: all three strings null and protocolVersion 3 give ((0 * 31 + 0) * 31 + 0) * 31 + 3
     * = 3.
     */
    public int hashCode() {
        // A string field that is still null contributes 0.
        return (((this.secret == null ? 0 : this.secret.hashCode()) * 31 + (this.serverVersion == null ? 0 : this.serverVersion.hashCode())) * 31 + (this.serverSeries == null ? 0 : this.serverSeries.hashCode())) * 31 + Integer.hashCode(this.protocolVersion);
    }

    public String toString() {
        return "VersionEntity(secret=" + this.secret + ", serverVersion=" + this.serverVersion + ", serverSeries=" + this.serverSeries + ", protocolVersion=" + this.protocolVersion + ")";
    }
}
