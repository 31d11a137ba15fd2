/*
 * Immutable form entry pairing a key, a value and ktor Headers. The constructor rejects null for
 * all three, which lets hashCode call each field's hashCode without null checks. equals accepts
 * only another FormPart and compares key, value and headers in that order, stopping at the first
 * mismatch.
 */
package unnamed;
import io.ktor.http.Headers;


import kotlin.jvm.internal.Intrinsics;
public final class FormPart {
    private final String key;
    private final Object value;
    private final Headers headers;

    public FormPart(String key2, Object value2, Headers headers2) {
        Intrinsics.checkNotNullParameter(key2, "key");
        Intrinsics.checkNotNullParameter(value2, "value");
        Intrinsics.checkNotNullParameter(headers2, "headers");
        this.key = key2;
        this.value = value2;
        this.headers = headers2;
    }

    public final String getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final Headers getHeaders() {
        return this.headers;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FormPart)) {
            return false;
        }
        FormPart formPart = (FormPart) object;
        if (!Intrinsics.areEqual(this.key, formPart.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, formPart.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, formPart.headers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: key hash 1, value hash 2 and headers hash 3 give
        // (1*31+2)*31+3 = 1026, with int overflow wrapping silently.
        return (((this.key.hashCode() * 31) + this.value.hashCode()) * 31) + this.headers.hashCode();
    }

    @Override
    public String toString() {
        return "FormPart(key=" + this.key + ", value=" + this.value + ", headers=" + this.headers + ')';
    }
}
