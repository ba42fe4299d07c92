package V;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier.Companion (the empty Modifier) under its R8 name;
 * a is the instance. It is a V.p_2 wrapping Modifier.Companion, so then(x) gives x back.
 */
public final class m_2 extends p_2.Wrapped {
    public static final m_2 a = new m_2();

    private m_2() {
        super(Modifier.Companion);
    }
}
