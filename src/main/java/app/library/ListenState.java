package app.library;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class ListenState {
    public long startedAt;
    public long pendingAt;

    public boolean earlierCounted;
    @Nullable
    public String title;

    @Nullable
    public Long durationMs;
    @Nullable
    public String album;
    public long listenedMs;

    @Nullable
    public Long resumedAt;
    @Nullable
    public FinishedTrack pending;
    @Nullable
    public String artist;

    @Nullable
    public String trackKey;

    public final FinishedTrack finish(long now) {
        String key = this.trackKey;
        if (key == null) {
            return null;
        }
        Long resumed = this.resumedAt;
        if (resumed != null) {
            this.listenedMs += now - resumed.longValue();
        }
        FinishedTrack finished = new FinishedTrack(key, this.title,
                this.artist, this.album, this.durationMs, this.startedAt,
                this.listenedMs, this.earlierCounted);
        this.trackKey = null;
        this.resumedAt = null;
        this.listenedMs = 0;
        this.earlierCounted = false;
        return finished;
    }

    // key without the part after the first \u0001 separator
    public static String baseKey(final String rawKey) {
        if (rawKey != null) {
            int separator = m2.g_2.d0(rawKey, '\u0001');
            if (separator == -1) {
                return rawKey;
            }
            String sub = rawKey.substring(0, separator);
            Intrinsics.checkNotNullExpressionValue(sub, "substring(...)");
            return sub;
        }
        return null;
    }

    public final FinishedTrack update(String incomingKey, String incomingTitle,
                                      String incomingArtist, String incomingAlbum, Long incomingDuration,
                                      boolean playing, long now) {
        FinishedTrack closed;
        if (!Intrinsics.areEqual(baseKey(incomingKey), baseKey(this.trackKey))) {
            closed = finish(now);
            this.trackKey = incomingKey;
            if (incomingKey != null) {
                this.title = incomingTitle;
                this.artist = incomingArtist;
                this.album = incomingAlbum;
                this.durationMs = incomingDuration;

                FinishedTrack p1 = this.pending;
                boolean counted = false;
                if (p1 != null && Intrinsics.areEqual(baseKey(p1.trackKey), baseKey(incomingKey))) {
                    long sincePending = now - this.pendingAt;
                    Long dur = p1.durationMs;
                    // the same track may resume within its own length, or ten minutes if unknown
                    long grace;
                    if (dur != null) {
                        Long positive;
                        if (dur.longValue() > 0L) {
                            positive = dur;
                        } else {
                            positive = null;
                        }
                        if (positive != null) {
                            grace = positive;
                        } else {
                            grace = 600000L;
                        }
                    } else {
                        grace = 600000L;
                    }

                    if (sincePending < grace) {
                        this.startedAt = p1.startedAt;
                        long listened = this.listenedMs = p1.listenedMs;
                        check: {
                            if (!p1.earlierCounted) {
                                if (dur != null) {
                                    // last element of the range 1..30000 with step 1
                                    long maxLen = 30000L;
                                    if (1L < 30000L) {
                                        long mod = 30000L % 1L;
                                        long rem = (mod < 0L ? mod + 1L : mod) % 1L;
                                        maxLen = 30000L - (rem < 0L ? rem + 1L : rem);
                                    }
                                    long durationValue = dur;
                                    if (1L <= durationValue && durationValue <= maxLen) {
                                        break check;
                                    }
                                }
                                if (listened >= (dur != null && dur.longValue() > 0L
                                        ? Math.min(dur.longValue() / 2, 240000L) : 240000L)) {
                                    counted = true;
                                }
                            } else {
                                counted = true;
                            }
                        }
                        this.earlierCounted = counted;
                    } else {
                        this.startedAt = now;
                        this.listenedMs = 0;
                        this.earlierCounted = false;
                    }
                } else {
                    this.startedAt = now;
                    this.listenedMs = 0;
                    this.earlierCounted = false;
                }
                this.pending = null;
            }
            this.resumedAt = null;
        } else {
            this.trackKey = incomingKey;
            if (incomingDuration != null) {
                this.durationMs = incomingDuration;
            }
            closed = null;
        }

        if (this.trackKey != null) {
            Long resumed = this.resumedAt;
            if (playing && resumed == null) {
                this.resumedAt = now;
            }
            if (!playing && resumed != null) {
                long listened = this.listenedMs;
                this.listenedMs = now - resumed.longValue() + listened;
                this.resumedAt = null;
            }
        }
        return closed;
    }
}
