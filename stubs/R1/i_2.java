package R1;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.builders.SetBuilder;

/**
 * Stand-in for kotlin.collections.builders.SetBuilder under its R8 name. The real class is final,
 * so this is a mutable set that hands every call to the real SetBuilder it holds (field a);
 * build() is SetBuilder.build(). SetsKt.build(set) (buildSet's finisher) must be handed the real
 * builder: use {@link #build(Set)}, which unwraps an i_2.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class i_2 extends java.util.AbstractSet<Object> implements java.io.Serializable {
    public final SetBuilder<Object> a;

    public i_2() {
        this.a = new SetBuilder<>();
    }

    public i_2(int initialCapacity) {
        this.a = new SetBuilder<>(initialCapacity);
    }

    public Set<Object> build() {
        return a.build();
    }

    /** kotlin.collections.SetsKt.build(builder), accepting an i_2 as well as a real SetBuilder. */
    public static Set build(Set builder) {
        if (builder instanceof i_2) {
            return ((i_2) builder).build();
        }
        return kotlin.collections.SetsKt.build(builder);
    }

    @Override
    public Iterator<Object> iterator() {
        return a.iterator();
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public boolean add(Object element) {
        return a.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return a.remove(element);
    }

    @Override
    public boolean contains(Object element) {
        return a.contains(element);
    }

    @Override
    public void clear() {
        a.clear();
    }
}
