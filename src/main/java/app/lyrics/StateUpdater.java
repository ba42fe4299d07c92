/*
 * Stores each value it receives into target and returns Unit.INSTANCE; kind, fixed at construction,
 * decides how the value is read. The default branch instead reads target and labels a semantics
 * receiver.
 */
package app.lyrics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Writes the received value into the held state; the last case sets the expanded/collapsed semantics. */
public final class StateUpdater implements Function1<Object, Object> {

    public final J.a0_2 target;

    /**
     * The value 0 clears on false, and 1 to 8 and 12 store a J0.y_2. The values 9 to 11 store a
     * ListAnchorMode, LyricsViewMode or LyricsPanelInfo, and any other value, negatives included,
     * takes the default branch.
     */
    public final int kind;

    public StateUpdater(J.a0_2 mutableStateCell, int kind) {
        this.kind = kind;
        this.target = mutableStateCell;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        J.a0_2 mutableStateCell = this.target;
        switch (this.kind) {
            case 0:
                // Only false clears the cell to null; true leaves the current value in place.
                if (!((Boolean) obj).booleanValue()) {
                    mutableStateCell.setValue(null);
                }
                return unit;
            case 1:
                // Cases 1 to 8 and 12 run the same steps. obj must be a J0.y_2, or the cast throws
                // ClassCastException before anything is written.
                J0.y_2 textFieldValue = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                mutableStateCell.setValue(textFieldValue);
                return unit;
            case 2:
                J0.y_2 textFieldValue2 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue2, "it");
                mutableStateCell.setValue(textFieldValue2);
                return unit;
            case 3:
                J0.y_2 textFieldValue3 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue3, "it");
                mutableStateCell.setValue(textFieldValue3);
                return unit;
            case 4:
                J0.y_2 textFieldValue4 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue4, "it");
                mutableStateCell.setValue(textFieldValue4);
                return unit;
            case 5:
                J0.y_2 textFieldValue5 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue5, "it");
                mutableStateCell.setValue(textFieldValue5);
                return unit;
            case 6:
                J0.y_2 textFieldValue6 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue6, "it");
                mutableStateCell.setValue(textFieldValue6);
                return unit;
            case 7:
                J0.y_2 textFieldValue7 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue7, "it");
                mutableStateCell.setValue(textFieldValue7);
                return unit;
            case 8:
                J0.y_2 textFieldValue8 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue8, "it");
                mutableStateCell.setValue(textFieldValue8);
                return unit;
            case 9:
                // The cast happens before the value is stored, so a value of the wrong type leaves
                // target unchanged.
                ListAnchorMode listAnchorMode = (ListAnchorMode) obj;
                Intrinsics.checkNotNullParameter(listAnchorMode, "it");
                mutableStateCell.setValue(listAnchorMode);
                return unit;
            case 10:
                LyricsViewMode lyricsViewMode = (LyricsViewMode) obj;
                Intrinsics.checkNotNullParameter(lyricsViewMode, "it");
                mutableStateCell.setValue(lyricsViewMode);
                return unit;
            case 11:
                LyricsPanelInfo lyricsPanelInfo = (LyricsPanelInfo) obj;
                Intrinsics.checkNotNullParameter(lyricsPanelInfo, "it");
                mutableStateCell.setValue(lyricsPanelInfo);
                return unit;
            case 12:
                J0.y_2 textFieldValue9 = (J0.y_2) obj;
                Intrinsics.checkNotNullParameter(textFieldValue9, "it");
                mutableStateCell.setValue(textFieldValue9);
                return unit;
            default:
                B0.k_2 receiver = (B0.k_2) obj;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                // target must hold a Boolean here, or the cast throws. True gives "Expanded" and
                // false gives "Collapsed"; for example, kind 13 on a true cell gives "Expanded".
                String str = ((Boolean) mutableStateCell.getValue()).booleanValue() ? "Expanded" : "Collapsed";
                k2.e_2[] properties = B0.u_2.a;
                B0.v_2 key = B0.s_2.b;
                k2.e_2 property = B0.u_2.a[0];
                // The chosen label is written into receiver through B0.s_2.b.
                key.a(receiver, str);
                return unit;
        }
    }
}
