/*
 * Handles one click that ignores an app's package or stops ignoring it. First the package is added
 * to the selection state. Then a new ignored set is built without the package when remove is true,
 * or with it added otherwise. That set is published to ignoredState and written to
 * SharedPreferences under "ignored". onDone runs last, after both writes.
 */
package app.lyrics;

import android.content.SharedPreferences;

import app.export.LyricsScreensKt;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoredPackageToggle implements Function0<Object> {
    public final AppInfo entry;
    public final LyricsSettings settings;
    public final boolean remove;
    public final Function0 onDone;
    public final String packageName;
    public final MutableStateCell scope;

    public IgnoredPackageToggle(AppInfo appInfo, LyricsSettings settings, boolean remove, Function0 onDone, String packageName, MutableStateCell mutableStateCell) {
        this.entry = appInfo;
        this.settings = settings;
        this.remove = remove;
        this.onDone = onDone;
        this.packageName = packageName;
        this.scope = mutableStateCell;
    }

    @Override
    public final Object invoke() {
        LinkedHashSet linkedHashSet;
        AppInfo appInfo = this.entry;
        LyricsScreensKt.addToSelection(this.packageName, this.scope, appInfo.packageName);
        LyricsSettings lyricsSettings2 = this.settings;
        String str = appInfo.packageName;
        if (this.remove) {
            Set ignored = lyricsSettings2.getIgnored();
            Intrinsics.checkNotNullParameter(ignored, "<this>");
            // The copy keeps the existing iteration order and skips the first element equal to the
            // package name; a set holds it at most once anyway.
            linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(ignored.size()));
            boolean z = false;
            for (Object obj : ignored) {
                if (!z && Intrinsics.areEqual(obj, str)) {
                    z = true;
                } else {
                    linkedHashSet.add(obj);
                }
            }
        } else {
            Set ignored2 = lyricsSettings2.getIgnored();
            Intrinsics.checkNotNullParameter(ignored2, "<this>");
            // Capacity gets one extra slot for the added name; if the name is already there, the
            // set's contents do not change.
            linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(ignored2.size() + 1));
            linkedHashSet.addAll(ignored2);
            linkedHashSet.add(str);
        }
        // The state is updated before getIgnored is read for the preference write, so the order of
        // these two steps decides which set gets stored.
        lyricsSettings2.ignoredState.setValue(linkedHashSet);
        SharedPreferences sharedPreferences = lyricsSettings2.prefs;
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "p");
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putStringSet("ignored", lyricsSettings2.getIgnored());
        // apply saves asynchronously and does not report failure; onDone can run before the write
        // reaches storage.
        edit.apply();
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
