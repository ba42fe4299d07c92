package R;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its R8 name:
 * new d_2(key, block, tracked) = composableLambdaInstance(key, tracked, block). It holds the real
 * ComposableLambdaImpl and is a kotlin Function2..Function6 (raw, so it also passes where a
 * Function2<? super Composer, ? super Integer, Unit> etc. is expected) whose invoke hands on to
 * the real one, so real composables can call it and the real runtime does the restart-group and
 * recompose-scope work. The Java block is given to the real lambda inside a Block that converts
 * the Composer argument (the one before the changed int) with J.o_2.of before the Java block runs.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class d_2 implements Function2, Function3, Function4, Function5, Function6 {
    private static final Map<ComposableLambda, WeakReference<d_2>> WRAPPERS = new WeakHashMap<>();

    /** The real ComposableLambdaImpl. */
    public final ComposableLambda real;

    public d_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, new Block(block));
    }

    protected d_2(ComposableLambda real) {
        this.real = real;
    }

    /** The one d_2 of a real ComposableLambda (weakly cached). */
    public static d_2 of(ComposableLambda real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            WeakReference<d_2> ref = WRAPPERS.get(real);
            d_2 w = ref == null ? null : ref.get();
            if (w == null) {
                w = new d_2(real);
                WRAPPERS.put(real, new WeakReference<>(w));
            }
            return w;
        }
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return ((Function2) real).invoke(p0, p1);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2) {
        return ((Function3) real).invoke(p0, p1, p2);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return ((Function4) real).invoke(p0, p1, p2, p3);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        return ((Function5) real).invoke(p0, p1, p2, p3, p4);
    }

    @Override
    public Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function6) real).invoke(p0, p1, p2, p3, p4, p5);
    }

    /** Wraps a block for the real runtime: a J.o_2 replaces the Composer argument. */
    static Object block(Object block) {
        return block instanceof Block ? block : new Block(block);
    }

    /**
     * The block the real ComposableLambdaImpl calls: converts the Composer argument (second to
     * last) with J.o_2.of and calls the Java block with the same arity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static final class Block implements Function2, Function3, Function4, Function5, Function6,
            kotlin.jvm.internal.FunctionBase {
        final Object inner;

        Block(Object inner) {
            this.inner = inner;
        }

        /**
         * The arity of the Java block (the real runtime checks it before it calls the block, and
         * this class is every FunctionN at once): its own if it has one, else the highest
         * FunctionN it is.
         */
        @Override
        public int getArity() {
            if (inner instanceof kotlin.jvm.internal.FunctionBase) {
                return ((kotlin.jvm.internal.FunctionBase) inner).getArity();
            }
            return inner instanceof Function6 ? 6 : inner instanceof Function5 ? 5 : inner instanceof Function4 ? 4
                    : inner instanceof Function3 ? 3 : 2;
        }

        private static Object c(Object composer) {
            return composer instanceof androidx.compose.runtime.Composer
                    ? J.o_2.of((androidx.compose.runtime.Composer) composer) : composer;
        }

        @Override
        public Object invoke(Object c, Object changed) {
            return ((Function2) inner).invoke(c(c), changed);
        }

        @Override
        public Object invoke(Object p0, Object c, Object changed) {
            return ((Function3) inner).invoke(p0, c(c), changed);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object c, Object changed) {
            return ((Function4) inner).invoke(p0, p1, c(c), changed);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object c, Object changed) {
            return ((Function5) inner).invoke(p0, p1, p2, c(c), changed);
        }

        @Override
        public Object invoke(Object p0, Object p1, Object p2, Object p3, Object c, Object changed) {
            return ((Function6) inner).invoke(p0, p1, p2, p3, c(c), changed);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Block && Objects.equals(inner, ((Block) o).inner);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(inner);
        }
    }
}
