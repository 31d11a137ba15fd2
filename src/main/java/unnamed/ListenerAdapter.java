package unnamed;

public final class ListenerAdapter implements EventSink {
   public final TimelineListener listener;

   public ListenerAdapter(TimelineListener listener) {
      this.listener = listener;
   }

   /**
    * Forwards the timeline and reason unchanged to the wrapped listener.
    */
   @Override
   public void onEvent(PlaybackTimeline timeline, int reason) {
      this.listener.onTimelineChanged(timeline, reason);
   }
}
