package runtime;

/** Stand-in for the type of Composer.Empty under a readable name (one family with J.V_2). */
public interface EmptySlot extends J.V_2 {
}
