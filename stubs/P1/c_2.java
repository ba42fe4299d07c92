package P1;

/** Stand-in for kotlin.Function (the marker interface of every function type) under its R8 name. */
public interface c_2 extends kotlin.Function<Object> {
}
