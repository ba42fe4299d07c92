package host;

import app.lyrics.LrcLibClient;
import java.nio.file.Path;
import lyricsservice.LyricsService;

/** Starts the stand-in lyrics service on localhost over a folder of records and points the app's client at it. */
public final class LyricsServer {
    private LyricsServer() {
    }

    public static LyricsService start(String dataDir) throws Exception {
        LyricsService service = new LyricsService(Path.of(dataDir));
        LrcLibClient.baseUrl = service.start();
        return service;
    }
}
