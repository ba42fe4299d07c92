/*
 * The list IndexForwarder kind 0 reads items from by index, and the registry MultiTask kind 0
 * hands to ui.Functions.bindComposable. Nothing in the first commit fills it or builds either kind.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.List;

public final class ItemRegistry {
    public static final List<Object> items = new ArrayList<>();
}
