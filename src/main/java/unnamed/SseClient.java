/*
 * Opens a server-sent events stream over OkHttp by POSTing a JSON body, and exposes it as a Flow
 * of SseEvent values: Open, then Messages, then at most one terminal Closed or Failure. connect
 * cancels any earlier stream, creates a new unbounded channel and EventSource, and returns the
 * channel as a flow. One listener serves every stream and forwards callbacks into the current
 * channel. The closed flag and the identity check in isCurrent, which takes the instance lock,
 * turn callbacks from a finished or replaced stream into no-ops. When the collector stops, the
 * channel closes, and that cancels the HTTP call.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

import java.util.concurrent.TimeUnit;

public final class SseClient {
    /**
     * Event data equal to this literal text is dropped instead of being forwarded as a Message.
     */
    private static final String NULL_DATA = "null";
    private static final String TAG = "SSEClient";
    public static final Companion Companion = new Companion(null);
    private final Context context;
    /**
     * The SupervisorJob means that a failing child coroutine would not cancel the rest of the
     * scope.
     */
    private final CoroutineScope scope;
    /**
     * Set once a terminal event has been sent for the current stream; only reset, called from
     * connect, clears it.
     */
    private boolean closed;
    /**
     * Replaced on every connect. Reading it before the first connect throws an
     * uninitialized-property exception.
     */
    private Channel eventChannel;
    /**
     * The stream started by the latest connect, or null once cancelCall has run. isCurrent
     * compares callbacks against this reference.
     */
    private EventSource eventSource;
    private final OkHttpClient client;
    private final EventSourceListener listener;
    private final MediaType jsonMediaType;
  
    public SseClient(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(
              Dispatchers.getIO().plus(SupervisorKt.SupervisorJob$default(null, 1, null))
        );
        // Gives up after 6 seconds if the connection cannot be made. The 10-minute read and write
        // timeouts let an open stream stay quiet between events without being dropped.
        this.client = new OkHttpClient.Builder()
              .connectTimeout(6L, TimeUnit.SECONDS)
              .readTimeout(10, TimeUnit.MINUTES)
              .writeTimeout(10, TimeUnit.MINUTES)
              .build();
        // Shared by every stream this client opens, so each callback first has to check that it
        // comes from the current stream.
        this.listener = new EventSourceListener() {
            @Override
            public void onClosed(EventSource eventSource) {
                Intrinsics.checkNotNullParameter(eventSource, "eventSource");
                super.onClosed(eventSource);
                Logger2.INSTANCE.log("SSEClient onClosed: " + eventSource);
                // Guards against sending Closed twice if onClosed follows a failure, and against a
                // replaced stream's late close.
                if (!closed && isCurrent(eventSource)) {
                    // Set before anything is sent, so any later callback for this stream fails the
                    // guard.
                    closed = true;
                    SendChannel channel = eventChannel;
                    if (channel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventChannel");
                        channel = null;
                    }
                    // trySend on an unbounded channel does not suspend. Closed is queued before
                    // the channel is closed, and a closed channel still delivers elements queued
                    // earlier, so collectors receive it.
                    channel.trySend$JP2dKIU(SseEvent.Closed.INSTANCE);
                    Channel target = eventChannel;
                    if (target == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventChannel");
                        target = null;
                    }
                    // Closing after the send lets the collector take Closed and then complete
                    // normally.
                    SendChannel.DefaultImpls.close$default(target, null, 1, null);
                    // Nulls eventSource, so this stream is no longer current for any later
                    // callback.
                    cancelCall();
                }
            }
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                Intrinsics.checkNotNullParameter(eventSource, "eventSource");
                Intrinsics.checkNotNullParameter(data, "data");
                super.onEvent(eventSource, id, type, data);
                if (closed || !isCurrent(eventSource)) {
                    Logger2.INSTANCE.log("SSEClient onEvent: Received event after closure, ignoring");
                } else {
                    Logger2.INSTANCE.log("SSEClient onEvent: " + data);
                    // Only the data is checked: a message whose data is exactly "null" is skipped
                    // whatever its type.
                    if (!Intrinsics.areEqual(data, NULL_DATA)) {
                        SendChannel channel = eventChannel;
                        if (channel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eventChannel");
                            channel = null;
                        }
                        // The SSE event type, which may be null, travels with the data.
                        channel.trySend$JP2dKIU(new SseEvent.Message(type, data));
                    }
                }
            }
            @Override
            public void onFailure(EventSource eventSource, Throwable error, Response response) {
                Intrinsics.checkNotNullParameter(eventSource, "eventSource");
                super.onFailure(eventSource, error, response);
                if (closed || !isCurrent(eventSource)) {
                    Logger2.INSTANCE.log("SSEClient onFailure: Already closed, ignoring");
                    return;
                }
                if (error != null) {
                    error.printStackTrace();
                }
                Logger2 logger = Logger2.INSTANCE;
                String message = error == null ? null : error.getMessage();
                logger.log("SSEClient onFailure: " + message);
                closed = true;
                SendChannel channel = eventChannel;
                if (channel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventChannel");
                    channel = null;
                }
                // A throwable without a message, or no throwable at all, is reported as Unknown
                // error.
                String errorMessage = error == null ? null : error.getMessage();
                if (errorMessage == null) {
                    errorMessage = "Unknown error";
                }
                // A failure with an HTTP response reports its status, for example 404. A failure
                // without one, such as a connect timeout, reports 500.
                Integer code = response != null ? response.code() : 500;
                channel.trySend$JP2dKIU(new SseEvent.Failure(errorMessage, code));
                Channel target = eventChannel;
                if (target == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventChannel");
                    target = null;
                }
                // Failure is queued before the close, so it reaches the collector as the stream's
                // last element.
                SendChannel.DefaultImpls.close$default(target, null, 1, null);
                cancelCall();
            }
            @Override
            public void onOpen(EventSource eventSource, Response response) {
                Intrinsics.checkNotNullParameter(eventSource, "eventSource");
                Intrinsics.checkNotNullParameter(response, "response");
                super.onOpen(eventSource, response);
                if (closed || !isCurrent(eventSource)) {
                    Logger2.INSTANCE.log("SSEClient onOpen: Already closed, ignoring");
                    return;
                }
                Logger2.INSTANCE.log("SSEClient onOpen: " + eventSource);
                SendChannel channel = eventChannel;
                if (channel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("eventChannel");
                    channel = null;
                }
                // Open is not terminal, so the channel stays open for the messages that follow.
                channel.trySend$JP2dKIU(SseEvent.Open.INSTANCE);
            }
        };
        this.jsonMediaType = MediaType.Companion.get("application/json; charset=utf-8");
    }
  
    public static final class Companion {
        private Companion() {
        }
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
  
    /**
     * Cancels the current call, if there is one, and clears the field. A second call does nothing.
     */
    private final void cancelCall() {
        EventSource eventSource = this.eventSource;
        if (eventSource != null) {
            eventSource.cancel();
        }
        this.eventSource = null;
    }
  
    /**
     * header sets Accept and addHeader appends a second value, so the request asks for both
     * application/json and text/event-stream.
     */
    private final Request buildRequest(String url) {
        return new Request.Builder()
              .url(url)
              .header("Accept", "application/json")
              .addHeader("Accept", "text/event-stream")
              .build();
    }
  
    /**
     * Whether the callback comes from the stream that connect started last; a replaced stream's
     * late callbacks are dropped. It waits for a connect in progress to store its stream.
     */
    private synchronized boolean isCurrent(EventSource source) {
        return source == this.eventSource;
    }

    /**
     * Must run before a new stream starts. It clears closed and cancels the previous stream, so
     * that stream's later callbacks fail isCurrent.
     */
    private final void reset() {
        this.closed = false;
        cancelCall();
    }
  
    public final synchronized Flow<SseEvent> connect(String url, String jsonObject) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(jsonObject, "jsonObject");
        reset();
        // A capacity of Integer.MAX_VALUE is Channel.UNLIMITED, so trySend succeeds for as long as
        // the channel is open.
        this.eventChannel = ChannelKt.Channel$default(Integer.MAX_VALUE, null, null, 6, null);
        Request baseRequest = buildRequest(url);
        // newBuilder keeps the URL and both Accept headers and turns the request into a POST
        // carrying the JSON body.
        Request request = baseRequest
              .newBuilder()
              .post(RequestBody.Companion.create(jsonObject, this.jsonMediaType))
              .build();
        // newEventSource starts connecting at once. The field is assigned while connect still
        // holds the lock, so an early onOpen waiting in isCurrent will see this stream as current.
        this.eventSource = EventSources
              .createFactory(this.client)
              .newEventSource(request, this.listener);
        Channel channel = this.eventChannel;
        if (channel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventChannel");
            channel = null;
        }
        // A collector that stops or is cancelled cancels the channel, and with it this call.
        EventSource source = this.eventSource;
        channel.invokeOnClose(cause -> {
            source.cancel();
            return Unit.INSTANCE;
        });
        // A flow from consumeAsFlow can be collected only once; a second collection throws
        // IllegalStateException.
        return FlowKt.consumeAsFlow(channel);
    }
}
