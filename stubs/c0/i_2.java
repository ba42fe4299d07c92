package c0;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt under its R8 name: a() = Path(). */
public final class i_2 {
    private i_2() {
    }

    /** Path(): a new library AndroidPath, as the stand-in c0.g_2. */
    public static g_2 a() {
        return new g_2((AndroidPath) AndroidPath_androidKt.Path());
    }
}
