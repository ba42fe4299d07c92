/*
 * Checks how a slider value lands in TunableRegistry: snapped to the tunable's step grid, held
 * between its bounds, saved to the "tuning" preferences and announced to listeners. setUp
 * registers one tunable and a listener that counts its calls in notified. tearDown clears the
 * registry's static state so the next test starts empty.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: the tuning panel's slider (DispatchFunction(0)) and the registry it writes to. */
@RunWith(RobolectricTestRunner.class)
public class TunableRegistryTest {
    /**
     * Default 3000, bounds 1000 to 10000, step 250.
     */
    private final Tunable chromeHide = new Tunable("chrome_hide_ms", "Header", 3000f, 1000f, 10000f, 250f, true);
    private SharedPreferences prefs;
    private int notified;

    @Before
    public void setUp() {
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("tuning", 0);
        TunableRegistry.prefs = prefs;
        TunableRegistry.tunables.put(chromeHide.name, chromeHide);
        TunableRegistry.listeners.add((Function0) () -> ++notified);
    }

    @After
    public void tearDown() {
        TunableRegistry.prefs = null;
        TunableRegistry.tunables.clear();
        TunableRegistry.overrides.clear();
        TunableRegistry.listeners.clear();
    }

    @Test
    public void sliderSnapsToTheStepGridFromMinBoundsStoresAndNotifies() {
        // Read before the change, so the check below sees exactly one bump from one slider move.
        int version = TunableRegistry.version.h();
        assertEquals(3000f, TunableRegistry.getFloat("chrome_hide_ms"), 0f);

        // the grid starts at min 1000: 1130 is 0.52 steps above it, so it goes to 1250
        new DispatchFunction(0, chromeHide).invoke(1130f);
        assertEquals(1250f, TunableRegistry.getFloat("chrome_hide_ms"), 0f);
        assertEquals(1250f, prefs.getFloat("chrome_hide_ms", -1f), 0f);
        assertEquals(1, notified);
        assertEquals(version + 1, TunableRegistry.version.h());

        // 99999 is above the top bound and reads back as 10000; −5 is below the bottom and reads
        // back as 1000.
        new DispatchFunction(0, chromeHide).invoke(99999f);
        assertEquals(10000f, TunableRegistry.getFloat("chrome_hide_ms"), 0f);
        new DispatchFunction(0, chromeHide).invoke(-5f);
        assertEquals(1000f, TunableRegistry.getFloat("chrome_hide_ms"), 0f);
    }

    @Test
    public void unknownNamesAreNotStoredAndReadAsZero() {
        // No tunable is registered under this name, so the write is dropped: it reads 0, nothing
        // reaches the preferences and no listener is called.
        TunableRegistry.setFloat("no_such_tunable", 5f);
        assertEquals(0f, TunableRegistry.getFloat("no_such_tunable"), 0f);
        assertFalse(prefs.contains("no_such_tunable"));
        assertEquals(0, notified);
    }
}
