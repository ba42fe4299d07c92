/*
 * Builds two static R.d_2 instances once at class load, wrapping the DONE_BUTTON and CANCEL_BUTTON
 * TimingHintContent values, each with a fixed int key and false.
 */
package app.lyrics;

public abstract class LyricsComposables {
    public static final R.d_2 doneButton;
    public static final R.d_2 cancelButton;
    // The same lambdas under the names ThemeAwareLambda and HeaderLambda read.
    public static final R.d_2 lyricsLambda;
    public static final R.d_2 lyricsDefaultLambda;

    static {
        TimingHintContent timingHintContent = TimingHintContent.DONE_BUTTON;
        doneButton = new R.d_2(679843327, timingHintContent, false);
        TimingHintContent timingHintContent2 = TimingHintContent.CANCEL_BUTTON;
        cancelButton = new R.d_2(-1462017151, timingHintContent2, false);
        lyricsLambda = doneButton;
        lyricsDefaultLambda = cancelButton;
    }
}
