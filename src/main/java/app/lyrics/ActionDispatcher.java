/*
 * Acts as a two-argument callback whose behaviour is fixed by kind at construction. Kinds 0 to 6
 * cast the first argument to J.o_2, unbox the second as an Integer without using it, and call one
 * screen function from LyricsScreensKt or ComponentsKt with updateChangedFlags(1). Kind 7 folds
 * elements into a comma-separated string. Any other kind folds an element into a T1.h_2, so both of
 * these take an accumulator and one element.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import components.ComponentsKt;
import app.export.LyricsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Kinds 0 to 6 call a composable with the updated changed flags; the other kinds fold context
// elements.
public final class ActionDispatcher implements Function2<Object, Object, Object> {
    public final int kind;

    public ActionDispatcher(final int kind) { this.kind = kind; }

    /**
     * The leading int is ignored; both constructors only set kind.
     */
    public ActionDispatcher(final int ignored, final int kind) { this.kind = kind; }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            // The unboxing still throws if the second argument isn't an Integer, even though its
            // value is unused.
            case 0: {
                final J.o_2 composer = (J.o_2) o;
                ((Integer) o2).intValue();
                final int a = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.BackupScreen(composer, a);
                return Unit.INSTANCE;
            }
            case 1: {
                final J.o_2 composer = (J.o_2) o;
                ((Integer) o2).intValue();
                final int a = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.ExportScreen(composer, a);
                return Unit.INSTANCE;
            }
            case 2: {
                final J.o_2 composer = (J.o_2) o;
                ((Integer) o2).intValue();
                final int a = RecomposeScopeImplKt.updateChangedFlags(1);
                ComponentsKt.ScreenSection(composer, a);
                return Unit.INSTANCE;
            }
            case 3: {
                final J.o_2 composer = (J.o_2) o;
                ((Integer) o2).intValue();
                final int a = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.LibrarySettings(composer, a);
                return Unit.INSTANCE;
            }
            case 4: {
                final J.o_2 composer = (J.o_2) o;
                ((Integer) o2).intValue();
                final int a = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.SyncedLyricsSettings(composer, a);
                return Unit.INSTANCE;
            }
            case 5: {
                final J.o_2 composer = (J.o_2) o;
                ((Integer) o2).intValue();
                final int a = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.TuningSection(composer, a);
                return Unit.INSTANCE;
            }
            case 6: {
                final J.o_2 composer = (J.o_2) o;
                ((Integer) o2).intValue();
                final int a = RecomposeScopeImplKt.updateChangedFlags(1);
                LyricsScreensKt.ExportOptions(composer, a);
                return Unit.INSTANCE;
            }
            case 7: // Joins the element descriptions with commas
                String acc = (String) o;
                T1.f_2 element = (T1.f_2) o2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator returns the element's own text, so no leading comma
                // appears: "" and X give "X", while "A" and X give "A, X".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            default:
                T1.h_2 acc2 = (T1.h_2) o;
                T1.f_2 element2 = (T1.f_2) o2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");

                // Adds the element to the context, keeping the interceptor as the outermost entry.
                T1.h_2 merged = acc2.t(element2.getKey());
                T1.i_2 empty = T1.i_2.d;
                // If acc2.t leaves T1.i_2.d, the element alone is returned.
                if (merged != empty) {
                    T1.d_2 ContinuationInterceptor = T1.d_2.d;
                    T1.e_2 interceptor = (T1.e_2) merged.k(ContinuationInterceptor);
                    // Without an interceptor, the element is paired with what remains. With one,
                    // the interceptor is taken out and placed outermost, and if nothing else
                    // remains the result is just the interceptor and the element.
                    if (interceptor == null) {
                        merged = new T1.b_2(element2, merged);
                    } else {
                        T1.h_2 withoutInterceptor = merged.t(ContinuationInterceptor);
                        if (withoutInterceptor == empty) {
                            merged = new T1.b_2(interceptor, element2);
                        } else {
                            merged = new T1.b_2(interceptor, new T1.b_2(element2, withoutInterceptor));
                        }
                    }
                }
                return merged != empty ? merged : element2;
        }
    }
}
