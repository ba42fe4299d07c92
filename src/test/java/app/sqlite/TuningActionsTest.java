/*
 * Checks the tuning panel's copy-all and reset actions against a registry filled from
 * LyricsSettings.settingsList and backed by the "tuning" preferences. setUp indexes every setting
 * by name. tearDown empties the registry's static prefs, tunables and overrides, so values set by
 * one test don't show up in the next.
 */
package app.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;

import app.lyrics.LyricsSettings;
import app.theme.DispatchFunction;
import app.theme.Tunable;
import app.theme.TunableRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J14: the tuning panel's copy all (DeferredAction(8)), reset one (DeferredAction(9)) and reset all (FallbackSupplier(26)). */
@RunWith(RobolectricTestRunner.class)
public class TuningActionsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        prefs = context.getSharedPreferences("tuning", 0);
        TunableRegistry.prefs = prefs;
        for (Object o : LyricsSettings.settingsList) {
            // Keyed by name, which is how tunable() looks them up.
            TunableRegistry.tunables.put(((Tunable) o).name, o);
        }
    }

    @After
    public void tearDown() {
        TunableRegistry.prefs = null;
        TunableRegistry.tunables.clear();
        TunableRegistry.overrides.clear();
    }

    private Tunable tunable(String name) {
        return (Tunable) TunableRegistry.tunables.get(name);
    }

    @Test
    public void copyAllPutsOneLinePerTunableOnTheClipboard() {
        // line_scale is moved off its default so the copied text shows a stored value, not only
        // defaults.
        new DispatchFunction(0, tunable("line_scale")).invoke(1.1f);
        new DeferredAction(8, context).invoke();
        // The clipboard text is split on newlines, giving one name=value entry per line.
        String[] lines = context.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().split("\n");
        assertEquals(LyricsSettings.settingsList.size(), lines.length);
        assertEquals("tint_strength=0.9", lines[0]);
        assertEquals("line_scale=1.1", lines[3]);
        assertEquals("swap_ms=220", lines[lines.length - 3]);
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resetOneAndResetAllGoBackToTheDefaults() {
        new DispatchFunction(0, tunable("glide_ms")).invoke(100f);
        new DispatchFunction(0, tunable("swap_ms")).invoke(500f);
        // Only glide_ms goes back, to its default 650; swap_ms keeps the 500 set above.
        new DeferredAction(9, tunable("glide_ms")).invoke();
        assertEquals(650f, TunableRegistry.getFloat("glide_ms"), 0f);
        assertEquals(500f, TunableRegistry.getFloat("swap_ms"), 0f);

        new FallbackSupplier(26).invoke();
        assertEquals(220f, TunableRegistry.getFloat("swap_ms"), 0f);
        // Reset all removes the keys from the preferences rather than writing the defaults into
        // them.
        assertFalse(prefs.contains("swap_ms"));
        assertFalse(prefs.contains("glide_ms"));
    }
}
