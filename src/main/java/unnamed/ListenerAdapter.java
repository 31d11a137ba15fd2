/*
 * Adapts a media3 Player.Listener to EventSink. Each onEvent call is forwarded as
 * onTimelineChanged with the same timeline and reason.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

public final class ListenerAdapter implements EventSink {
   public final Player.Listener listener;

   public ListenerAdapter(Player.Listener listener) {
      this.listener = listener;
   }

   @Override
   public void onEvent(Timeline timeline, int reason) {
      this.listener.onTimelineChanged(timeline, reason);
   }
}
