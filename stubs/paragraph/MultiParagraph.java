package paragraph;

import java.util.ArrayList;

/**
 * Stand-in for androidx.compose.ui.text.MultiParagraph under a readable name (holds the library
 * value: real): paragraphInfos is its paragraphInfoList, each as a paragraph.ParagraphInfo.
 */
public final class MultiParagraph {
    public final androidx.compose.ui.text.MultiParagraph real;
    public final ArrayList paragraphInfos;

    public MultiParagraph(androidx.compose.ui.text.MultiParagraph real) {
        this.real = real;
        ArrayList infos = new ArrayList();
        for (androidx.compose.ui.text.ParagraphInfo info : real.getParagraphInfoList$ui_text_release()) {
            infos.add(new ParagraphInfo(info));
        }
        this.paragraphInfos = infos;
    }
}
