/*
 * A TextPaint that remembers the last draw style, shadow, decoration, brush and color it applied,
 * and touches the paint only when a new non-null value differs. Brushes split three ways: null
 * clears the shader, a solid color goes through setColorValue with alpha folded in, and a shader
 * brush gets a shader derived lazily from the brush and size. Color and shader exclude each other,
 * and setting one clears the cached state of the other so the next call is not skipped. Stroke
 * settings and shaders go through the lazily built AndroidPaint wrapper of this same object.
 */
package app.textstyle;

import brushes.BrushShaderFactory;

import runtime.DerivedState;
import runtime.SnapshotStates;

import decoration.TextDecoration;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import graphics.AndroidPaint;
import graphics.Brush;
import graphics.ColorValue;
import graphics.GraphicsFunctions;
import graphics.ShaderBrush;
import graphics.Shadow;
import graphics.SolidColor;

import geometry.Size;

import drawstyle.DrawStyle;
import drawstyle.FillStyle;
import drawstyle.StrokeStyle;

import kotlin.jvm.internal.Intrinsics;

import app.lyrics.util.LyricsUtilKt;

public final class StyledTextPaint extends TextPaint {
    /**
     * Created on first use by getPaintCache from this object; null until then.
     */
    public AndroidPaint paintCache;
    public DrawStyle drawStyleState;
    public TextDecoration textDecorationState;
    public Shadow shadowState;
    public Brush brushState;
    public ColorValue colorState;
    /**
     * Size that the current shaderState was derived for; together with brushState it decides
     * whether setBrush must derive a new shader.
     */
    public Size shaderKey;
    public DerivedState shaderState;


    public StyledTextPaint(int flags) {
        super(flags);
    }

    public final AndroidPaint getPaintCache() {
        AndroidPaint paintCache = this.paintCache;
        if (paintCache != null) {
            return paintCache;
        }
        AndroidPaint created = new AndroidPaint(this);
        this.paintCache = created;
        return created;
    }

    /**
     * Starts at 0, so a first setColorArgb(0) changes nothing.
     */
    public int colorArgb;

    public final void setColorArgb(final int colorArgb) {
        if (colorArgb != this.colorArgb) {
            this.getPaintCache().setBlendMode(colorArgb);
            this.colorArgb = colorArgb;
        }
    }

    /**
     * For shader brushes, alpha is clamped to 0..1 by setPaintAlpha and applied to the whole
     * paint; for solid colors it is folded into the color instead.
     */
    public final void setBrush(final Brush brushState, final long size, final float alpha) {
        if (brushState == null) {
            // colorState is left as it is, so a later setColorValue with the same color is still
            // skipped.
            this.shaderState = null;
            this.brushState = null;
            this.shaderKey = null;
            this.setShader(null);
            return;
        }
        if (brushState instanceof SolidColor) {
            this.setColorValue(LyricsUtilKt.applyAlphaFactor(alpha, ((SolidColor) brushState).value));
            return;
        }
        if (brushState instanceof ShaderBrush) {
            boolean sizeSpecified = false;
            boolean needsShader;
            // The same brush with a stored key of equal size keeps the existing shader; a
            // different brush or a missing key forces a new one.
            if (Intrinsics.areEqual(this.brushState, brushState)) {
                final Size shaderKey = this.shaderKey;
                if (shaderKey == null || !Size.valuesEqual(shaderKey.packedValue, size)) {
                    needsShader = true;
                } else {
                    needsShader = false;
                }
            } else {
                needsShader = true;
            }
            // A size packed from two NaN halves gets no new shader.
            if (size != 9205357640488583168L) {
                sizeSpecified = true;
            }
            // A changed brush with an unspecified size keeps the previous brush, key and shader.
            if (needsShader && sizeSpecified) {
                this.brushState = brushState;
                this.shaderKey = new Size(size);
                this.shaderState = SnapshotStates.derivedStateOf(new BrushShaderFactory(brushState, size, 1));
            }
            final AndroidPaint paintCache = this.getPaintCache();
            final DerivedState shaderState = this.shaderState;
            Shader shader;
            // The shader is read from the derived state on every call instead of being stored
            // here.
            if (shaderState != null) {
                shader = (Shader) shaderState.getValue();
            } else {
                shader = null;
            }
            paintCache.setShader(shader);
            // Clearing colorState makes the next setColorValue apply even if it repeats the last
            // color.
            this.colorState = null;
            TextPaintUtils.setPaintAlpha(this, alpha);
        }
    }

    public final void setColorValue(final long color) {
        final ColorValue colorState = this.colorState;
        // Skips a color equal to the current one and never applies the value 16L.
        if ((colorState == null ? true : !ColorValue.valuesEqual(colorState.value, color)) && color != 16L) {
            this.colorState = new ColorValue(color);
            this.setColor(GraphicsFunctions.toArgb(color));
            // Applying a solid color drops any shader and its key, so the two never both apply.
            this.shaderState = null;
            this.brushState = null;
            this.shaderKey = null;
            this.setShader(null);
        }
    }

    public final void setDrawStyle(final DrawStyle state) {
        // Null and unchanged styles are ignored; a style that is neither fill nor stroke is
        // recorded but changes nothing on the paint.
        if (state != null && !Intrinsics.areEqual(drawStyleState, state)) {
            this.drawStyleState = state;
            if (state.equals(FillStyle.INSTANCE)) {
                this.setStyle(Paint.Style.FILL);
            } else if (state instanceof StrokeStyle) {
                this.getPaintCache().setStyle(1);
                this.getPaintCache().setStrokeWidth(((StrokeStyle) state).width);
                this.getPaintCache().paint.setStrokeMiter(((StrokeStyle) state).miter);
                this.getPaintCache().setStrokeJoin(((StrokeStyle) state).join);
                this.getPaintCache().setStrokeCap(((StrokeStyle) state).cap);
                // Clears any path effect left on the paint by earlier settings.
                this.getPaintCache().paint.setPathEffect(null);
            }
        }
    }

    public final void setShadowValue(final Shadow state) {
        if (state != null && !Intrinsics.areEqual(shadowState, state)) {
            this.shadowState = state;
            if (state.equals(Shadow.NONE)) {
                this.clearShadowLayer();
            } else {
                final float c = this.shadowState.blurRadius;
                float float1 = Float.MIN_VALUE;
                // Android removes the shadow layer when the radius is 0, so a zero blur is
                // replaced by Float.MIN_VALUE, the smallest positive float, to keep a sharp
                // shadow.
                if (c != 0.0f) {
                    float1 = c;
                }
                // The offset packs the bits of the x float in the high 32 bits and of the y float
                // in the low 32. For example, the bits of 2.0f high and 4.0f low give a shadow
                // offset of (2, 4).
                final float intBitsToFloat = Float.intBitsToFloat((int)(this.shadowState.offset >> 32));
                final float intBitsToFloat2 = Float.intBitsToFloat((int)(this.shadowState.offset & 0xFFFFFFFFL));
                final Shadow shadowState = this.shadowState;

                this.setShadowLayer(float1, intBitsToFloat, intBitsToFloat2, GraphicsFunctions.toArgb(shadowState.color));
            }
        }
    }

    public final void setTextDecorationValue(final TextDecoration state) {
        if (state != null && !Intrinsics.areEqual(textDecorationState, state)) {
            this.textDecorationState = state;

            // (mask | 1) == mask tests bit 0. Mask 3 turns on both underline and strike-through,
            // mask 2 only strike-through, and mask 0 neither.
            this.setUnderlineText((state.mask | 0x1) == state.mask);
            final TextDecoration textDecorationState = this.textDecorationState;
            textDecorationState.getClass();
            final int mask = textDecorationState.mask;
            this.setStrikeThruText((mask | 0x2) == mask);
        }
    }
}
