package C1;

/**
 * Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name. The real class is open, so
 * this one extends it.
 */
public class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2() {
        super();
    }
}
