/*
 * Reads the six library tables into one snapshot (tracks included, no timing fixes); run inside
 * withTransaction, so the snapshot is consistent.
 */
package app.library

class ExportSnapshotTask(private val repository: LibraryRepository) : suspend () -> BackupLibrary {
    override suspend fun invoke(): BackupLibrary =
        libraryFromDb(repository.dao.exportData(), keepShims = true)
}
