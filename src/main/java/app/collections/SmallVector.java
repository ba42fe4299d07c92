/*
 * An immutable list stored as one flat array; each edit copies the array into a new instance and
 * leaves this one unchanged. While the result fits in 32 slots it stays a SmallVector. At the
 * 32-element limit, appends and inserts hand off to LargeVector with this array as a full first
 * block and a fresh 32-slot array holding the overflow. Larger bulk appends go through the
 * VectorBuilder.
 */
package app.collections;

import Q1.m_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class SmallVector extends PersistentListBase {
    /**
     * Shared empty instance; g and f return it instead of allocating a new zero-length list.
     */
    public static final SmallVector e = new SmallVector(new Object[0]);
    public final Object[] d;

    public SmallVector(Object[] d) {
        this.d = d;
    }

    @Override
    public final int a() {
        return this.d.length;
    }

    @Override
    public final Object get(int index) {
        g2.a_2.O(index, a());
        return this.d[index];
    }

    @Override
    public final PersistentListBase c(Object value) {
        Object[] old = this.d;
        // Below 32 elements the list stays flat; for example, 5 elements are copied into a 6-slot
        // array with the new value in slot 5.
        if (old.length < 32) {
            Object[] copy = Arrays.copyOf(old, old.length + 1);
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            copy[old.length] = value;
            return new SmallVector(copy);
        }
        // Otherwise the old array is handed over as is and the value goes into slot 0 of a fresh
        // 32-slot array, so with 32 old elements the new size is 33.
        Object[] objArr = new Object[32];
        objArr[0] = value;
        return new LargeVector(old, objArr, old.length + 1, 0);
    }

    @Override
    public final PersistentListBase d(Collection elements) {
        Object[] old = this.d;
        // The list stays flat only if the combined size fits in 32, so 30 plus 2 fits and 30 plus
        // 3 goes to the builder.
        if (old.length + elements.size() <= 32) {
            Object[] copy = Arrays.copyOf(old, old.length + elements.size());
            Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
            int j = old.length;
            Iterator it = elements.iterator();
            while (it.hasNext()) {
                Object value = it.next();
                copy[j] = value;
                j++;
            }
            return new SmallVector(copy);
        }
        VectorBuilder builder = e();
        builder.addAll(elements);
        return builder.c();
    }

    @Override
    public final VectorBuilder e() {
        return new VectorBuilder(this, null, this.d, 0);
    }

    @Override
    public final PersistentListBase b(int index, Object value) {
        Object[] old = this.d;
        g2.a_2.P(index, old.length);
        if (index == old.length) {
            return c(value);
        }
        if (old.length < 32) {
            Object[] copy = new Object[old.length + 1];
            m_2.R(old, copy, 0, index, 6);
            ArraysKt.copyInto(old, copy, index + 1, index, old.length);
            copy[index] = value;
            return new SmallVector(copy);
        }
        // A full array keeps its 32 slots: the tail shifts right, the value lands at index, and
        // old[31], which is pushed off the end, becomes slot 0 of the second block.
        Object[] copy2 = Arrays.copyOf(old, old.length);
        Intrinsics.checkNotNullExpressionValue(copy2, "copyOf(...)");
        ArraysKt.copyInto(old, copy2, index + 1, index, old.length - 1);
        copy2[index] = value;
        Object obj = old[31];
        Object[] objArr = new Object[32];
        objArr[0] = obj;
        return new LargeVector(copy2, objArr, old.length + 1, 0);
    }

    @Override
    public final PersistentListBase g(int index) {
        Object[] old = this.d;
        g2.a_2.O(index, old.length);
        if (old.length == 1) {
            return e;
        }
        Object[] copy = Arrays.copyOf(old, old.length - 1);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        ArraysKt.copyInto(old, copy, index, index + 1, old.length);
        return new SmallVector(copy);
    }

    @Override
    public final PersistentListBase h(int index, Object value) {
        Object[] old = this.d;
        g2.a_2.O(index, old.length);
        Object[] copy = Arrays.copyOf(old, old.length);
        Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
        copy[index] = value;
        return new SmallVector(copy);
    }

    @Override
    public final PersistentListBase f(CollectionLambda predicate) {
        boolean changed = false;
        // result aliases the original array until the first removal, so a predicate that removes
        // nothing causes no copy.
        Object[] kept = this.d;
        Object[] result = kept;
        int size = kept.length;
        int end = kept.length;
        for (int i = 0; i < end; i++) {
            Object element = kept[i];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                // First removed element: copy once, then compact the survivors behind it.
                if (!changed) {
                    Object[] copy = Arrays.copyOf(kept, kept.length);
                    Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
                    result = copy;
                    changed = true;
                    size = i;
                }
            } else if (changed) {
                result[size] = element;
                size++;
            }
        }
        // size counts the kept elements. If none were removed this is returned, if none were kept
        // the empty list is returned, and otherwise the first size slots are trimmed into a new
        // list; for example, removing b from [a,b,c] gives size 2 and [a,c].
        return size == kept.length ? this : size == 0 ? e : new SmallVector(ArraysKt.copyOfRange(result, 0, size));
    }

    @Override
    public final int indexOf(Object element) {
        return ArraysKt.indexOf(this.d, element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        Object[] objArr = this.d;
        Intrinsics.checkNotNullParameter(objArr, "<this>");
        // The scan runs from the end so the highest matching index wins; null is matched with ==
        // because equals cannot be called on it.
        if (element == null) {
            for (int index = objArr.length - 1; index >= 0; index--) {
                if (objArr[index] == null) {
                    return index;
                }
            }
        } else {
            for (int index2 = objArr.length - 1; index2 >= 0; index2--) {
                if (element.equals(objArr[index2])) {
                    return index2;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int index) {
        // index may equal the length, which gives an iterator positioned after the last element.
        Object[] objArr = this.d;
        g2.a_2.P(index, objArr.length);
        return new VectorIterator(objArr, index, objArr.length);
    }
}
