/*
 * A plain holder that pairs a list of artists with a LinkedHashMap keyed by id and has no logic of
 * its own.
 */
package app.lyrics;

import java.util.LinkedHashMap;
import java.util.List;

public final class GroupedItems {
    public final List artists;
    public final LinkedHashMap byId;

    public GroupedItems(final List artists, final LinkedHashMap byId) {
        this.artists = artists;
        this.byId = byId;
    }
}
