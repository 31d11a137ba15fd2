package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
public abstract class BodyEncodingKt {
    /**
     * Picks an encoded wrapper by body kind. Channel and byte bodies get their source through a
     * lambda, so the source is created only when the wrapper asks for it.
     */
    public static final OutgoingBody wrapBody(OutgoingBody body, final ContentEncoder contentEncoder, final CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(body, "<this>");
        Intrinsics.checkNotNullParameter(contentEncoder, "contentEncoder");
        Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
        if (body instanceof OutgoingBody.ChannelBody) {
            return new EncodedChannelBody(
                body,
                () -> getChannelSource(body),
                contentEncoder,
                coroutineContext
            );
        }
        if (body instanceof OutgoingBody.WriterBody) {
            return new EncodedWriterBody(
                (OutgoingBody.WriterBody) body,
                contentEncoder,
                coroutineContext
            );
        }
        if (body instanceof OutgoingBody.BytesBody) {
            return new EncodedChannelBody(
                body,
                () -> getByteArraySource(body),
                contentEncoder,
                coroutineContext
            );
        }
        // An empty body has nothing to encode, so the result is null instead of a wrapper.
        if (body instanceof OutgoingBody.EmptyBody) {
            return null;
        }
        if (body instanceof OutgoingBody.WrapperBody) {
            // Wrapper bodies are unwrapped recursively until a concrete kind is reached.
            return wrapBody(((OutgoingBody.WrapperBody) body).delegate(), contentEncoder, coroutineContext);
        }
        // Any other body kind fails here instead of passing through unencoded.
        throw new NoWhenBranchMatchedException();
    }

    private static final ByteReadSource getChannelSource(OutgoingBody body) {
        return ((OutgoingBody.ChannelBody) body).readFrom();
    }

    private static final ByteReadSource getByteArraySource(OutgoingBody body) {
        // Mask 6 sets the bits for the second and third parameters, so the two zeros given here
        // are replaced by their defaults.
        return ByteReadSources.fromBytes$default(((OutgoingBody.BytesBody) body).bytes(), 0, 0, 6, null);
    }
}
