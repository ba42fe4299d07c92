package T1;

import kotlin.coroutines.EmptyCoroutineContext;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under its R8 name; d is the instance. */
public final class i_2 extends h_2.Wrap {
    public static final i_2 d = new i_2();

    private i_2() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
