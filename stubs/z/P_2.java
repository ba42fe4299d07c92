package z;

import androidx.compose.foundation.text.KeyboardActionScope;

/**
 * Stand-in for androidx.compose.foundation.text.KeyboardActionScope under its R8 name. The library
 * hands KeyboardActions callbacks its own scope; stand-ins that pass an app callback convert it
 * with of(scope), which wraps a library scope (KeyboardActionScopeRef hands every member to it).
 */
public interface P_2 extends KeyboardActionScope {

    static P_2 of(KeyboardActionScope scope) {
        if (scope == null || scope instanceof P_2) {
            return (P_2) scope;
        }
        return new KeyboardActionScopeRef(scope);
    }
}
