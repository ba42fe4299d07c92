package runtime;

/** Stand-in for the type of Composer.Empty under a second readable name (one family with J.V_2). */
public interface EmptyValue extends EmptySlot {
}
