/*
 * Formats license and lyric text. LICENSES lists six entries, and each one pairs a credited
 * project, a license name and an asset path under licenses/. wrapLyrics reflows raw text into
 * paragraphs separated by blank lines. It walks the lines once and builds the current paragraph in
 * a StringBuilder, and flushParagraph moves that paragraph into the result list at each break and
 * at the end of input.
 */
package app.lyrics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

public abstract class LicenseTexts {
    public static final List LICENSES = ArraysKt.asList(new AssetPart[]{new AssetPart("Cawback", "GNU General Public License 3.0", "licenses/LICENSE"), new AssetPart("Jetpack Compose, AndroidX, the Kotlin standard library, kotlinx.coroutines and their Apache 2.0 dependencies", "Apache License 2.0", "licenses/Apache-2.0.txt"), new AssetPart("SQLCipher, by Zetetic", "BSD-style license", "licenses/SQLCipher-LICENSE.txt"), new AssetPart("Bouncy Castle", "MIT License", "licenses/BouncyCastle-LICENSE.txt"), new AssetPart("Inter font", "SIL Open Font License 1.1", "licenses/Inter-OFL.txt"), new AssetPart("Fraunces font", "SIL Open Font License 1.1", "licenses/Fraunces-OFL.txt")});
    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();
    // Runs of two or more spaces or tabs
    public static final m2.e_2 SPACE_RUNS = new m2.e_2("[ \t]{2,}");

    /**
     * Adds the buffered paragraph and clears the buffer; an empty buffer adds nothing, so several
     * blank or dashed lines in a row still produce only one break.
     */
    public static final void flushParagraph(StringBuilder sb, ArrayList arrayList) {
        if (sb.length() > 0) {
            arrayList.add(sb.toString());
            sb.setLength(0);
        }
    }

    // Joins lines into paragraphs; blank lines and lines made only of dashes end a paragraph,
    // and a short line whose first two words have no lowercase letters stands alone as a heading.
    public static String wrapLyrics(String raw) {
        ArrayList paragraphs = new ArrayList();
        StringBuilder sb = new StringBuilder();
        Iterator it = m2.g_2.h0(m2.n_2.R(raw, "\r\n", "\n"), new String[]{"\n"}).iterator();
        while (it.hasNext()) {
            String trimmed = StringsKt.trim((String) it.next()).toString();
            String line = SPACE_RUNS.c(trimmed, " ");
            // Blank lines end the paragraph; this check comes after the SPACE_RUNS pattern has
            // replaced runs of spaces and tabs with one space.
            if (line.length() == 0) {
                flushParagraph(sb, paragraphs);
                continue;
            }
            // The line is non-empty at this point, so a dash-only line such as "---" acts as a
            // separator and is dropped rather than kept as text.
            boolean onlyDashes = true;
            for (int index = 0; index < line.length(); index++) {
                if (line.charAt(index) != '-') {
                    onlyDashes = false;
                    break;
                }
            }
            if (onlyDashes) {
                flushParagraph(sb, paragraphs);
                continue;
            }
            boolean heading = false;
            // A heading is only tested at the start of a paragraph and for lines of at most 60
            // characters; a short line in the middle of a paragraph is joined as ordinary text.
            if (sb.length() == 0 && line.length() <= 60) {
                List<String> words = m2.g_2.i0(line, new char[]{' '});
                // Words with no letter, such as "2", are ignored, so "VERSE 2" counts as one word
                // and is a heading, while "Verse 2" is not because of its lowercase letters.
                ArrayList wordsWithLetters = new ArrayList();
                for (String word : words) {
                    for (int index = 0; index < word.length(); index++) {
                        if (Character.isLetter(word.charAt(index))) {
                            wordsWithLetters.add(word);
                            break;
                        }
                    }
                }
                // A line with no letters at all, such as "1.", is never a heading and joins the
                // paragraph.
                if (!wordsWithLetters.isEmpty()) {
                    heading = true;
                    // Only the first two lettered words are checked: "CHORUS x2" fails on the
                    // lowercase x, while "BRIDGE ONE more" passes because "more" is the third
                    // word.
                    for (String word : (List<String>) Q1.p_2.t0(2, wordsWithLetters)) {
                        for (int index = 0; index < word.length(); index++) {
                            if (Character.isLowerCase(word.charAt(index))) {
                                heading = false;
                                break;
                            }
                        }
                        if (!heading) {
                            break;
                        }
                    }
                }
            }
            if (heading) {
                // A heading goes straight into the result as its own paragraph and leaves the
                // buffer empty, so the next line is also tested as a possible heading.
                paragraphs.add(line);
            } else {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(line);
            }
        }
        // Flushes the last paragraph, because the input need not end with a blank line.
        flushParagraph(sb, paragraphs);
        return Q1.p_2.m0(paragraphs, "\n\n", null, null, null, 62);
    }
}
