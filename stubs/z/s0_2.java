package z;

import androidx.compose.foundation.text.UndoManager;

/**
 * Stand-in for androidx.compose.foundation.text.UndoManager under its R8 name: field e is the
 * library's private forceNextSnapshot flag, which the app's inlined forceNextSnapshot() sets;
 * commit() hands a set flag on to the library manager's forceNextSnapshot().
 */
public final class s0_2 {
    public final UndoManager real;
    public boolean e;

    public s0_2(UndoManager real) {
        this.real = real;
        this.e = (Boolean) Fields.read(UndoManager.class, real, "forceNextSnapshot");
    }

    public static s0_2 of(UndoManager manager) {
        return manager == null ? null : new s0_2(manager);
    }

    public void commit() {
        if (e) {
            real.forceNextSnapshot();
        }
    }
}
