/*
 * Wraps AppNavigator.navigateBack as a zero-argument function bound to the constructor's
 * navigator; invoke calls it and returns Unit. The LLM list screen uses it for back.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class NavigateBackRef5 extends FunctionReferenceImpl implements Function0 {
    public NavigateBackRef5(Object obj) {
        super(0, obj, AppNavigator.class, "navigateBack", "navigateBack()V", 0);
    }

    @Override
    public Object invoke() {
        navigateBack();
        return Unit.INSTANCE;
    }

    public final void navigateBack() {
        ((AppNavigator) receiver).navigateBack();
    }
}
