package z;

import java.lang.reflect.Field;

/** Not a library class: reads a private field of a library object (its state the app's inlined code uses). */
final class Fields {
    private Fields() {
    }

    static Object read(Class<?> owner, Object target, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException ex) {
            throw new LinkageError(owner.getName() + "." + name, ex);
        }
    }
}
