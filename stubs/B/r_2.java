package B;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for an R8-merged group of library Function0 lambdas under its R8 name:
 * new r_2(id, captured). The app files use it once, as id 16 over app.text.ShaderTextSpan (a copy
 * of ui-text's ShaderBrushSpan): there it is ShaderBrushSpan's shader lambda
 * "{ if (size is unspecified or empty) null else shaderBrush.createShader(size) }". The library
 * keeps that lambda private, and no Java file builds a ShaderTextSpan (the library uses its own
 * span), so there is no library call to hand on to; invoke() says so.
 */
public final class r_2 implements Function0<Object> {
    public final int id;
    public final Object captured;

    public r_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException(
                "R8-merged library lambda " + id + " over " + captured.getClass().getName()
                        + ": the library's own lambda is private; use the library's span");
    }
}
