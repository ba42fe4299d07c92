/*
 * Saved frame for loadStats. A zone, a map, the DAO and a long are kept across suspension. On
 * resume it stores the result, sets the top bit of state and re-enters loadStats with placeholder
 * arguments.
 */
package app.library;

import java.time.ZoneId;
import java.util.LinkedHashMap;

public final class LoadStatsContinuation extends V1.c_2 {
    public ZoneId L$0;
    public LinkedHashMap L$1;
    public SongDao L$2;
    public long L$3;
    public Object result;
    public final LibraryRepository this$0;
    public int state;

    public LoadStatsContinuation(LibraryRepository libraryRepository, V1.c_2 continuation) {
        super(continuation);
        this.this$0 = libraryRepository;
    }

    @Override
    public final Object f(Object $result) {
        this.result = $result;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.loadStats(null, null, 0L, this);
    }
}
