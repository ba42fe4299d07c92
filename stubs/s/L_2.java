package s;

import androidx.compose.foundation.layout.FlowRowScope;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowRowScope under its R8 name (one family with
 * layout.FlowRowScope, which extends it, and with s.d0_2, the RowScope it extends). The library's
 * scope is wrapped with of(); every call hands on.
 */
public interface L_2 extends FlowRowScope, d0_2 {
    static L_2 of(Object scope) {
        return layout.FlowRowScope.of(scope);
    }
}
