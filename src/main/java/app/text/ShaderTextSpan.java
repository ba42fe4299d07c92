/*
 * Tints text with a shader: the constructor stores the style and alpha, then builds a color holder
 * and a shader source from r_2(16, this), and updateDrawState applies the alpha and installs the
 * shader's current value.
 */
package app.text;

import B.r_2;

import J.j0_2;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import androidx.compose.ui.text.platform.AndroidTextPaint_androidKt;

import b0.e_2;

import c0.D_2;

/**
 * Applies an alpha and a lazily derived shader to a [TextPaint].
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final float alpha;
    public final D_2 style;
    public final j0_2 color;
    public final J.D_2 shader;

    public ShaderTextSpan(D_2 style, float alpha) {
        this.style = style;
        this.alpha = alpha;
        this.color = J.b_2.r(new e_2(9205357640488583168L));
        // Style and alpha are assigned above before this span is handed to r_2, so if r_2 reads
        // them through the span they are already set.
        this.shader = J.b_2.n(new r_2(16, this));
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        AndroidTextPaint_androidKt.setAlpha(tp, this.alpha);
        tp.setShader((Shader) this.shader.getValue());
    }
}
