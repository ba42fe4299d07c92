package app.lyrics;

/** Marker type for the content handed to the Now Playing panel. */
public interface NowPlayingContent {

}
