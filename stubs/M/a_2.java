package M;

import java.util.List;

/**
 * Stand-in for kotlinx.collections.immutable ImmutableList.SubList under its R8 name: a read-only
 * window [fromIndex, toIndex) onto a source list, with the library's index checks
 * (bounds.IndexChecks = ListImplementation). The real SubList needs a real ImmutableList source,
 * which the app's vectors are not, so this is the smallest view over any List.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class a_2 extends kotlin.collections.AbstractList<Object> implements app.collections.SourceList {
    private final List source;
    private final int fromIndex;
    private final int size;

    public a_2(List source, int fromIndex, int toIndex) {
        bounds.IndexChecks.checkRange(fromIndex, toIndex, source.size());
        this.source = source;
        this.fromIndex = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return size;
    }

    @Override
    public Object get(int index) {
        bounds.IndexChecks.checkIndex(index, size);
        return source.get(fromIndex + index);
    }

    @Override
    public List subList(int from, int to) {
        bounds.IndexChecks.checkRange(from, to, size);
        return new a_2(source, fromIndex + from, fromIndex + to);
    }
}
