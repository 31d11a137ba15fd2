// Stand-in for ipp-client-kotlin's IppStatus (de.gmuth.ipp.core, not served here): an IPP status
// code, made from its number by the factory, and successful in the range 0x0000 to 0x00FF
// (RFC 8011 B.1.2), as HttpServerInfo.java (a copy of its IppResponse) reads it.
package unnamed;

public final class StatusCode {
    public static final Factory factory = new Factory();

    public final int code;

    private StatusCode(int code) {
        this.code = code;
    }

    public boolean isSuccessful() {
        return code >= 0x0000 && code <= 0x00FF;
    }

    @Override
    public String toString() {
        return String.format("status 0x%04X", code);
    }

    public static final class Factory {
        private Factory() {
        }

        public StatusCode of(int code) {
            return new StatusCode(code);
        }
    }
}
