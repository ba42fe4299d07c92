package app.collections;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.BufferIterator;
import java.util.ListIterator;

/**
 * Stand-in for kotlinx.collections.immutable BufferIterator under the app's name: a read-only list
 * iterator over the first size slots of an array, starting at index. It hands every call to the
 * real BufferIterator (androidx.compose.runtime's copy).
 */
public final class VectorIterator implements ListIterator<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    private final BufferIterator<Object> real;

    public VectorIterator(Object[] buffer, int index, int size) {
        this.real = new BufferIterator<>(buffer, index, size);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
