/*
 * Adapts a stored Function1: each invoke requires a non-null argument, then ignores it and hands
 * the handler with null to DispatchUtil.dispatch.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class DispatchInvoker implements Function1 {
    public final Function1 handler;

    public DispatchInvoker(Function1 handler) {
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNull(obj);
        return DispatchUtil.dispatch(handler, null);
    }
}
