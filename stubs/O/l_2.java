package O;

/**
 * Stand-in for an R8-renamed type whose b(int) maps an index to an item (DispatchFunction kind 3
 * is the lambda { index -> target.b(index) }). Its real class could not be placed from the one
 * call site; this interface carries only that member.
 */
public interface l_2 {
    Object b(int index);
}
