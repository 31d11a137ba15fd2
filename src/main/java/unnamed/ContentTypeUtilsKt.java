package unnamed;

import java.nio.charset.Charset;
import java.util.Locale;

public abstract class ContentTypeUtilsKt {
    public static final Charset getCharset(ym5 headerValue) {
        xg6.h(headerValue, "<this>");
        String charset = headerValue.c("charset");
        if (charset == null) {
            return null;
        }
        try {
            return mi1.e(pi1.a, charset);
        } catch (IllegalArgumentException e) {
            // An unknown or malformed charset name yields no charset
            return null;
        }
    }

    public static final f13 withCharset(f13 contentType, Charset charset) {
        xg6.h(contentType, "<this>");
        xg6.h(charset, "charset");
        return contentType.h("charset", mi1.g(charset));
    }

    public static final f13 withCharsetIfText(f13 contentType, Charset charset) {
        xg6.h(contentType, "<this>");
        xg6.h(charset, "charset");
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "TEXT" matches
        // "text"; any other value returns the content type unchanged.
        String lowerCase = contentType.e().toLowerCase(Locale.ROOT);
        xg6.g(lowerCase, "toLowerCase(...)");
        if (!xg6.d(lowerCase, "text")) {
            return contentType;
        }
        return contentType.h("charset", mi1.g(charset));
    }
}
