package app.lyrics;

/** Stand-in for kotlin.collections.MapsKt (a bare name in app.lyrics): mapCapacity. */
public final class Maps {
    private Maps() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
