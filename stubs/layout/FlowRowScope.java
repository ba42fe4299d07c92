package layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.FlowRowScope under a readable name (one family
 * with s.L_2, which it extends). of() wraps the library's scope (Impl hands every call on); the
 * FlowRow stand-in (s.b_2.b) gives the content lambda its scope through it.
 */
public interface FlowRowScope extends s.L_2 {

    static FlowRowScope of(Object scope) {
        if (scope == null || scope instanceof FlowRowScope) {
            return (FlowRowScope) scope;
        }
        return new Impl((androidx.compose.foundation.layout.FlowRowScope) scope);
    }

    final class Impl implements FlowRowScope {
        public final androidx.compose.foundation.layout.FlowRowScope inner;

        public Impl(androidx.compose.foundation.layout.FlowRowScope inner) {
            this.inner = inner;
        }

        @Override
        public Modifier fillMaxRowHeight(Modifier modifier, float fraction) {
            return V.p_2.of(inner.fillMaxRowHeight(V.p_2.real(modifier), fraction));
        }

        @Override
        public Modifier weight(Modifier modifier, float weight, boolean fill) {
            return V.p_2.of(inner.weight(V.p_2.real(modifier), weight, fill));
        }

        @Override
        public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
            return V.p_2.of(inner.align(V.p_2.real(modifier), V.g_2.real(alignment)));
        }

        @Override
        public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
            return V.p_2.of(inner.alignBy(V.p_2.real(modifier), alignmentLine));
        }

        @Override
        public Modifier alignByBaseline(Modifier modifier) {
            return V.p_2.of(inner.alignByBaseline(V.p_2.real(modifier)));
        }

        @Override
        public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
            return V.p_2.of(inner.alignBy(V.p_2.real(modifier), alignmentLineBlock));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Impl ? inner.equals(((Impl) o).inner) : inner.equals(o);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
