/*
 * Starts a LoadTrackDetailsCoroutine in the captured coroutine scope each time it is invoked. It
 * hands the coroutine the captured track together with both state cells, the repository and the
 * input value. It returns Unit at once and does not wait for the load to finish.
 */
package app.lyrics;

import app.library.LibraryRepository;
import coroutine.CoroutineBuilders;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import state.MutableStateCell;
import textinput.InputValue;

public final class ScopeLauncher implements Function0<Object> {
    public final CoroutineScope scope;
    public final Track source;
    public final MutableStateCell state;
    public final LibraryRepository callback;
    public final InputValue dataSource;
    public final MutableStateCell preferences;

    public ScopeLauncher(final CoroutineScope scope, final Track source, final MutableStateCell state, final LibraryRepository callback, final InputValue dataSource, final MutableStateCell preferences) {
        this.scope = scope;
        this.source = source;
        this.state = state;
        this.callback = callback;
        this.dataSource = dataSource;
        this.preferences = preferences;
    }

    @Override
    public final Object invoke() {
        final MutableStateCell state = this.state;
        final LibraryRepository callback = this.callback;
        final InputValue dataSource = this.dataSource;
        final MutableStateCell preferences = this.preferences;
        final Track track = source;
        // A new loader is built on every invoke, so two calls start two independent loads that
        // write into the same state cells.
        final LoadTrackDetailsCoroutine loader = new LoadTrackDetailsCoroutine(track, state, callback, dataSource, preferences, null);
        // Whatever launch returns is dropped, so this object keeps no handle to cancel or await
        // the load.
        CoroutineBuilders.launch(scope, null, loader, 3);
        return Unit.INSTANCE;
    }
}
