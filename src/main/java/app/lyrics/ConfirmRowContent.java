/*
 * The song panel's confirmation row under the name it uses: NowPlayingBlocks, whose kind 0 is the
 * Clear and Cancel buttons over the confirm state and the clear action.
 */
package app.lyrics;

import kotlin.jvm.functions.Function0;

public final class ConfirmRowContent extends NowPlayingBlocks {
    public ConfirmRowContent(int which, J.a0_2 state, Function0 onConfirm) {
        super(which, state, onConfirm);
    }
}
