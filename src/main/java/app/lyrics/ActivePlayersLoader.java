/*
 * Reads which apps currently have an active media session, as a suspendable task. a() makes a
 * fresh copy bound to the same Context, j() builds a copy and runs f() on it, and f() does the
 * lookup. A failure during the lookup gives the empty result rather than an exception.
 */
package app.lyrics;

import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaController;
import android.media.session.MediaSessionManager;

import app.lyrics.util.LyricsUtilKt;

import com.ixsaro.lyrics.NowPlayingListener;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class ActivePlayersLoader extends V1.i_2 implements Function2<Object, Object, Object> {
    public final Context context;

    public ActivePlayersLoader(Context context, T1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final T1.c_2 a(T1.c_2 continuation, Object obj) {
        return new ActivePlayersLoader(this.context, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ActivePlayersLoader) a((T1.c_2) obj2, (o2.x_2) obj)).f(Unit.INSTANCE);
    }

    // Package names of the apps with an active media session, or an empty set if they can't be read
    @Override
    public final Object f(Object obj) {
        LyricsUtilKt.throwIfFailed(obj);
        Context context = this.context;
        Object packages;
        try {
            // Sessions are requested on behalf of the NowPlayingListener component; Android throws
            // a SecurityException here if that listener lacks notification access, and the catch
            // below turns it into the empty result.
            Iterable activeSessions = context.getSystemService(MediaSessionManager.class).getActiveSessions(new ComponentName(context, NowPlayingListener.class));
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeSessions, 10));
            Iterator it = activeSessions.iterator();
            while (it.hasNext()) {
                arrayList.add(((MediaController) it.next()).getPackageName());
            }
            packages = CollectionsKt.toSet(arrayList);
        } catch (Throwable th) {
            packages = LyricsUtilKt.wrapFailure(th);
        }
        Q1.A_2 empty = Q1.A_2.d;
        // A wrapped failure is replaced by Q1.A_2.d, so callers never see the exception.
        if (packages instanceof P1.i_2) {
            return empty;
        }
        return packages;
    }
}
