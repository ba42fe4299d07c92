/*
 * The song row of the library list under the name LyricsUiLambda builds it by.
 */
package app.lyrics;

import android.content.Context;
import app.library.SongRow;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LyricsListItemLambda extends NoteRowContent {
    public LyricsListItemLambda(List<SongRow> list, Function1 onOpen, Context context) {
        super(list, onOpen, context);
    }
}
