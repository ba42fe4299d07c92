package M0;

import android.text.TextPaint;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

/** Stand-in for androidx.compose.ui.text.platform.AndroidTextPaint_androidKt under its R8 name: b(paint, alpha) = setAlpha(paint, alpha). */
public final class j_2 {
    private j_2() {
    }

    public static void b(TextPaint paint, float alpha) {
        AndroidTextPaint_androidKt.setAlpha(paint, alpha);
    }
}
