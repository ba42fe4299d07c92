package w2;

import kotlinx.coroutines.sync.MutexImpl;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl (what Mutex() makes) under its R8 name (unsure:
 * only a no-argument construction, into an unused field, is seen; w2 falls where R8 put
 * kotlinx.coroutines.sync). d_2() = MutexImpl(locked = false).
 */
public class d_2 extends MutexImpl {
    public d_2() {
        super(false);
    }
}
