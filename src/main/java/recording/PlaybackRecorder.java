/*
 * The name RecorderCallback gives the activity's PlayTracker; the same thing as
 * PlaybackRepository.
 */
package recording;

public interface PlaybackRecorder extends repository.PlaybackRepository {
}
