package q;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its R8 name.
 * The library class is final, so this holds one (real).
 */
public final class n_2 {
    public final PressInteraction.Press real;

    public n_2(PressInteraction.Press real) {
        this.real = real;
    }
}
