package U1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its R8 name. Only
 * COROUTINE_SUSPENDED is read, and it is the real marker object (the machinery compares it by
 * identity).
 */
public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
