/*
 * Coroutine body that runs the picker search once, using the captured scope, the title and artist
 * state, the repository, the track, and the picker and error state holders.
 */
package app.lyrics;

import androidx.compose.runtime.MutableState;
import app.export.LyricsScreensKt;
import coroutines.SuspendLambdaBase;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickerLaunch extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final MutableState artistState;

    public final MutableState errorState;
    public final MutableState pickerState;
    public final LyricsRepo repo;

    public final CoroutineScope scope;
    public final MutableState titleState;
    public final Track track;

    public PickerLaunch(CoroutineScope scope, MutableState titleState, MutableState artistState, LyricsRepo repo, Track track, MutableState pickerState, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.titleState = titleState;
        this.artistState = artistState;
        this.repo = repo;
        this.track = track;
        this.pickerState = pickerState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        final MutableState pickerState = this.pickerState;
        final MutableState errorState = this.errorState;
        // value is ignored, and all seven captured values are copied into a new instance tied to
        // the given continuation.
        return new PickerLaunch(scope, titleState, artistState, repo, track, pickerState, errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj, the resume value, is not read; Picker$run's result is dropped and Unit is returned.
        LyricsScreensKt.Picker$run(this.scope, this.titleState, this.artistState, this.repo, this.track, this.pickerState, this.errorState);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance through create and runs it straight away.
        return ((PickerLaunch) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }
}
