// Stand-in for the media3 event interface (not served here) that ListenerAdapter.java implements:
// an event carrying a timeline and its change reason.
package unnamed;

public interface EventSink {
    void onEvent(PlaybackTimeline timeline, int reason);
}
