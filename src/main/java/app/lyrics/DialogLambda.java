/*
 * Re-runs one of four settings composables, chosen by kind, using two captured values, a callback
 * and a flags mask. Kind 0 calls SettingsField with two strings and a Function0. Kind 1 calls
 * SettingsItemCard. Kind 2 calls SettingsSelection with a label and a List. Any other kind calls
 * collectState with a LifecycleOwner and a Flow. Each branch sets the lowest bit of flags before
 * updateChangedFlags.
 */
package app.lyrics;

import app.export.LyricsScreensKt;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.Flow;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Function callback;
    public final int flags;
    public final Object second;

    public DialogLambda(Object first, Object second, Function callback, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1 and stores the TextFieldValue in second and the hint in first, which is the
     * order the kind 1 branch reads them in.
     */
    public DialogLambda(TextFieldValue tfs, String hint, Function1 onChange, int flags) {
        this.kind = 1;
        this.second = tfs;
        this.first = hint;
        this.callback = onChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p12 = (Composer) p1;
        int updateChangedFlags;
        // The casts below assume each kind was built with matching value types; any mismatch
        // throws ClassCastException on recomposition.
        switch (kind) {
            case 0:
                ((Integer) p2).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                String p5 = (String) this.first;
                String p6 = (String) this.second;
                Function0 onConfirm = (Function0) this.callback;
                SettingsComponents.SettingsField(p5, p6, onConfirm, p12, updateChangedFlags);
                break;

            case 1:
                ((Integer) p2).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                LyricsScreensKt.SettingsItemCard(
                    (TextFieldValue) this.second,
                    (String)this.first,
                    (Function1) this.callback,
                    (Composer)p1,
                    updateChangedFlags
                );
                // Kinds 1 and 2 return straight away, while kinds 0 and the default break out to
                // the same Unit return.
                return Unit.INSTANCE;
            case 2 : {
                ((Integer) p2).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                SettingsComponents.SettingsSelection(
                    (String)this.first,
                    (List) this.second,
                    (Function1) this.callback,
                    (Composer) p1,
                    updateChangedFlags
                );
                return Unit.INSTANCE;
            }
            default : {
                ((Integer) p2).intValue();
                updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Util.collectState(
                    (LifecycleOwner)this.first,
                    (Flow) this.second,
                    (Function1) this.callback,
                    (Composer) p1,
                    updateChangedFlags
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
