package Q1;

/** Stand-in for kotlin.collections.AbstractCollection under its R8 name. */
public abstract class a_2 extends kotlin.collections.AbstractCollection<Object> {
    protected a_2() {
        super();
    }
}
