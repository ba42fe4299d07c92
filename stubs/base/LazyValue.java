package base;

/** Stand-in for kotlin.Lazy under a readable name. */
public interface LazyValue extends kotlin.Lazy<Object> {
    /** Wraps a real kotlin.Lazy (returns it if it already is a LazyValue). */
    static LazyValue of(kotlin.Lazy<?> lazy) {
        if (lazy instanceof LazyValue) {
            return (LazyValue) lazy;
        }
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
