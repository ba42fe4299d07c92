/*
 * Set built from a first element, a second element and an O.c_2 map: size and membership come from
 * the map, and iteration is done by P.c_2 given firstElement and the map.
 */
package app.collect;

import Q1.j_2;

import java.util.Iterator;

public final class PersistentSet extends j_2 implements M.b_2 {
    /**
     * Shared empty instance using Q.b_2.a for both ends and O.c_2.f as its map.
     */
    public static final PersistentSet EMPTY = new PersistentSet(Q.b_2.a, Q.b_2.a, O.c_2.f);
    public final Object firstElement;
    public final Object secondElement;
    public final O.c_2 map;

    public PersistentSet(Object firstElement, Object secondElement, O.c_2 mapState) {
        super();
        this.firstElement = firstElement;
        this.secondElement = secondElement;
        this.map = mapState;
    }

    @Override
    public int a() {
        return this.map.e;
    }

    @Override
    public boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    public Iterator iterator() {
        return new P.c_2(this.firstElement, this.map);
    }
}
