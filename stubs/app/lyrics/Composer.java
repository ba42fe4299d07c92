package app.lyrics;

/**
 * Stand-in for androidx.compose.runtime.Composer as the files of package app.lyrics name it
 * without an import (one family with runtime.Composer and J.o_2, which implements it).
 */
public interface Composer extends runtime.Composer {
    /** The J.o_2 wrapper of c (c itself if it already is one). */
    static Composer of(androidx.compose.runtime.Composer c) {
        return J.o_2.of(c);
    }
}
