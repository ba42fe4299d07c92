package store;

/**
 * Stand-in under a readable name for the first constructor argument of app.lyrics.PlayerState,
 * which the files only pass and never read. The real library type could not be identified from
 * the files; this declares nothing.
 */
public interface StoreContext {
}
