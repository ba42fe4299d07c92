package app.collections;

/**
 * Stand-in for kotlinx.collections.immutable.ImmutableList (the source of ImmutableList.SubList,
 * app.lists.ListSlice) under a readable name: a read-only list; getSize() is size().
 */
public interface SourceList extends java.util.List<Object>, kotlin.jvm.internal.markers.KMappedMarker {
    default int getSize() {
        return size();
    }
}
