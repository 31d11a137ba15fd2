package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
public interface FrameSource extends DensityProvider {
    Object awaitFrame(Function2 unused, Continuation unused2);

    long getEventTime();

    ViewConfig getViewConfiguration();
}
