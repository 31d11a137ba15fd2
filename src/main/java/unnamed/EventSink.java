// The event interface that ListenerAdapter.java (a copy of an ExoPlayer listener lambda) implements:
// an event carrying a timeline and its change reason.
package unnamed;

import androidx.media3.common.Timeline;

public interface EventSink {
    void onEvent(Timeline timeline, int reason);
}
