package support;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for what a Room-generated DAO's getRequiredConverters() returns when the DAO needs no
 * type converters: EMPTY is kotlin.collections.emptyList() (the value LibraryDatabase_Impl's
 * type-converter map gives LibraryDao).
 */
public final class MigrationsHolder {
    public static final List EMPTY = CollectionsKt.emptyList();

    private MigrationsHolder() {
    }
}
