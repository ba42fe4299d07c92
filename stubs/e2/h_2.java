package e2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name. Field e is the bound
 * receiver (CallableReference.receiver). The six-argument constructor takes the values in the order
 * the callers pass them: (arity, flags, owner, receiver, name, signature).
 *
 * Java cannot extend the real FunctionReferenceImpl and also implement a parameterized FunctionN
 * (FunctionReference implements the raw FunctionBase, and javac rejects Function<> next to
 * Function<Object>), which the subclasses do (Function0, Function1). So this implements
 * FunctionBase&lt;Object&gt; itself and hands arity, equals, hashCode and toString to a real
 * FunctionReferenceImpl built from the same arguments (field real).
 */
public abstract class h_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable {
    /** The bound receiver, as CallableReference.getBoundReceiver() returns it. */
    public final Object e;
    public final FunctionReferenceImpl real;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.real = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this.real = new FunctionReferenceImpl(arity, owner, name, signature, flags);
        this.e = real.getBoundReceiver();
    }

    @Override
    public int getArity() {
        return real.getArity();
    }

    public Object getBoundReceiver() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && real.equals(((h_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
