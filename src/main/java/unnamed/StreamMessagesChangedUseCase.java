/*
 * Flow use case that ignores its Unit parameter and returns the repository's message-count flow;
 * the dispatcher is handed to the base class.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
public final class StreamMessagesChangedUseCase
extends FlowUseCase {
    private final ChatRepository repository;
    private final CoroutineDispatcher dispatcher;

    public StreamMessagesChangedUseCase(ChatRepository repository, CoroutineDispatcher dispatcher) {
        super(dispatcher);
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public Flow execute(Object params) {
        // A parameter that is not Unit throws ClassCastException here, and a null one fails the
        // check in fetch.
        return fetch((Unit) params);
    }

    public Flow fetch(Unit params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.messageCountFlow();
    }
}
