package app.support;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for the R8 outline class C.e_2 under a readable name: combineHash / combineBool are
 * hash-fold steps (h + hash(value)) * m; rememberKeyed is the remember prologue (C.e_2.h).
 */
public final class Support {
    private Support() {
    }

    public static int combineHash(Object value, int h, int m) {
        return C.e_2.e(value, h, m);
    }

    public static int combineBool(int h, int m, boolean value) {
        return C.e_2.c(h, m, value);
    }

    public static Object rememberKeyed(int key, Composer composer, boolean isNode) {
        return C.e_2.h(key, composer, isNode);
    }
}
