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

public abstract class PersistentListBase extends Q1.f_2 implements List, Collection, f2.a_2 {
    public abstract PersistentListBase c(Object value);

    public abstract PersistentListBase b(int index, Object value);

    public abstract PersistentListBase g(int index);

    public abstract PersistentListBase h(int index, Object value);

    public abstract PersistentListBase f(CollectionLambda predicate);

    public abstract VectorBuilder e();

    /**
     * Default bulk append: it seeds a builder from this list, adds every element, then freezes the
     * builder with c() into a new list.
     */
    public PersistentListBase d(Collection elements) {
        VectorBuilder builder = e();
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

    public PersistentListBase() {
        super(0);
    }
}
