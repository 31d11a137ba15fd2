/*
 * Configures streaming POST requests for three run endpoints: creating a run on a thread, creating
 * a thread together with a run, and submitting tool outputs to a run. Each static helper receives
 * an HttpRequestBuilder and fills it in the same order. It sets the relative URL path, a JSON body
 * with streaming switched on, and the body's type information for the serializer. It then adds the
 * JSON content type, an Accept header for text/event-stream, the assistants beta header and the
 * caller's options, and sets the POST method last. The helpers return Unit and only change the
 * builder they are given.
 */
package unnamed;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import io.ktor.http.content.OutgoingContent;
import io.ktor.http.HttpMethod;
import io.ktor.http.ContentType;
import com.aallam.openai.client.internal.extension.HttpRequestBuilderKt;
import com.aallam.openai.client.internal.extension.RequestKt;
import io.ktor.client.request.UtilsKt;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.util.reflect.TypeInfo;
import kotlin.reflect.KTypeProjection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KClass;
import io.ktor.http.content.NullBody;
import io.ktor.client.request.HttpRequestKt;
import io.ktor.client.request.HttpRequestBuilder;
import com.aallam.openai.api.core.RequestOptions;
import com.aallam.openai.api.run.ThreadRunRequest;
import com.aallam.openai.api.run.RunRequest;
import com.aallam.openai.client.internal.http.HttpRequester;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class AssistantRunsRequester {

    private final HttpRequester requester;

    public AssistantRunsRequester(HttpRequester requester) {
        // Fails at once on a null requester, before the field is assigned.
        Intrinsics.checkNotNullParameter(requester, "requester");
        this.requester = requester;
    }

    private static final Unit performCreateRunSse(String threadID,
                                            RunRequest request,
                                            RequestOptions requestBuilder,
                                            HttpRequestBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$performSse");
        // Only the path argument is supplied; the null arguments and the mask 23 leave the others
        // at their defaults. For threadID "t1" the path becomes "threads/t1/runs".
        HttpRequestKt.url$default(builder, null, null, null, "threads/" + threadID + "/runs", null, 23, null);
        // Copies the caller's request with only the stream flag set to true (mask 63 keeps the
        // first six properties as they are). The caller's object is left untouched, and the server
        // is asked for an event stream.
        RunRequest streamRequest = RunRequest.copy$OB0YIi8$default(request, null, null, null, null, null, null, true, 63, null);
        // A null body would be attached as NullBody rather than serialized.
        builder.setBody(streamRequest == null ? NullBody.INSTANCE : streamRequest);
        KClass bodyClass = Reflection.getOrCreateKotlinClass(RunRequest.class);
        KType bodyType = null;
        // If building the KType throws, the error is swallowed and TypeInfo carries only the
        // KClass with a null type.
        try {
            bodyType = Reflection.typeOf(RunRequest.class);
        } catch (Throwable ignored) {
            // the body type stays unknown
        }
        builder.setBodyType(new TypeInfo(bodyClass, bodyType));
        HttpMessagePropertiesKt.contentType(builder, ContentType.Application.INSTANCE.getJson());
        // Asks for a text/event-stream response, matching stream = true in the body.
        UtilsKt.accept(builder, ContentType.Text.INSTANCE.getEventStream());
        RequestKt.beta(builder, "assistants", 2);
        // Caller options are applied after the fixed content type, Accept and beta headers.
        HttpRequestBuilderKt.requestOptions(builder, requestBuilder);
        builder.setMethod(HttpMethod.Companion.getPost());

        return Unit.INSTANCE;
    }

    private static final Unit performCreateThreadAndRunSse(ThreadRunRequest request, RequestOptions requestBuilder, HttpRequestBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$performSse");
        HttpRequestKt.url$default(builder, null, null, null, "threads/runs", null, 23, null);
        // Same steps as the single-run case: a copy of the request with stream set to true, posted
        // to "threads/runs" with no thread id in the path.
        ThreadRunRequest streamRequest = ThreadRunRequest.copy$pbG$jg0$default(request, null, null, null, null, null, null, true, 63, null);
        builder.setBody(streamRequest == null ? NullBody.INSTANCE : streamRequest);
        KClass bodyClass = Reflection.getOrCreateKotlinClass(ThreadRunRequest.class);
        KType bodyType = null;
        try {
            bodyType = Reflection.typeOf(ThreadRunRequest.class);
        } catch (Throwable ignored) {
            // the body type stays unknown
        }
        builder.setBodyType(new TypeInfo(bodyClass, bodyType));
        HttpMessagePropertiesKt.contentType(builder, ContentType.Application.INSTANCE.getJson());
        UtilsKt.accept(builder, ContentType.Text.INSTANCE.getEventStream());
        RequestKt.beta(builder, "assistants", 2);
        HttpRequestBuilderKt.requestOptions(builder, requestBuilder);
        builder.setMethod(HttpMethod.Companion.getPost());

        return Unit.INSTANCE;
    }

    private static final Unit performSubmitToolOutputsSse(String threadID, String runID, List toolOutputs, RequestOptions requestBuilder, HttpRequestBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "$this$performSse");
        // For thread "t1" and run "r1" the path is "threads/t1/runs/r1/submit_tool_outputs".
        HttpRequestKt.url$default(builder,null,null,null,"threads/" + threadID + "/runs/" + runID + "/submit_tool_outputs",null,23,null);
        // The body is a plain map rather than a request object: the tool outputs list under
        // "tool_outputs" and stream set to true.
        Map map = MapsKt.mapOf(TuplesKt.to("tool_outputs", toolOutputs), TuplesKt.to("stream", true));
            // The three branches follow how a body is attached. Null becomes NullBody with the map
            // type, other objects are serialized using type info for Map<String, Object>, and
            // OutgoingContent is sent as it is.
            if (map == null) {
                builder.setBody(NullBody.INSTANCE);
                KClass bodyClass = Reflection.getOrCreateKotlinClass(Map.class);
                KType bodyType = null;
                try {
                    // The generic arguments are recorded so the serializer sees String keys and
                    // Object values, not a raw Map.
                    bodyType = Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)),
                            KTypeProjection.Companion.invariant(Reflection.typeOf(Object.class)));
                } catch (Throwable ignored) {
                    // the body type stays unknown
                }
                builder.setBodyType(new TypeInfo(bodyClass, bodyType));
            } else if (!(map instanceof OutgoingContent)) {
                builder.setBody(map);
                KClass bodyClass = Reflection.getOrCreateKotlinClass(Map.class);
                KType bodyType = null;
                try {
                    bodyType = Reflection.typeOf(Map.class, KTypeProjection.Companion.invariant(Reflection.typeOf(String.class)),
                            KTypeProjection.Companion.invariant(Reflection.typeOf(Object.class)));
                } catch (Throwable ignored) {
                    // the body type stays unknown
                }
                builder.setBodyType(new TypeInfo(bodyClass, bodyType));
            } else {
                builder.setBody(map);
                // Ready-made OutgoingContent needs no serializer, so its body type is cleared.
                builder.setBodyType(null);
            }

        HttpMessagePropertiesKt.contentType(builder, ContentType.Application.INSTANCE.getJson());
        UtilsKt.accept(builder, ContentType.Text.INSTANCE.getEventStream());
        RequestKt.beta(builder, "assistants", 2);
        HttpRequestBuilderKt.requestOptions(builder, requestBuilder);
        builder.setMethod(HttpMethod.Companion.getPost());

        return Unit.INSTANCE;
    }


}
