package function;

/** Stand-in for kotlin.jvm.functions.Function0 under a second name: the same family as functions.SuspendNoArgFunction. */
public interface SuspendNoArgFunction extends functions.SuspendNoArgFunction {
}
