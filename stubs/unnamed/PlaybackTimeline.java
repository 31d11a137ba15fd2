// Stand-in for media3's Timeline (androidx.media3.common), which is not served here: the timeline
// that ListenerAdapter.java (a copy of an ExoPlayer listener lambda) passes on unchanged; it reads
// nothing from it.
package unnamed;

public interface PlaybackTimeline {
}
