/*
 * Walks the Settings screens as a user does and checks what sticks: files written and read back,
 * clipboard contents, started intents, stored settings and tunable values. Each file goes into a
 * per-test TemporaryFolder and is handed to the app's file picker with a "pick" step. Status texts
 * are awaited with waitFor or settleUntil wherever the work finishes after the tap. j13 opens a
 * second App to show that choices survive a restart, and reads them back through LyricsSettings.
 */
package jobs

import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import androidx.room.withTransaction
import app.library.GetOrCreateEntry
import app.library.LibraryRepository
import app.lyrics.LyricsSettings
import app.lyrics.Track
import app.theme.DispatchFunction
import app.theme.Tunable
import app.theme.TunableRegistry
import host.App
import host.Phone
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The settings side on screen: backup (J11), text export (J12), settings and storage (J13), tuning (J14), licences (J15). */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * JUnit creates a fresh folder for each test and deletes it afterwards.
     */
    @get:Rule val dir = TemporaryFolder()
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Opens Settings from the More menu. With a null tab it stays on the page Settings opens to.
     */
    private fun App.settings(tab: String? = null) {
        step("tap More")
        step("tap Settings")
        if (tab != null) step("tap $tab")
    }

    private fun App.shows(text: String) = assertTrue("$text not in ${texts()}", texts().any { it.startsWith(text) })

    @Test
    fun j11_backupAndRestore() {
        val file = File(dir.root, "library.backup")
        App().use { app ->
            app.settings("Library")
            app.step("tap Back up")
            app.step("type Passphrase=river stone 42")
            app.step("type Passphrase again=river stone 42")
            app.step("tap Choose where to save")
            // Answers the save picker with the temporary file's path.
            app.step("pick $file")
            app.waitFor("Backed up")
            // A non-empty file shows that the backup was actually written.
            assertTrue(file.length() > 0)

            app.step("tap Restore")
            app.step("pick $file")
            // A wrong passphrase must be refused with the error text. The restore then starts
            // again from the picker.
            app.step("type Passphrase=wrong words")
            app.step("tap Restore this backup")
            app.waitFor("That passphrase doesn't open this backup")

            app.step("tap Restore")
            app.step("pick $file")
            app.step("type Passphrase=river stone 42")
            app.step("tap Restore this backup")
            app.waitFor("Restored.")
        }
    }

    @Test
    fun j12_textExport() {
        val file = File(dir.root, "library.txt")
        App().use { app ->
            runBlocking {
                val library = LibraryRepository(context)
                // One song, Blue by Ana on Sky, so the export's first line is "Blue — Ana (Sky)".
                library.database.withTransaction(GetOrCreateEntry(Track("Blue", "Ana", "Sky", 200_000L), library, false))
            }
            app.settings("Library")
            app.step("tap Copy")
            app.shows("Copied.")
            // The copy is checked through the first item of the system clipboard's primary clip.
            assertTrue(context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.isNotEmpty())
            app.step("tap Save as a file")
            app.step("pick $file")
            app.waitFor("Saved.")
            assertTrue(file.readText().startsWith("Blue — Ana (Sky)"))
            app.step("tap Share")
            val started = shadowOf(app.activity())
            app.settleUntil(20) { started.peekNextStartedActivity() != null } // the file is written on a background thread
            // The started intent is a chooser. The shared intent sits in its EXTRA_INTENT and
            // carries the file as EXTRA_STREAM.
            val shared = started.nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val uri = shared.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            // Reading the shared URI through the content resolver must give the same export text
            // as the saved file.
            assertTrue(context.contentResolver.openInputStream(uri)!!.reader().readText().startsWith("Blue — Ana (Sky)"))
        }
    }

    @Test
    fun j13_settingsStick() {
        App().use { app ->
            app.phone.install(Phone.PLAYER)
            app.settings()
            app.step("tap Hidden")
            app.step("tap Off")
            app.step("tap Music app")
            app.step("tap More apps")
            // tap-first takes the first node labelled Player, since that text can appear more than
            // once.
            app.step("tap-first Player")
            app.step("tap Other apps too")
            app.step("tap Library")
            app.shows("Lyrics kept on this device for")
            app.step("tap Clear")
            // Clear empties the lyrics kept on the device, so the count reaches 0 songs.
            app.waitFor("Lyrics kept on this device for 0 songs")
        }
        // A new App over the same stored settings checks that the choices above were kept.
        App().use { app ->
            val settings = LyricsSettings(context)
            // Hidden gives hidePastState true, Off gives keepScreenOn false, and Other apps too
            // gives onlyPlayer false.
            assertEquals(true, settings.hidePastState.value)
            assertEquals(false, settings.keepScreenOnState.value)
            assertEquals(Phone.PLAYER to false, settings.getPlayer() to settings.getOnlyPlayer())
            app.settings("Library")
            app.shows("Listening history")
        }
    }

    @Test
    fun j14_tuning() {
        App().use { app ->
            app.settings()
            app.step("tap Tuning")
            // Picks the first shown text that names a registered tunable, so the test works with
            // whichever tunables the registry holds.
            val name = app.texts().first { it in TunableRegistry.tunables.keys }
            val tunable = TunableRegistry.tunables[name] as Tunable
            DispatchFunction(0, tunable).invoke(tunable.minValue) // what its slider does
            app.settle()
            app.step("tap Reset")
            // A delta of 0f means Reset must restore the default exactly.
            assertEquals(tunable.defaultValue, TunableRegistry.getFloat(name), 0f)
            DispatchFunction(0, tunable).invoke(tunable.minValue)
            app.settle()
            app.step("tap Copy all")
            // Copy all writes each value as name=value, so the clipboard must contain this
            // tunable's "name=".
            assertTrue(context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.contains("$name="))
            app.step("tap Reset all")
            // Reset all must also bring the tunable back to its exact default.
            assertEquals(tunable.defaultValue, TunableRegistry.getFloat(name), 0f)
        }
    }

    @Test
    fun j15_licences() {
        App().use { app ->
            app.settings()
            app.step("tap Open-source licenses")
            // The licence list shows the licence names first. The full text opens only after
            // tapping an entry.
            app.shows("Apache License 2.0")
            app.step("tap Bouncy Castle")
            assertTrue(app.settleUntil(25) { app.texts().any { it.contains("Permission is hereby granted") } }) // read on a background thread
        }
    }
}
