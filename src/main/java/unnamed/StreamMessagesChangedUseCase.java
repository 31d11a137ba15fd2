package unnamed;


import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
public final class StreamMessagesChangedUseCase
extends FlowUseCase {
    private final ChatRepository repository;
    private final TaskDispatcher dispatcher;

    public StreamMessagesChangedUseCase(ChatRepository repository, TaskDispatcher dispatcher) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        super(dispatcher);
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public Flow execute(Object params) {
        return fetch((Unit) params);
    }

    public Flow fetch(Unit params) {
        Intrinsics.checkNotNullParameter(params, "params");
        return this.repository.streamMessagesChanged();
    }
}
