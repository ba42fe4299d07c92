package V;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for androidx.compose.ui.Modifier under its R8 name. e(other) is Modifier.then(other).
 * of(m) returns m itself when it already is a V.p_2, else a Wrapped that hands
 * foldIn/foldOut/any/all/then to m (then's result is wrapped again). real(m) gives back the
 * library Modifier behind a Wrapped, so stand-ins hand the library its own objects.
 */
public interface p_2 extends Modifier {

    /** Modifier.then(other), as a V.p_2. */
    default p_2 e(Modifier other) {
        return of(then(real(other)));
    }

    static p_2 of(Modifier m) {
        if (m == null) {
            return null;
        }
        if (m instanceof p_2) {
            return (p_2) m;
        }
        if (m == Modifier.Companion) {
            return m_2.a;
        }
        return new Wrapped(m);
    }

    /** The library Modifier behind m (m itself unless it is a Wrapped). */
    static Modifier real(Modifier m) {
        return m instanceof Wrapped ? ((Wrapped) m).inner : m;
    }

    /** A V.p_2 handing every Modifier call to the library Modifier it holds. */
    class Wrapped implements p_2 {
        public final Modifier inner;

        public Wrapped(Modifier inner) {
            this.inner = inner;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
            return inner.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
            return inner.foldOut(initial, operation);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return inner.any(predicate);
        }

        @Override
        public boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate) {
            return inner.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return of(inner.then(real(other)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Wrapped ? inner.equals(((Wrapped) o).inner) : inner.equals(o);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
