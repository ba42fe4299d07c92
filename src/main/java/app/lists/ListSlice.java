/*
 * A read-only window onto a SourceList that copies nothing. get adds offset to the index and reads
 * the source, and subList nests by shifting ranges back onto the same source.
 */
package app.lists;

import app.collections.SourceList;

import bounds.IndexChecks;

import stdlib.BaseList;

import java.util.List;

public final class ListSlice extends BaseList {
    public final int offset;
    public final SourceList source;
    public final int size;

    public ListSlice(final SourceList source, final int fromIndex, final int toIndex) {
        super(0);
        this.source = source;
        this.offset = fromIndex;
        IndexChecks.checkRange(fromIndex, toIndex, source.getSize());
        // Example: a source of size 10 sliced from 2 to 5 gives size 3, and get(0) reads source
        // index 2.
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(final int index) {
        IndexChecks.checkIndex(index, this.size);
        return this.source.get(this.offset + index);
    }

    @Override
    public List subList(final int fromIndex, final int toIndex) {
        IndexChecks.checkRange(fromIndex, toIndex, this.size);
        // Continuing that example, subList(1, 3) becomes ListSlice(source, 3, 5) over the original
        // source, never a slice of a slice.
        return new ListSlice(this.source, fromIndex + this.offset, this.offset + toIndex);
    }
}
