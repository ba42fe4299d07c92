package i1;

/**
 * Stand-in for androidx.room.RoomOpenDelegate under its R8 name: the same class as
 * schema.DatabaseDelegate (which holds the renamed hooks a..g and hands Room's calls to them).
 * Constructor (version, identityHash, legacyIdentityHash) as RoomOpenDelegate's.
 */
public abstract class f_2 extends schema.DatabaseDelegate {

    protected f_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
