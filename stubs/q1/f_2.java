package q1;

import android.os.RemoteException;

import androidx.room.IMultiInstanceInvalidationCallback;
import androidx.room.IMultiInstanceInvalidationService;

/**
 * Stand-in for androidx.room.IMultiInstanceInvalidationService under its R8 name:
 * a(callback, clientId) = unregisterCallback(callback, clientId);
 * b(tables, clientId) = broadcastInvalidation(clientId, tables).
 */
public interface f_2 extends IMultiInstanceInvalidationService {

    default void a(IMultiInstanceInvalidationCallback callback, int clientId) throws RemoteException {
        unregisterCallback(callback, clientId);
    }

    default void b(String[] tables, int clientId) throws RemoteException {
        broadcastInvalidation(clientId, tables);
    }
}
