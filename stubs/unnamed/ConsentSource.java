// Stand-in for play-services-measurement's consent-source enum (shrunk, not served): where a
// consent came from, and the one-character code PurposeConsents.java writes and reads it as
// (an unknown code reads as UNSET).
package unnamed;

public enum ConsentSource {
    UNSET('0'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    TCF('7');

    private final char code;

    ConsentSource(char code) {
        this.code = code;
    }

    public char getCode() {
        return code;
    }

    public static ConsentSource fromCode(char code) {
        for (ConsentSource source : values()) {
            if (source.code == code) {
                return source;
            }
        }
        return UNSET;
    }
}
