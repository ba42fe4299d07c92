/*
 * Opens the library for context (DatabaseOpener): an Outcome holding the LibraryRepository, or the
 * failure when its key no longer opens it. ResultLoader runs it on the IO dispatcher.
 */
package app.lyrics

import android.content.Context
import base.Outcome
import kotlinx.coroutines.CoroutineScope

class LoadResult(private val context: Context) : suspend (CoroutineScope) -> Outcome {
    override suspend fun invoke(scope: CoroutineScope): Outcome = DatabaseOpener(context, null).invoke(scope, null) as Outcome
}
