package unnamed;

/**
 * Immutable value holding the five nc6 fields. The constructor is private, so instances come only
 * from Builder.a().
 */
public final class InstallationResponse extends nc6 {
    private final String uri;
    private final String fid;
    private final String refreshToken;
    private final rsd authToken;
    private final nc6.b responseCode;

    @Override
    public rsd b() {
        return authToken;
    }

    @Override
    public String c() {
        return fid;
    }

    @Override
    public String d() {
        return refreshToken;
    }

    @Override
    public nc6.b e() {
        return responseCode;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any nc6 can compare equal, not only this class, because the other side is read through
        // its accessors. A null field matches only a null field.
        if (object instanceof nc6) {
            nc6 result = (nc6) object;
            String uri = this.uri;
            if (uri != null ? uri.equals(result.f()) : result.f() == null) {
                String fid = this.fid;
                if (fid != null ? fid.equals(result.c()) : result.c() == null) {
                    String refreshToken = this.refreshToken;
                    if (refreshToken != null ? refreshToken.equals(result.d()) : result.d() == null) {
                        rsd authToken = this.authToken;
                        if (authToken != null ? authToken.equals(result.b()) : result.b() == null) {
                            nc6.b responseCode = this.responseCode;
                            if (responseCode != null ? responseCode.equals(result.e()) : result.e() == null) {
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
    public String f() {
        return this.uri;
    }

    @Override
    public int hashCode() {
        String uri = this.uri;
        // i stays 0 when responseCode is null, so a null last field adds nothing to h4.
        int i = 0;
        // Each step XORs in one field's hash and multiplies by 1000003, with null counting as 0.
        // Example: a null uri gives h1 = 1000003 * 1000003, wrapped to int. Because the multiplier
        // is odd, an all-null instance still hashes to a nonzero odd value.
        int h1 = ((uri == null ? 0 : uri.hashCode()) ^ 1000003) * 1000003;
        String fid = this.fid;
        int h2 = (h1 ^ (fid == null ? 0 : fid.hashCode())) * 1000003;
        String refreshToken = this.refreshToken;
        int h3 = (h2 ^ (refreshToken == null ? 0 : refreshToken.hashCode())) * 1000003;
        rsd authToken = this.authToken;
        int h4 = (h3 ^ (authToken == null ? 0 : authToken.hashCode())) * 1000003;
        nc6.b responseCode = this.responseCode;
        if (responseCode != null) {
            i = responseCode.hashCode();
        }
        return h4 ^ i;
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    private InstallationResponse(String uri2, String fid2, String refreshToken2, rsd authToken2, nc6.b responseCode2) {
        this.uri = uri2;
        this.fid = fid2;
        this.refreshToken = refreshToken2;
        this.authToken = authToken2;
        this.responseCode = responseCode2;
    }

    /**
     * Mutable builder. Unset fields stay null, and a() builds without checking any of them.
     */
    public static final class Builder extends nc6.a {
        private rsd authToken;
        private String fid;
        private String refreshToken;
        private nc6.b responseCode;
        private String uri;

        public Builder() {
        }

        @Override
        public nc6.a f(String uri2) {
            this.uri = uri2;
            return this;
        }

        @Override
        public nc6.a c(String fid2) {
            this.fid = fid2;
            return this;
        }

        @Override
        public nc6.a d(String refreshToken2) {
            this.refreshToken = refreshToken2;
            return this;
        }

        @Override
        public nc6.a b(rsd authToken2) {
            this.authToken = authToken2;
            return this;
        }

        @Override
        public nc6.a e(nc6.b responseCode2) {
            this.responseCode = responseCode2;
            return this;
        }

        @Override
        public nc6 a() {
            // Every call creates a new instance from the current values, so setter calls made
            // later do not change instances already built.
            return new InstallationResponse(this.uri, this.fid, this.refreshToken, this.authToken, this.responseCode);
        }

        /**
         * Seeds the builder from an existing nc6 so that a modified copy can be built from it.
         */
        private Builder(nc6 response) {
            this.uri = response.f();
            this.fid = response.c();
            this.refreshToken = response.d();
            this.authToken = response.b();
            this.responseCode = response.e();
        }
    }
}
