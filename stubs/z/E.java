package z;

import androidx.compose.foundation.text.DeadKeyCombiner;

/**
 * Stand-in for androidx.compose.foundation.text.DeadKeyCombiner under its R8 name: field a is the
 * pending dead-key code (the library's private deadKeyCode), which the app's inlined consume()
 * reads and writes. real is the library combiner this one was made for (or a new one).
 */
public final class E {
    public final DeadKeyCombiner real;
    public Integer a;

    public E() {
        this(new DeadKeyCombiner());
    }

    public E(DeadKeyCombiner real) {
        this.real = real;
        this.a = (Integer) Fields.read(DeadKeyCombiner.class, real, "deadKeyCode");
    }
}
