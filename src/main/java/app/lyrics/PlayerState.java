/*
 * Holds the StateStream passed at construction so callers can read it through state.
 */
package app.lyrics;

import flow.StateStream;
import store.StoreContext;

public final class PlayerState {
    public final StateStream state;

    public PlayerState(StoreContext context, StateStream state) {
        this.state = state;
    }
}
