package host;

import com.ixsaro.lyrics.library.LibraryDatabase;
import org.junit.rules.ExternalResource;

/**
 * For the logic tests that open the library: the keystore is in place before each test, and the
 * database it opened is closed after it, so that the next test opens its own files.
 */
public final class Library extends ExternalResource {
    @Override
    protected void before() {
        Keystore.install();
    }

    @Override
    protected void after() {
        close();
    }

    /** Closes the library database that is open, so that the next use opens its files again. */
    public static void close() {
        if (LibraryDatabase.instance != null) LibraryDatabase.instance.close();
        LibraryDatabase.instance = null;
    }
}
