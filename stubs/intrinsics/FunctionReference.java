package intrinsics;

/**
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under a readable name (same family as
 * e2.h_2); constructor (arity, owner, name, signature, flags) as FunctionReferenceImpl's.
 */
public abstract class FunctionReference extends e2.h_2 {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
