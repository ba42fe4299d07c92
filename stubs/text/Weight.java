package text;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight under a readable name; the same family as
 * I0.v_2, which it extends. value is the weight (100..1000); NORMAL = FontWeight.Normal.
 */
public class Weight extends I0.v_2 {
    public static final Weight NORMAL = new Weight(FontWeight.Companion.getNormal());

    public final int value;

    public Weight(FontWeight real) {
        super(real);
        this.value = real.getWeight();
    }

    public Weight(int weight) {
        this(new FontWeight(weight));
    }
}
