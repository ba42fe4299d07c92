/*
 * Bundles several two-argument callbacks, chosen by kind. Kinds 0 to 2 call a composable again
 * with the payload (an AssetPart, a FoundMatch or a LyricsRepository) and with the J.o_2 passed as
 * the first argument. Kinds 3 and 4 are delimiter finders: given text and a start index, they
 * return a pair of the match index and the match length, or null when nothing matches. Kind 3's
 * payload is a list of strings, and kind 4's is an array of chars.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.export.LyricsScreensKt;
import app.lyrics.util.LyricsUtilKt;
import app.matches.FoundMatchRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class CallbackLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object payload;

    /**
     * The first argument is ignored; both constructors store only kind and payload.
     */
    public CallbackLambda(int unused, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public CallbackLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int licenseChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsUtilKt.LicenseEntryTitle((AssetPart) this.payload, (J.o_2) obj, licenseChanged);
                return Unit.INSTANCE;
            case 1:
                int matchChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                FoundMatchRowKt.FoundMatchRow((FoundMatch) this.payload, (J.o_2) obj, matchChanged);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 passes 9 here, where kinds 0 and 1 pass 1.
                int savedChanged = RecomposeScopeImplKt.updateChangedFlags(9);
                LyricsScreensKt.showSavedLyrics((LyricsRepository) this.payload, (J.o_2) obj, savedChanged);
                return Unit.INSTANCE;
            case 3:
                CharSequence charSequence = (CharSequence) obj;
                int start = ((Integer) obj2).intValue();
                List<String> list = (List) this.payload;
                P1.g_2 found = null;
                // With one delimiter, the search goes to m2.g_2.a0 from start, and a negative
                // index means no match.
                if (list.size() == 1) {
                    int size = list.size();
                    if (size == 0) {
                        throw new NoSuchElementException("List is empty.");
                    }
                    if (size != 1) {
                        throw new IllegalArgumentException("List has more than one element.");
                    }
                    String str = list.get(0);
                    int index = m2.g_2.a0(charSequence, str, start, 4);
                    if (index >= 0) {
                        found = new P1.g_2(Integer.valueOf(index), str);
                    }
                } else {
                    // Tries every delimiter at each position from the start and takes the first one that matches
                    int position = start < 0 ? 0 : start;
                    int last = charSequence.length();
                    // Strings and other character sequences use different comparison helpers but
                    // follow the same scan order.
                    if (charSequence instanceof String) {
                        while (found == null && position <= last) {
                            Iterator it = list.iterator();
                            // At any one position the list order decides: with delimiters ["a",
                            // "ab"] and text "xab" from 0, position 1 matches "a" first, and the
                            // result is (1, 1), not (1, 2).
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                if (m2.n_2.P(0, position, candidate.length(), candidate, (String) charSequence, false)) {
                                    found = new P1.g_2(Integer.valueOf(position), candidate);
                                    break;
                                }
                            }
                            position++;
                        }
                    } else {
                        while (found == null && position <= last) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                String candidate = (String) it.next();
                                if (StringsKt.regionMatchesImpl(candidate, 0, charSequence, position, candidate.length(), false)) {
                                    found = new P1.g_2(Integer.valueOf(position), candidate);
                                    break;
                                }
                            }
                            position++;
                        }
                    }
                }
                // The pair holds the position and the delimiter's length, so callers can skip past
                // delimiters longer than one character; an empty list goes through the scan and
                // returns null.
                if (found != null) {
                    return new P1.g_2(found.d, Integer.valueOf(((String) found.e).length()));
                }
                return null;
            default:
                CharSequence charSequence2 = (CharSequence) obj;
                int start2 = ((Integer) obj2).intValue();
                // Any single char from the payload array counts as a match, so the length in the
                // result is always 1; a negative index from StringsKt.indexOfAny means nothing was
                // found.
                int charIndex = StringsKt.indexOfAny(charSequence2, (char[]) this.payload, start2, false);
                if (charIndex < 0) {
                    return null;
                }
                return new P1.g_2(Integer.valueOf(charIndex), 1);
        }
    }
}
