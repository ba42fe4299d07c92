/*
 * Holds three R.d_2 instances, created once when the class loads. Each pairs a fixed numeric key
 * with content from TimingHintContent or IconDrawer.
 */
package app.lyrics;

public abstract class ComposableSingletons {
    public static final R.d_2 lambdaOne = new R.d_2(5313592, TimingHintContent.lambdaOneContent, false);
    public static final R.d_2 lambdaTwo = new R.d_2(-1193779423, TimingHintContent.lambdaTwoContent, false);
    public static final R.d_2 lambdaThree = new R.d_2(-1203821207, IconDrawer.lambdaThreeContent, false);
}
