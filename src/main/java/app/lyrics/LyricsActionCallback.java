/*
 * Holds one of five click actions behind a single no-argument invoke() method: copying a library export
 * to the clipboard, handing a SaveLyricsCoroutine or FetchLyricsCoroutine to o2.y_2.t, closing a
 * sheet with haptic feedback, or choosing a player app. Each constructor fills the six shared
 * Object slots in its own arrangement and sets kind, and invoke() switches on kind and casts the slots
 * back to the types that branch expects. A slot's role holds only for the constructor that matches
 * the kind, so a mismatched kind fails with a ClassCastException.
 */
package app.lyrics;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.PersistableBundle;
import android.view.View;

import app.export.LyricsScreensKt;
import app.library.LibraryContents;
import app.library.LibraryRepository;
import app.library.SongRow;

import java.time.ZoneId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LyricsActionCallback implements Function0<Object> {
    public final int kind;
    public final Object context;
    public final Object source;
    public final Object callback;
    public final Object text;
    public final Object state;

    /**
     * Kind 4 matches no case label, so invoke() falls through to the default branch, which handles
     * choosing a player.
     */
    public LyricsActionCallback(AppInfo appInfo, LyricsSettings settingsState, Function0 onDone, String key, J.a0_2 selection) {
        this.kind = 4;
        this.context = appInfo;
        this.source = settingsState;
        this.callback = onDone;
        this.text = key;
        this.state = selection;
    }

    /**
     * General constructor, the only one that makes kinds 0 and 2; note that state is the fourth
     * argument and text the fifth, which is the reverse of the field order.
     */
    public LyricsActionCallback(Object context, Object source, Object callback, J.a0_2 state, J.a0_2 text, int kind) {
        this.kind = kind;
        this.context = context;
        this.source = source;
        this.callback = callback;
        this.state = state;
        this.text = text;
    }

    public LyricsActionCallback(o2.x_2 scope, Track track, J.a0_2 state, LibraryRepository repository, SongRow song) {
        this.kind = 1;
        this.context = scope;
        this.source = track;
        this.state = state;
        this.callback = repository;
        this.text = song;
    }

    /**
     * Puts the sheet state in text, the scope in callback and onDone in state, because case 3
     * reads them from those slots.
     */
    public LyricsActionCallback(View view, o2.x_2 scope, Function0 onDone, m.d_2 sheetState, Context context) {
        this.kind = 3;
        this.source = view;
        this.callback = scope;
        this.state = onDone;
        this.text = sheetState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String text;
                LibraryContents contents = (LibraryContents) this.source;
                J.a0_2 mutableStateCell = (J.a0_2) this.state;
                String string = LyricsScreensKt.buildExportText(contents, (ZoneId) this.callback, mutableStateCell);
                // Exports longer than 500,000 characters are not copied; for example, a
                // 600,000-character export leaves the clipboard unchanged, and only the message is
                // written.
                if (string.length() > 500000) {
                    text = "That's too big to copy. Save it as a file instead.";
                } else {
                    ClipData data = ClipData.newPlainText("Cawback library", string);
                    ClipDescription description = data.getDescription();
                    PersistableBundle bundle = new PersistableBundle();
                    // Marks the copied text as sensitive so the system keeps it out of clipboard previews
                    bundle.putBoolean("android.content.extra.IS_SENSITIVE", true);
                    description.setExtras(bundle);
                    ((Context) this.context).getSystemService(ClipboardManager.class).setPrimaryClip(data);
                    text = "Copied.";
                }
                ((J.a0_2) this.text).setValue(text);
                return Unit.INSTANCE;
            }
            case 1: {
                J.a0_2 mutableStateCell2 = (J.a0_2) this.state;
                LibraryRepository libraryRepository = (LibraryRepository) this.callback;
                SongRow songRow = (SongRow) this.text;
                Track track = (Track) this.source;
                SaveLyricsCoroutine coroutine = new SaveLyricsCoroutine(track, mutableStateCell2, libraryRepository, songRow, null);
                // The coroutine is handed to o2.y_2.t together with the scope from context, and
                // invoke() returns right after, without waiting on it.
                o2.y_2.t((o2.x_2) this.context, null, coroutine, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                LyricsRepository lyricsRepository = (LyricsRepository) this.source;
                Track track2 = (Track) this.callback;
                J.a0_2 mutableStateCell3 = (J.a0_2) this.state;
                J.a0_2 mutableStateCell4 = (J.a0_2) this.text;
                FetchLyricsCoroutine coroutine2 = new FetchLyricsCoroutine(lyricsRepository, track2, mutableStateCell3, mutableStateCell4, null);
                o2.y_2.t((o2.x_2) this.context, null, coroutine2, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                ((View) this.source).performHapticFeedback(6);
                m.d_2 sheetState = (m.d_2) this.text;
                Context context = (Context) this.context;
                SheetCloseCoroutine coroutine3 = new SheetCloseCoroutine(sheetState, context, null);
                // The sheet coroutine is handed off before onDone runs, so onDone does not wait
                // for it.
                o2.y_2.t((o2.x_2) this.callback, null, coroutine3, 3);
                ((Function0) this.state).invoke();
                return Unit.INSTANCE;
            }
            default: {
                AppInfo appInfo = (AppInfo) this.context;
                String str = appInfo.packageName;
                // Adds the app's package name to the selection under the key, then records it as
                // the player; onDone is called only after both updates.
                LyricsScreensKt.addToSelection((String) this.text, (J.a0_2) this.state, str);
                String str2 = appInfo.packageName;
                ((LyricsSettings) this.source).setPlayer(str2);
                ((Function0) this.callback).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
