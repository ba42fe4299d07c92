/*
 * Zero-argument function reference to Picker$run that calls it with the seven values captured at
 * construction.
 */
package app.lyrics;

import androidx.compose.runtime.MutableState;
import app.export.LyricsScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PickerRunner extends FunctionReferenceImpl implements Function0 {
    // Distinguishes the call sites; every variant runs the same search.
    public final int variant;
    public final CoroutineScope scope;
    public final MutableState artistState;

    public final MutableState errorState;
    public final MutableState pickerState;

    public final LyricsRepo repo;
    public final MutableState titleState;
    public final Track track;

    public PickerRunner(CoroutineScope scope, MutableState titleState, MutableState artistState, LyricsRepo repo, Track track, MutableState pickerState, MutableState errorState, int variant) {

        // The arity 0, name and signature strings describe the referenced function for Kotlin
        // reflection and reference equality; they do not change what invoke calls.
        super(0, Intrinsics.Kotlin.class, "run", "Picker$run(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/lyrics/LyricsRepo;Lcom/example/lyrics/Track;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = variant;
        this.scope = scope;
        this.titleState = titleState;
        this.artistState = artistState;
        this.repo = repo;
        this.track = track;
        this.pickerState = pickerState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        // Passes the captured values in Picker$run's parameter order and returns Unit, dropping
        // any result.
        LyricsScreensKt.Picker$run(this.scope, this.titleState, this.artistState, this.repo, this.track, this.pickerState, this.errorState);
        return Unit.INSTANCE;
    }
}
