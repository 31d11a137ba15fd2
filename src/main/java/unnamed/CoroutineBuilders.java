package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
public abstract class CoroutineBuilders {
    public static Deferred async$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int mask, Object object) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    private static final <T> Object withDispatcher(Dispatcher dispatcher, Function2 function2, Continuation<? super T> continuation) {
        InlineBoundary.mark(0);
        Object result = BuildersKt.withContext(dispatcher, function2, continuation);
        InlineBoundary.mark(1);
        return result;
    }

    public static CancellableContinuation launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int mask, Object object) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    private static final int STATE_INITIAL = 0;

    private static final int STATE_SUSPENDED = 1;

    private static final int STATE_RESUMED = 2;

    public static final Object withContext(CoroutineContext coroutineContext, Function2 function2, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        CoroutineContext newContext = CoroutineContextBuilder.mergeContexts(context, coroutineContext);
        ContextChecks.checkActive(newContext);
        Object result;
        if (newContext == context) {
            ScopedCoroutine scopedCoroutine = new ScopedCoroutine(newContext, continuation);
            result = UndispatchedStarter.startDirectly(scopedCoroutine, scopedCoroutine, function2);
        } else {
            Interceptor.Key key = Interceptor.KEY;
            if (Intrinsics.areEqual(newContext.get(key), context.get(key))) {
                // same interceptor: run in place, with the new context's thread state applied meanwhile
                UndispatchedScopeCoroutine undispatchedCoroutine = new UndispatchedScopeCoroutine(newContext, continuation);
                CoroutineContext coroutineContext2 = undispatchedCoroutine.getContext();
                Object threadState = ThreadContextUtils.updateThreadContext(coroutineContext2, null);
                try {
                    result = UndispatchedStarter.startDirectly(undispatchedCoroutine, undispatchedCoroutine, function2);
                } finally {
                    ThreadContextUtils.restoreThreadContext(coroutineContext2, threadState);
                }
            } else {
                DispatchedScopeCoroutine dispatchedCoroutine = new DispatchedScopeCoroutine(newContext, continuation);
                CancellableStarter.startCancellable(function2, dispatchedCoroutine, dispatchedCoroutine);
                result = dispatchedCoroutine.getResult();
            }
        }
        if (result == CoroutineIntrinsics.suspendedMarker()) {
            SuspendProbes.onSuspended(continuation);
        }
        return result;
    }

    public static final Deferred async(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2) {
        CoroutineContext coroutineContext2 = CoroutineContextBuilder.newCoroutineContext(coroutineScope, coroutineContext);
        DeferredValue deferred;
        if (coroutineStart.isLazy()) {
            deferred = new LazyDeferredValue(coroutineContext2, function2);
        } else {
            deferred = new DeferredValue(coroutineContext2, true);
        }
        deferred.start(coroutineStart, deferred, function2);
        return deferred;
    }

    public static final CancellableContinuation launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 lambda) {
        CoroutineContext coroutineContext2 = CoroutineContextBuilder.newCoroutineContext(coroutineScope, coroutineContext);
        BaseCoroutine coroutine;
        if (coroutineStart.isLazy()) {
            coroutine = new LazyLaunchedJob(coroutineContext2, lambda);
        } else {
            coroutine = new LaunchedJob(coroutineContext2, true);
        }
        coroutine.start(coroutineStart, coroutine, lambda);
        return coroutine;
    }
}
