package q1;

import java.lang.reflect.Field;

/**
 * Reads a private field of a Room 2.7.0 object, for the q1 stand-ins whose R8-named fields carry
 * Room's private state (the files' copies of Room internals read those fields directly).
 */
final class RoomPrivate {
    private RoomPrivate() {
    }

    static Object read(Object target, Class<?> owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(owner.getName() + "." + name, e);
        }
    }
}
