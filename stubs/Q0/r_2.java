package Q0;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for an R8-merged class.
 * Instance part: androidx.room.EntityInsertAdapter (the files' EntityInsertAdapter extends it):
 * k(statement, entity) = bind, w() = createQuery, C(connection, entities) = insert(connection,
 * Iterable), D(connection, entity) = insert(connection, entity). Room's insert calls bind and
 * createQuery, which hand on to k (with the statement as a y1.c_2) and w.
 * Static part (merged library functions):
 * m(builder) = kotlin.collections.build(List) (the end of buildList);
 * n(builder) = kotlin.collections.build(Set) (the end of buildSet);
 * p(modifier, shape) = androidx.compose.ui.draw.clip(modifier, shape);
 * l(modifier, width, color, shape) = androidx.compose.foundation.border(modifier, width.dp,
 * Color(color), shape), i.e. BorderKt.border-xT4_qwU(Modifier, float, long, Shape): Java cannot
 * write that mangled name, so it is looked up once by name and invoked.
 */
public abstract class r_2 extends EntityInsertAdapter<Object> {
    /** bind(statement, entity). */
    public abstract void k(y1.c_2 statement, Object entity);

    /** createQuery(). */
    public abstract String w();

    @Override
    protected String createQuery() {
        return w();
    }

    @Override
    protected void bind(SQLiteStatement statement, Object entity) {
        k(y1.c_2.of(statement), entity);
    }

    /** insert(connection, entities). */
    @SuppressWarnings("unchecked")
    public final void C(SQLiteConnection connection, Iterable entities) {
        insert(connection, (Iterable<Object>) entities);
    }

    /** insert(connection, entity). */
    public final void D(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }

    /** CollectionsKt.build(builder); R1.c_2.build unwraps the R1.c_2 (ListBuilder) stand-in first. */
    @SuppressWarnings("unchecked")
    public static List m(List builder) {
        return R1.c_2.build(builder);
    }

    /** SetsKt.build(builder); R1.i_2.build unwraps the R1.i_2 (SetBuilder) stand-in first. */
    @SuppressWarnings("unchecked")
    public static Set n(Set builder) {
        return R1.i_2.build(builder);
    }

    public static V.p_2 p(V.p_2 modifier, Shape shape) {
        return V.p_2.of(ClipKt.clip(V.p_2.real(modifier), shape));
    }

    public static V.p_2 l(V.p_2 modifier, float width, long color, Shape shape) {
        try {
            return V.p_2.of((Modifier) Border.HANDLE.invokeExact(V.p_2.real(modifier), width, color, shape));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** Looked up on the first l call only, so the Room part never needs compose foundation. */
    private static final class Border {
        static final MethodHandle HANDLE = find();

        private static MethodHandle find() {
            try {
                return MethodHandles.publicLookup().findStatic(BorderKt.class, "border-xT4_qwU",
                        MethodType.methodType(Modifier.class, Modifier.class, float.class, long.class, Shape.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("androidx.compose.foundation.BorderKt.border-xT4_qwU not found", e);
            }
        }
    }
}
