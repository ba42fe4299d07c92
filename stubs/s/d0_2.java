package s;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.foundation.layout.RowScope (RowScopeInstance) under its R8 name:
 * the static a(weight) is RowScopeInstance.weight(Modifier, weight, fill = true) on the empty
 * Modifier. of() wraps a library RowScope (Impl hands every call on), for content lambdas that
 * receive the scope (Row, TextButton ...).
 */
public interface d0_2 extends RowScope {

    /**
     * Unlike the library's weight, this always starts from the empty Modifier and fixes fill to
     * true, so it cannot chain onto a modifier or turn fill off.
     */
    static V.p_2 a(float weight) {
        return V.p_2.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, true));
    }

    static d0_2 of(Object scope) {
        if (scope == null || scope instanceof d0_2) {
            return (d0_2) scope;
        }
        if (scope instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return layout.FlowRowScope.of(scope);
        }
        return new Impl((RowScope) scope);
    }

    final class Impl implements d0_2 {
        public final RowScope inner;

        public Impl(RowScope inner) {
            this.inner = inner;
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

        /**
         * Unlike the library's scopes, an Impl counts as equal to the RowScope it wraps.
         */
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
