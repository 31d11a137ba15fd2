package unnamed;


import kotlin.jvm.functions.Function2;
/**
 * isEnabled only reports the constructor flag; timelineBetween never checks it.
 */
public final class RangeTimelineProvider implements TimelineProvider {
   private final boolean enabled;
   private final Function2 source;

   public RangeTimelineProvider(boolean enabled, Function2 source) {
      this.enabled = enabled;
      this.source = source;
   }

   @Override
   public Timeline timelineBetween(final long startMicros, final long endMicros) {
      // Start and end are boxed and passed in that order; the source's result is cast to Timeline.
      return (Timeline)this.source.invoke(TimePoint.box(startMicros), TimePoint.box(endMicros));
   }

   @Override
   public boolean isEnabled() {
      return this.enabled;
   }
}
