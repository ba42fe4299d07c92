package tasks;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt under a readable name: create = MainScope()
 * (unsure: a no-argument call returning a ContextScope).
 */
public final class Scopes {
    private Scopes() {
    }

    /** CoroutineScopeKt.MainScope(), as a t2.e_2. */
    public static t2.e_2 create() {
        return new t2.e_2(CoroutineScopeKt.MainScope());
    }
}
