package lazylist;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The composable body of LazyListScope.item { ... } (LazyListIntervalContent.item's
 * "{ _: Int -> content() }", given to composableLambdaInstance(-1010194746, true, ...)) under a
 * readable name, as R8 left it (merged-lambda id only): R8 folded the captured content, the app's
 * header lambda (LazyListSingletons.block, app code), into the merged body, so the one-argument
 * form has no content to call and emits nothing. ItemPadding(id, content) takes the content
 * (a composable LazyItemScope.() -> Unit, e.g. that singleton) and calls it as the library body
 * does: content(scope, composer, changed & 14).
 */
public final class ItemPadding implements Function4<Object, Object, Object, Object, Object> {
    public final int id;
    public final Object content;

    public ItemPadding(int id) {
        this(id, null);
    }

    public ItemPadding(int id, Object content) {
        this.id = id;
        this.content = content;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, ((Integer) changed) & 14);
        }
        return Unit.INSTANCE;
    }
}
