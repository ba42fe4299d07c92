package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for AnimatedContentKt under its R8 name: a = AnimatedContent(targetState, modifier,
 * transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults).
 * transitionSpec gets its scope as l.m_2 and may give an l.x_2 (handed on as the library's
 * ContentTransform); content gets its scope as l.h_2. b is a static int the R8 code reads
 * inside transition specs and does not use.
 */
public final class a_2 {
    private a_2() {
    }

    public static int b;

    /** transitionSpec with its scope and result converted; equality follows the wrapped lambda. */
    private static final class Spec implements Function1<Object, Object> {
        final Function1<Object, Object> inner;

        Spec(Function1<Object, Object> inner) {
            this.inner = inner;
        }

        @Override
        public Object invoke(Object scope) {
            return l.x_2.toReal(inner.invoke(l.m_2.of(scope)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Spec && ((Spec) o).inner.equals(inner);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, V.p_2.real(modifier),
                transitionSpec == null ? null : (Function1) new Spec(transitionSpec), contentAlignment, label, contentKey,
                V.Receivers.wrap4(content, l.h_2::of), composer, changed, defaults);
    }
}
