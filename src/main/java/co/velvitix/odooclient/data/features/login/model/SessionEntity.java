/*
 * Immutable record of one authenticated server session: the connection target (server URL,
 * database, web base URL), the signed-in user's ids and names, the server version, optional
 * credentials and session id, and a creation instant. The constructor null-checks eight reference
 * arguments and accepts null for partnerDisplayName, webBaseUrl, password and sessionId. equals
 * and hashCode walk all fifteen fields in declaration order, and hashCode adds null guards only
 * for those four optional strings, matching what the constructor allows.
 */
package co.velvitix.odooclient.data.features.login.model;

import kotlin.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class SessionEntity {
    /**
     * First field in equals, hashCode and toString; it is non-null after construction because the
     * constructor checks it.
     */
    private final String secret;
    private final String serverUrl;
    private final String db;
    /**
     * Numeric ids are plain longs with no sentinel checks; any value, including 0 or a negative
     * number, is stored and compared as is.
     */
    private final long uid;
    private final String name;
    private final String username;
    private final String avatar;
    private final long companyId;
    private final long partnerId;
    private final String serverVersion;
    /**
     * The constructor does not check partnerDisplayName, webBaseUrl, password or sessionId, so
     * callers must expect null from their getters.
     */
    private final String partnerDisplayName;
    private final String webBaseUrl;
    private final String password;
    private final String sessionId;
    private final Instant createDate;

    public SessionEntity(
            String secret,
            String serverUrl,
            String db,
            long uid,
            String name,
            String username,
            String avatar,
            long companyId,
            long partnerId,
            String serverVersion,
            String partnerDisplayName,
            String webBaseUrl,
            String password,
            String sessionId,
            Instant createDate) {
        // All checks run before any assignment, so a null in any required argument throws and no
        // partly built instance is returned.
        Intrinsics.checkNotNullParameter(secret, "secret");
        Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
        Intrinsics.checkNotNullParameter(db, "db");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(serverVersion, "serverVersion");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        this.secret = secret;
        this.serverUrl = serverUrl;
        this.db = db;
        this.uid = uid;
        this.name = name;
        this.username = username;
        this.avatar = avatar;
        this.companyId = companyId;
        this.partnerId = partnerId;
        this.serverVersion = serverVersion;
        this.partnerDisplayName = partnerDisplayName;
        this.webBaseUrl = webBaseUrl;
        this.password = password;
        this.sessionId = sessionId;
        this.createDate = createDate;
    }

    public final String getAvatar() {
        return avatar;
    }

    public final long getCompanyId() {
        return companyId;
    }

    public final Instant getCreateDate() {
        return createDate;
    }

    public final String getDb() {
        return db;
    }

    public final String getName() {
        return name;
    }

    public final String getPartnerDisplayName() {
        return partnerDisplayName;
    }

    public final long getPartnerId() {
        return partnerId;
    }

    public final String getPassword() {
        return password;
    }

    public final String getSecret() {
        return secret;
    }

    public final String getServerUrl() {
        return serverUrl;
    }

    public final String getServerVersion() {
        return serverVersion;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final long getUid() {
        return uid;
    }

    public final String getUsername() {
        return username;
    }

    public final String getWebBaseUrl() {
        return webBaseUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEntity)) {
            return false;
        }
        SessionEntity entity = (SessionEntity) other;
        // Intrinsics.areEqual compares null-safely, so two sessions that both lack, for example, a
        // sessionId are still equal when every other field matches.
        return Intrinsics.areEqual(secret, entity.secret)
                && Intrinsics.areEqual(serverUrl, entity.serverUrl)
                && Intrinsics.areEqual(db, entity.db)
                && uid == entity.uid
                && Intrinsics.areEqual(name, entity.name)
                && Intrinsics.areEqual(username, entity.username)
                && Intrinsics.areEqual(avatar, entity.avatar)
                && companyId == entity.companyId
                && partnerId == entity.partnerId
                && Intrinsics.areEqual(serverVersion, entity.serverVersion)
                && Intrinsics.areEqual(partnerDisplayName, entity.partnerDisplayName)
                && Intrinsics.areEqual(webBaseUrl, entity.webBaseUrl)
                && Intrinsics.areEqual(password, entity.password)
                && Intrinsics.areEqual(sessionId, entity.sessionId)
                && Intrinsics.areEqual(createDate, entity.createDate);
    }

    @Override
    public int hashCode() {
        // Running 31-fold over the ten fields that cannot be null; Long.hashCode folds the high
        // and low 32 bits, so uid 5 contributes 5 at its step. The trailing * 31 prepares the
        // total for the first nullable field.
        int result = (((((((((secret.hashCode() * 31 + serverUrl.hashCode()) * 31 + db.hashCode()) * 31 + Long.hashCode(uid)) * 31 + name.hashCode()) * 31 + username.hashCode()) * 31 + avatar.hashCode()) * 31 + Long.hashCode(companyId)) * 31 + Long.hashCode(partnerId)) * 31 + serverVersion.hashCode()) * 31;
        // Each optional field adds 0 when null and the total is then multiplied by 31 again; for
        // instance a running total r with partnerDisplayName null becomes r * 31.
        result = (result + (partnerDisplayName == null ? 0 : partnerDisplayName.hashCode())) * 31;
        result = (result + (webBaseUrl == null ? 0 : webBaseUrl.hashCode())) * 31;
        result = (result + (password == null ? 0 : password.hashCode())) * 31;
        // createDate closes the chain without a null guard because the constructor rejected a null
        // createDate.
        return (result + (sessionId != null ? sessionId.hashCode() : 0)) * 31 + createDate.hashCode();
    }

    @Override
    public String toString() {
        return "SessionEntity(secret=" + secret + ", serverUrl=" + serverUrl + ", db=" + db + ", uid=" + uid + ", name=" + name
                + ", username=" + username + ", avatar=" + avatar + ", companyId=" + companyId + ", partnerId=" + partnerId
                + ", serverVersion=" + serverVersion + ", partnerDisplayName=" + partnerDisplayName + ", webBaseUrl=" + webBaseUrl
                + ", password=" + password + ", sessionId=" + sessionId + ", createDate=" + createDate + ")";
    }
}
