/*
 * Builds coroutines on top of kotlinx.coroutines. launch and async create a job or deferred from a
 * scope and a lambda, choosing a lazy variant when the start mode is lazy. The $default variants
 * fill in an empty context and the DEFAULT start mode for each mask bit, then delegate to
 * BuildersKt. withContext runs a suspending lambda under a merged context, taking one of three
 * paths depending on how that context differs from the caller's, and returns either the lambda's
 * result or the suspension marker.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.internal.InlineMarker;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
public abstract class CoroutineBuilders {
    /**
     * Bit 1 of mask means the caller omitted the context and bit 2 that it omitted the start mode;
     * for mask 3 both become defaults. The trailing Object is not read.
     */
    public static Deferred async$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int mask, Object object) {
        if ((mask & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        return BuildersKt.async(coroutineScope, coroutineContext, coroutineStart, function2);
    }

    /**
     * Runs the lambda on the given dispatcher through BuildersKt.withContext and returns its
     * result or the suspension marker.
     */
    private static final <T> Object withDispatcher(CoroutineDispatcher dispatcher, Function2 function2, Continuation<? super T> continuation) {
        InlineMarker.mark(0);
        Object result = BuildersKt.withContext(dispatcher, function2, continuation);
        InlineMarker.mark(1);
        return result;
    }

    /**
     * Same default-filling rule as async$default, delegating to BuildersKt.launch.
     */
    public static Job launch$default(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int mask, Object object) {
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

    /**
     * Merges coroutineContext into the caller's context, and ensureActive fails fast if the
     * resulting job is already cancelled, before any of the lambda runs.
     */
    public static final Object withContext(CoroutineContext coroutineContext, Function2 function2, Continuation continuation) {
        CoroutineContext context = continuation.getContext();
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(context, coroutineContext);
        JobKt.ensureActive(newContext);
        Object result;
        // Identical context: the lambda runs directly in the caller's frame through a
        // ScopeCoroutine, with no dispatch.
        if (newContext == context) {
            ScopeCoroutine scopedCoroutine = new ScopeCoroutine(newContext, continuation);
            result = UndispatchedKt.startUndispatchedOrReturn(scopedCoroutine, scopedCoroutine, function2);
        } else {
            ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
            // Compares the interceptors of both contexts to decide whether a dispatch to another
            // dispatcher is needed.
            if (Intrinsics.areEqual(newContext.get(key), context.get(key))) {
                // same interceptor: run in place, with the new context's thread state applied meanwhile
                UndispatchedCoroutine undispatchedCoroutine = new UndispatchedCoroutine(newContext, continuation);
                CoroutineContext coroutineContext2 = undispatchedCoroutine.getContext();
                Object threadState = ThreadContextKt.updateThreadContext(coroutineContext2, null);
                try {
                    result = UndispatchedKt.startUndispatchedOrReturn(undispatchedCoroutine, undispatchedCoroutine, function2);
                } finally {
                    // Restoring in finally puts back the caller's thread-local state even when the
                    // lambda throws.
                    ThreadContextKt.restoreThreadContext(coroutineContext2, threadState);
                }
            } else {
                // Different interceptor: the lambda is started through dispatch, so getResult
                // returns the suspension marker unless the coroutine has already finished.
                DispatchedCoroutine dispatchedCoroutine = new DispatchedCoroutine(newContext, continuation);
                CancellableKt.startCoroutineCancellable(function2, dispatchedCoroutine, dispatchedCoroutine);
                result = dispatchedCoroutine.getResult$kotlinx_coroutines_core();
            }
        }
        // On suspension, the debug probe is told that the caller's continuation is suspended.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }
        return result;
    }

    /**
     * A lazy start builds a LazyDeferredValue that keeps the lambda for a later start. Otherwise a
     * DeferredValue is created active, and start runs the lambda according to coroutineStart.
     */
    public static final Deferred async(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2) {
        CoroutineContext coroutineContext2 = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        DeferredValue deferred;
        if (coroutineStart.isLazy()) {
            deferred = new LazyDeferredValue(coroutineContext2, function2);
        } else {
            deferred = new DeferredValue(coroutineContext2, true);
        }
        deferred.start(coroutineStart, deferred, function2);
        return deferred;
    }

    /**
     * Mirrors async, using LazyLaunchedJob or LaunchedJob in place of the deferred types; the
     * returned Job carries no result value.
     */
    public static final Job launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 lambda) {
        CoroutineContext coroutineContext2 = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        AbstractCoroutine coroutine;
        if (coroutineStart.isLazy()) {
            coroutine = new LazyLaunchedJob(coroutineContext2, lambda);
        } else {
            coroutine = new LaunchedJob(coroutineContext2, true);
        }
        coroutine.start(coroutineStart, coroutine, lambda);
        return coroutine;
    }
}
