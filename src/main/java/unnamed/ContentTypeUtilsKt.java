/*
 * Reads and sets the charset parameter of HTTP content-type header values. getCharset turns the
 * parameter into a Charset, or null when it is absent or unknown. withCharset always attaches the
 * charset's name. withCharsetIfText attaches it only when the main media type is text, so binary
 * types keep their parameters as they are.
 */
package unnamed;
import kotlin.text.Charsets;
import io.ktor.utils.io.charsets.CharsetJVMKt;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueWithParameters;


import kotlin.jvm.internal.Intrinsics;
import java.nio.charset.Charset;
import java.util.Locale;

public abstract class ContentTypeUtilsKt {
    public static final Charset getCharset(HeaderValueWithParameters headerValue) {
        Intrinsics.checkNotNullParameter(headerValue, "<this>");
        // The parameter lookup yields null when the header has no charset parameter, and that null
        // is returned directly.
        String charset = headerValue.parameter("charset");
        if (charset == null) {
            return null;
        }
        try {
            return CharsetJVMKt.forName(Charsets.INSTANCE, charset);
        } catch (IllegalArgumentException e) {
            // An unknown or malformed charset name yields no charset
            return null;
        }
    }

    public static final ContentType withCharset(ContentType contentType, Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // The charset is written by its name, so a value built here can be read back by
        // getCharset.
        return contentType.withParameter("charset", CharsetJVMKt.getName(charset));
    }

    public static final ContentType withCharsetIfText(ContentType contentType, Charset charset) {
        Intrinsics.checkNotNullParameter(contentType, "<this>");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // The main type is lowercased with Locale.ROOT so that the match does not depend on the
        // device locale; for "Text/HTML" the type "Text" becomes "text" and the charset is added.
        String lowerCase = contentType.getContentType().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        if (!Intrinsics.areEqual(lowerCase, "text")) {
            // For example, "application/json" fails the comparison and is returned as the same
            // object, without a charset.
            return contentType;
        }
        return contentType.withParameter("charset", CharsetJVMKt.getName(charset));
    }
}
