package q1;

import android.content.ServiceConnection;

/**
 * Stand-in for the ServiceConnection of androidx.room.MultiInstanceInvalidationClient
 * (MultiInstanceInvalidationClient$serviceConnection$1) under its R8 name: an
 * android.content.ServiceConnection.
 */
public interface o_2 extends ServiceConnection {
}
