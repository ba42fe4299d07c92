/*
 * Base for immutable lists whose editing methods return a new list and leave this one unchanged.
 * Subclasses supply indexOf, listIterator(int) and the single-element edits. The read-only List
 * queries here are built on those two methods. Bulk append goes through the builder that e()
 * returns.
 */
package app.collections;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class c_2 extends Q1.f_2 implements List, Collection, f2.a_2 {
    public abstract c_2 c(Object value);

    public abstract c_2 b(int index, Object value);

    public abstract c_2 g(int index);

    public abstract c_2 h(int index, Object value);

    public abstract c_2 f(b_2 predicate);

    public abstract f_2 e();

    /**
     * Default bulk append: it seeds a builder from this list, adds every element, then freezes the
     * builder with c() into a new list.
     */
    public c_2 d(Collection elements) {
        f_2 builder = e();
        builder.addAll(elements);
        return builder.c();
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable $this$all$iv = (Iterable) elements;
        // An empty collection is contained in every list, so this returns true without iterating.
        if (($this$all$iv instanceof Collection) && ((Collection) $this$all$iv).isEmpty()) {
            return true;
        }
        for (Object element$iv : $this$all$iv) {
            if (!contains(element$iv)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The view is backed by this list and the two bounds.
        return new M.a_2(this, fromIndex, toIndex);
    }

    public c_2() {
        super(0);
    }
}
