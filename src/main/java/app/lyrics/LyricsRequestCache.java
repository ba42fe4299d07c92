/*
 * Tracks lyric lookups by key: finished results, keys being fetched, their jobs and stale entries.
 * startFetch checks and reserves a key under the instance lock and drops the old results for it
 * and its group. It then launches the fetch outside the lock and records the job only if the key
 * is still in flight. Reads and removals of these collections go through synchronized methods or
 * blocks on this instance.
 */
package app.lyrics;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LyricsRequestCache {
    public final HashMap results;

    public final HashSet inFlight;

    public final HashMap jobs;

    public final MultiActionLambda loadingState;

    public final t2.e_2 scope;

    public final HashMap stale;

    // The same maps under the names the fetch runner and the actions use.
    public final HashMap interimResults;
    public final HashSet activeKeys;
    public final Function1 changed;

    public LyricsRequestCache(t2.e_2 scope, MultiActionLambda loadingState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.inFlight = new HashSet();
        this.results = new HashMap();
        this.jobs = new HashMap();
        this.stale = new HashMap();
        this.interimResults = this.stale;
        this.activeKeys = this.inFlight;
        this.changed = loadingState;
    }

    public final boolean isInFlight(String str) {
        return isFetching(str);
    }

    // Forgets the last result for the key, so a screen opened for it starts clean.
    public final void record(String str) {
        removeResult(str);
    }

    public final synchronized boolean isFetching(String str) {
        return this.inFlight.contains(str);
    }

    public final synchronized void removeResult(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.results.remove(str);
    }

    public final synchronized LookupResult result(String str) {
        return (LookupResult) this.results.get(str);
    }

    /** Starts a fetch unless the key or any key of its group is already in flight. */
    public final boolean startFetch(final String trackKey, final List queriesToClear, final kotlin.jvm.functions.Function1 fetch) {
        Intrinsics.checkNotNullParameter(queriesToClear, "group");
        Intrinsics.checkNotNullParameter(fetch, "block");
        synchronized (this) {
            // A repeat request for the same key, or a request whose group holds a key already in
            // flight, returns false and changes nothing.
            if (this.inFlight.contains(trackKey)) {
                return false;
            }
            if (!queriesToClear.isEmpty()) {
                for (Object query : queriesToClear) {
                    if (this.inFlight.contains((String) query)) {
                        return false;
                    }
                }
            }

            // Reserving the key here, inside the same locked section as the check, means two
            // callers can't both pass the check for one key.
            this.inFlight.add(trackKey);
            this.stale.remove(trackKey);
            this.results.remove(trackKey);
            for (Object query : queriesToClear) {
                this.results.remove((String) query);
            }
        }

        // The loading state is set after the lock is released.
        this.loadingState.invoke(Boolean.FALSE);
        o2.p0_2 job = o2.y_2.t(this.scope, null, new FetchJobRunner(fetch, this, trackKey, null), 3);
        synchronized (this) {
            // inFlight is checked again because the lock was released during the launch; the job
            // is recorded only if the key is still present.
            if (this.inFlight.contains(trackKey)) {
                this.jobs.put(trackKey, job);
            }
        }

        return true;
    }
}
