/*
 * Singleton Function1 whose accept ignores its ActionInput, for places that need an action but
 * should do nothing; invoke returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
public final class NoOpAction implements Function1 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void accept(ActionInput input) {
    }

    @Override
    public Object invoke(Object obj) {
        accept((ActionInput) obj);
        return Unit.INSTANCE;
    }
}
