/*
 * Value type for an installation response with five nullable fields: uri, fid, refreshToken,
 * authToken and responseCode. Builder gathers them through chained setters, and build() copies the
 * current references into a new instance. toBuilder() reverses this by seeding a Builder from an
 * instance, so a caller can change a few fields and build a modified copy. equals and hashCode
 * both cover all five fields and treat null as a distinct value, so two instances built from the
 * same fields are equal and hash alike.
 */
package unnamed;

import com.google.firebase.installations.remote.InstallationResponse.ResponseCode;
import com.google.firebase.installations.remote.TokenResult;

/**
 * Immutable value holding the five InstallationResponse fields. The constructor is private, so instances come only
 * from Builder.build().
 */
public final class InstallationResponse extends com.google.firebase.installations.remote.InstallationResponse {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final TokenResult authToken;
    private final ResponseCode responseCode;

    @Override
    public TokenResult getAuthToken() {
        return authToken;
    }

    @Override
    public String getFid() {
        return fid;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public ResponseCode getResponseCode() {
        return responseCode;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any InstallationResponse can compare equal, not only this class, because the other side is read through
        // its accessors. A null field matches only a null field.
        if (object instanceof com.google.firebase.installations.remote.InstallationResponse) {
            com.google.firebase.installations.remote.InstallationResponse result = (com.google.firebase.installations.remote.InstallationResponse) object;
            String uri = this.uri;
            if (uri != null ? uri.equals(result.getUri()) : result.getUri() == null) {
                String fid = this.fid;
                if (fid != null ? fid.equals(result.getFid()) : result.getFid() == null) {
                    String refreshToken = this.refreshToken;
                    if (refreshToken != null ? refreshToken.equals(result.getRefreshToken()) : result.getRefreshToken() == null) {
                        TokenResult authToken = this.authToken;
                        if (authToken != null ? authToken.equals(result.getAuthToken()) : result.getAuthToken() == null) {
                            ResponseCode responseCode = this.responseCode;
                            if (responseCode != null ? responseCode.equals(result.getResponseCode()) : result.getResponseCode() == null) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public int hashCode() {
        String uri = this.uri;
        // Holds responseCode's hash and stays 0 when responseCode is null.
        int i = 0;
        // Each step XORs the running value with one field's hash (0 for null) and multiplies by
        // 1000003, starting from 1000003 itself. With all fields null this gives 1000003*1000003
        // wrapped to int, multiplied by 1000003 three more times, then XORed with 0 for
        // responseCode.
        int h1 = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int h2 = (h1 ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int h3 = (h2 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        TokenResult authToken = this.authToken;
        int h4 = (h3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        ResponseCode responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        return h4 ^ i;
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    /**
     * Stores the references exactly as given, with no null checks or copying.
     */
    private InstallationResponse(String uri2, String fid2, String refreshToken2, TokenResult authToken2, ResponseCode responseCode2) {
        this.uri = uri2;
        this.fid = fid2;
        this.refreshToken = refreshToken2;
        this.authToken = authToken2;
        this.responseCode = responseCode2;
    }

    @Override
    public com.google.firebase.installations.remote.InstallationResponse.Builder toBuilder() {
        // The new Builder reads every field through the getters, so building it straight away
        // gives an equal instance.
        return new Builder(this);
    }

    /**
     * Mutable builder. Unset fields stay null, and build() builds without checking any of them.
     */
    public static final class Builder extends com.google.firebase.installations.remote.InstallationResponse.Builder {
        /**
         * All fields start null, so any setter left uncalled yields a null field in the built
         * response.
         */
        private TokenResult authToken;
        private String fid;
        private String refreshToken;
        private ResponseCode responseCode;
        private String uri;

        public Builder() {
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setUri(String uri2) {
            this.uri = uri2;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setFid(String fid2) {
            this.fid = fid2;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setRefreshToken(String refreshToken2) {
            this.refreshToken = refreshToken2;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setAuthToken(TokenResult authToken2) {
            this.authToken = authToken2;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse.Builder setResponseCode(ResponseCode responseCode2) {
            this.responseCode = responseCode2;
            return this;
        }

        @Override
        public com.google.firebase.installations.remote.InstallationResponse build() {
            // Copies the current field references into the new instance, so setter calls after
            // build() change only the builder and not responses already built.
            return new InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }

        /**
         * Seeds the builder from an existing InstallationResponse so that a modified copy can be built from it.
         */
        private Builder(com.google.firebase.installations.remote.InstallationResponse response) {
            this.uri = response.getUri();
            this.fid = response.getFid();
            this.refreshToken = response.getRefreshToken();
            this.authToken = response.getAuthToken();
            this.responseCode = response.getResponseCode();
        }
    }
}
