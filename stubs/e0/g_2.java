package e0;

import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Fill;

/** Stand-in for androidx.compose.ui.graphics.drawscope.Fill under its R8 name: a = Fill (the object); drawstyle.FillStyle (the readable name) extends it. */
public class g_2 extends drawstyle.DrawStyle {
    public static final g_2 a = new g_2();

    protected g_2() {
    }

    @Override
    public DrawStyle real() {
        return Fill.INSTANCE;
    }
}
