package unnamed;

public interface FrameSource extends DensityProvider {
    Object awaitFrame(TwoArgFunction unused, SuspendCallback unused2);

    long getEventTime();

    ViewConfig getViewConfiguration();
}
