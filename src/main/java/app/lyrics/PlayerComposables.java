/*
 * Builds one static R.d_2 instance at class load, wrapping TimingHintContent.NOT_SYNCED_ITEM with
 * a fixed int key and false.
 */
package app.lyrics;

public abstract class PlayerComposables {
    public static final R.d_2 notSyncedItem;

    static {
        TimingHintContent timingHintContent = TimingHintContent.NOT_SYNCED_ITEM;
        notSyncedItem = new R.d_2(-1981386941, timingHintContent, false);
    }
}
