package z;

import androidx.compose.foundation.text.KeyMapping;

/**
 * Stand-in for androidx.compose.foundation.text.KeyMapping (the type of TextFieldKeyInput's field
 * j; its R8 name does not appear in the calls): a(event) = map(KeyEvent(event)).
 */
public final class KeyMappingRef {
    public final KeyMapping real;

    public KeyMappingRef(KeyMapping real) {
        this.real = real;
    }

    public K_2 a(android.view.KeyEvent event) {
        return K_2.of((androidx.compose.foundation.text.KeyCommand) Keys.mapKey(real, event));
    }
}
