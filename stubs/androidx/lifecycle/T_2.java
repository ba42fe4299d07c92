package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModel under its R8 name (what ViewModelProvider.Factory,
 * androidx.lifecycle.V_2.a, creates). A ViewModel the files define extends it.
 */
public abstract class T_2 extends ViewModel {
    protected T_2() {
        super();
    }
}
