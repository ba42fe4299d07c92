/*
 * Combines Set, Collection and MappedMarker and declares no members of its own.
 */
package app.lists;

import markers.MappedMarker;

import java.util.Collection;
import java.util.Set;

public interface SetView extends Set, Collection, MappedMarker {
}
