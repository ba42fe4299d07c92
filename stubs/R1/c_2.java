package R1;

import java.util.List;
import kotlin.collections.builders.ListBuilder;

/**
 * Stand-in for kotlin.collections.builders.ListBuilder under its R8 name. The real class is final,
 * so this is a mutable list that hands every call to the real ListBuilder it holds (field a);
 * build() is ListBuilder.build(). CollectionsKt.build(list) (buildList's finisher) must be handed
 * the real builder: use {@link #build(List)}, which unwraps a c_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public final ListBuilder<Object> a;

    public c_2() {
        this.a = new ListBuilder<>();
    }

    public c_2(int initialCapacity) {
        this.a = new ListBuilder<>(initialCapacity);
    }

    public List<Object> build() {
        return a.build();
    }

    /** kotlin.collections.CollectionsKt.build(builder), accepting a c_2 as well as a real ListBuilder. */
    public static List build(List builder) {
        if (builder instanceof c_2) {
            return ((c_2) builder).build();
        }
        return kotlin.collections.CollectionsKt.build(builder);
    }

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public Object set(int index, Object element) {
        return a.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        a.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return a.add(element);
    }

    @Override
    public Object remove(int index) {
        return a.remove(index);
    }

    @Override
    public void clear() {
        a.clear();
    }
}
