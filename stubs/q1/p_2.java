package q1;

import android.content.Context;
import android.content.Intent;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.MultiInstanceInvalidationClient;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in for androidx.room.MultiInstanceInvalidationClient (a final class, so held, not
 * extended) under its R8 name. a(intent) is start(intent) on the library client it holds.
 * The fields carry the R8 names of the client's private state, as the files' copies of Room
 * internals read it: b = invalidationTracker (its q1.j_2), c = appContext, e = stopped,
 * f = clientId, j = invalidationCallback (read from the library client when this is made);
 * g = invalidationService, i = observer and k = serviceConnection are library objects of other
 * classes than the stand-ins the files type them with (q1.f_2, B.s_2, q1.o_2): left unset.
 */
public final class p_2 {
    public final MultiInstanceInvalidationClient real;
    public final j_2 b;
    public final Context c;
    public final AtomicBoolean e;
    public final int f;
    public f_2 g;
    public B.s_2 i;
    public final IMultiInstanceInvalidationCallback j;
    public o_2 k;

    public p_2(MultiInstanceInvalidationClient real, j_2 tracker) {
        this.real = real;
        this.b = tracker;
        this.c = (Context) RoomPrivate.read(real, MultiInstanceInvalidationClient.class, "appContext");
        this.e = (AtomicBoolean) RoomPrivate.read(real, MultiInstanceInvalidationClient.class, "stopped");
        this.f = (Integer) RoomPrivate.read(real, MultiInstanceInvalidationClient.class, "clientId");
        this.j = (IMultiInstanceInvalidationCallback) RoomPrivate.read(real, MultiInstanceInvalidationClient.class, "invalidationCallback");
    }

    /** start(intent). */
    public void a(Intent intent) {
        real.start(intent);
    }
}
