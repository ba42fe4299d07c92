package paragraph;

/**
 * Stand-in for androidx.compose.ui.text.ParagraphInfo under a readable name (holds the library
 * value: real): paragraph is its paragraph.
 */
public final class ParagraphInfo {
    public final androidx.compose.ui.text.ParagraphInfo real;
    public final ParagraphRef paragraph;

    public ParagraphInfo(androidx.compose.ui.text.ParagraphInfo real) {
        this.real = real;
        this.paragraph = new ParagraphRef(real.getParagraph());
    }
}
