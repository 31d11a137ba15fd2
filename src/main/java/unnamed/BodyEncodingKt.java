/*
 * Wraps an outgoing HTTP body so that its bytes pass through a ContentEncoder, choosing the
 * wrapper by the kind of body. Read-channel and byte-array bodies become an EncodedChannelBody fed
 * by a source supplier. Write-channel bodies become an EncodedWriterBody. An empty body yields
 * null, and a ContentWrapper is unwrapped to its delegate and handled again. Any other kind throws
 * NoWhenBranchMatchedException.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import io.ktor.http.content.OutgoingContent;
import io.ktor.util.ContentEncoder;
import io.ktor.utils.io.ByteChannelCtorKt;
import io.ktor.utils.io.ByteReadChannel;
public abstract class BodyEncodingKt {
    public static final OutgoingContent wrapBody(OutgoingContent body, final ContentEncoder contentEncoder, final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        Intrinsics.checkNotNullParameter(contentEncoder, "contentEncoder");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        if (body instanceof OutgoingContent.ReadChannelContent) {
            return new EncodedChannelBody(
                body,
                () -> getChannelSource(body),
                contentEncoder,
                coroutineContext
            );
        }
        if (body instanceof OutgoingContent.WriteChannelContent) {
            return new EncodedWriterBody(
                (OutgoingContent.WriteChannelContent) body,
                contentEncoder,
                coroutineContext
            );
        }
        if (body instanceof OutgoingContent.ByteArrayContent) {
            return new EncodedChannelBody(
                body,
                () -> getByteArraySource(body),
                contentEncoder,
                coroutineContext
            );
        }
        if (body instanceof OutgoingContent.NoContent) {
            // Null tells the caller there is nothing to encode.
            return null;
        }
        if (body instanceof OutgoingContent.ContentWrapper) {
            // Each call removes one layer of wrapping, so nested wrappers recurse until a concrete
            // body kind is reached.
            return wrapBody(((OutgoingContent.ContentWrapper) body).delegate(), contentEncoder, coroutineContext);
        }
        throw new NoWhenBranchMatchedException();
    }

    private static final ByteReadChannel getChannelSource(OutgoingContent body) {
        return ((OutgoingContent.ReadChannelContent) body).readFrom();
    }

    private static final ByteReadChannel getByteArraySource(OutgoingContent body) {
        // Mask 6 marks the second and third arguments as defaulted, so the zeros passed for them
        // are placeholders and are not used.
        return ByteChannelCtorKt.ByteReadChannel$default(((OutgoingContent.ByteArrayContent) body).bytes(), 0, 0, 6, null);
    }
}
