package androidx.lifecycle;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider.Factory under its R8 name: a(modelClass) is
 * create(modelClass); the real create hands on to it.
 */
public interface V_2 extends ViewModelProvider.Factory {
    @SuppressWarnings("rawtypes")
    T_2 a(Class modelClass) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        try {
            return (T) a(modelClass);
        } catch (Exception e) {
            throw V_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
