package E0;

/** Stand-in for androidx.compose.ui.text.TextRange under its R8 name: a(x, y) = TextRange.equals-impl0(x, y). */
public final class N_2 {
    private N_2() {
    }

    public static boolean a(long first, long second) {
        return J0.Texts.textRangesEqual(first, second);
    }
}
