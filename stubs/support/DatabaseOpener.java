package support;

import androidx.sqlite.SQLiteDriver;

/**
 * Stand-in for androidx.sqlite.SQLiteDriver under a readable name: open(fileName) is the
 * library's (DeferredAction case 12 opens ":memory:" with it).
 */
public interface DatabaseOpener extends SQLiteDriver {
}
