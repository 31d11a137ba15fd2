// Stand-in for media3's Player.Listener (androidx.media3.common), which is not served here: only
// onTimelineChanged, the callback ListenerAdapter.java forwards a timeline and its change reason
// to.
package unnamed;

public interface TimelineListener {
    void onTimelineChanged(PlaybackTimeline timeline, int reason);
}
