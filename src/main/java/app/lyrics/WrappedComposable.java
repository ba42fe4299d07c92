/*
 * Forwards a composable call to one of two library menus: mode 0 renders
 * MenuItemsKt.LibraryEntries and any other mode renders MenuItemsKt.LibraryChoices, both with the
 * same state and callback.
 */
package app.lyrics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.library.LibraryRepository;
import app.menu.MenuItemsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedComposable implements Function2<Object, Object, Object> {
    public final int mode;
    public final LibraryRepository state;
    public final Function1 callback;
    public final int flags;

    // the primary constructor
    public WrappedComposable(LibraryRepository libraryRepository, Function1 callback, int flags, int mode) {
        this.mode = mode;
        this.state = libraryRepository;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        J.o_2 composer = (J.o_2) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MenuItemsKt.LibraryEntries(state, this.callback, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                MenuItemsKt.LibraryChoices(state, this.callback, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
