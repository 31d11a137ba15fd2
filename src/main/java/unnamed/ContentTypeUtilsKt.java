package unnamed;


import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.util.Locale;

public abstract class ContentTypeUtilsKt {
    public static final Charset getCharset(ym5 headerValue) {
        Intrinsics.checkNotNullParameter(headerValue, "<this>");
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
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        return contentType.h("charset", mi1.g(charset));
    }

    public static final f13 withCharsetIfText(f13 contentType, Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Locale.ROOT keeps the lowercasing independent of the device locale, so "TEXT" matches
        // "text"; any other value returns the content type unchanged.
        String lowerCase = contentType.e().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!Intrinsics.areEqual(lowerCase, "text")) {
            return contentType;
        }
        return contentType.h("charset", mi1.g(charset));
    }
}
