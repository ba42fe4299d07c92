package u;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.foundation.lazy.LazyListScope (LazyListIntervalContent) under its
 * R8 name: a = items(count, key, contentType, itemContent). The library's scope is wrapped with
 * of() (Impl hands every call on); item content gets its LazyItemScope as
 * androidx.compose.foundation.lazy.a_2. content(f) wraps a LazyColumn content lambda
 * (LazyListScope.() -> Unit) so that it gets its scope under this name.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface h_2 extends LazyListScope {

    default void a(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        items(count, key, contentType, itemContent);
    }

    static h_2 of(Object scope) {
        if (scope == null || scope instanceof h_2) {
            return (h_2) scope;
        }
        return new lazylist.ItemListScope((LazyListScope) scope);
    }

    /** A LazyColumn content lambda whose scope reaches the Java body as h_2 / ItemListScope. */
    static Function1 content(Object f) {
        return V.Receivers.wrap1(f, h_2::of);
    }

    class Impl implements h_2 {
        public final LazyListScope inner;

        public Impl(LazyListScope inner) {
            this.inner = inner;
        }

        private static Function3 item3(Function3 content) {
            return V.Receivers.wrap3(content, androidx.compose.foundation.lazy.a_2::of);
        }

        private static Function4 item4(Function4 content) {
            return V.Receivers.wrap4(content, androidx.compose.foundation.lazy.a_2::of);
        }

        @Override
        public void item(Object key, Object contentType, Function3 content) {
            inner.item(key, contentType, item3(content));
        }

        @Override
        public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
            inner.items(count, key, contentType, item4(itemContent));
        }

        @Override
        public void stickyHeader(Object key, Object contentType, Function4 content) {
            inner.stickyHeader(key, contentType, item4(content));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Impl ? inner.equals(((Impl) o).inner) : inner.equals(o);
        }

        @Override
        public int hashCode() {
            return inner.hashCode();
        }
    }
}
