/*
 * One callback class whose k method picks its action from kind: 0 sets a tunable, 1 and 2 render
 * collection items and map entries, 3 looks up an index on target, and any other kind stores a db
 * on target.
 */
package app.theme;

import O.l_2;

import Q1.g_2;

import q1.y_2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Callback whose behaviour is picked by [kind], acting on [target]. */
public final class DispatchFunction implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit r = Unit.INSTANCE;
        // target must have the type the chosen kind casts to, or the cast throws
        // ClassCastException; kinds above 3 or below 0 take the default branch.
        switch (this.kind) {
            case 0:
                float f = (Float) obj;
                TunableRegistry.setFloat(((Tunable) this.target).name, f);
                return r;
            case 1: {
                Object it = obj;
                // Identity, not equals, picks out the collection itself, which is printed as a
                // fixed label instead of through String.valueOf.
                if (it == (Q1.a_2) this.target) {
                    obj = "(this Collection)";
                } else {
                    obj = String.valueOf(it);
                }
                return obj;
            }
            case 2: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                return new StringBuilder().append(entry.getKey() == ((g_2) this.target) ? "(this Map)" : entry.getKey()).append('=').append(entry.getValue() == ((g_2) this.target) ? "(this Map)" : entry.getValue()).toString();
            }
            case 3: {
                Object index = obj;
                int intValue = (Integer) index;
                return ((l_2) this.target).b(intValue);
            }
            default: {
                z1.a_2 newDb = (z1.a_2) obj;
                Intrinsics.checkNotNullParameter(newDb, "db");
                ((y_2) this.target).g = newDb;
                return r;
            }
        }
    }
}
