package D;

import androidx.compose.foundation.text.selection.TextFieldPreparedSelection;

/**
 * Stand-in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection under its R8
 * name: new V_2(value, offsetMapping, layoutResultProxy, state) is the library constructor
 * (real); fields g = annotatedString and f = selection (packed TextRange) as the library selection
 * holds them, refreshed by refresh() after a command ran on it.
 */
public final class V_2 {
    public final TextFieldPreparedSelection real;
    public J0.AnnotatedStringRef g;
    public long f;

    public V_2(J0.y_2 value, J0.q_2 offsetMapping, z.r0_2 layoutResultProxy, m0_2 state) {
        this.real = new TextFieldPreparedSelection(value.real, offsetMapping, layoutResultProxy == null ? null : layoutResultProxy.real,
                state.real);
        refresh();
    }

    public void refresh() {
        this.g = J0.AnnotatedStringRef.of(z.Keys.preparedText(real));
        this.f = z.Keys.preparedSelection(real);
    }
}
