package markers;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (same family as f2.a_2). */
public interface MappedMarker extends f2.a_2 {
}
