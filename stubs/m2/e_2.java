package m2;

import java.util.regex.Pattern;

/**
 * Stand-in for kotlin.text.Regex under its R8 name: field d = nativePattern, b = matches,
 * c = replace(input, replacement). kotlin.text.Regex is final, so this wraps the real Regex
 * (field regex). The (pattern, int) constructor takes java.util.regex.Pattern flags (0 = none).
 */
public final class e_2 implements java.io.Serializable {
    public final kotlin.text.Regex regex;
    public final Pattern d;

    public e_2(String pattern) {
        this(new kotlin.text.Regex(pattern));
    }

    public e_2(String pattern, int flags) {
        this(new kotlin.text.Regex(Pattern.compile(pattern, flags)));
    }

    public e_2(kotlin.text.Regex regex) {
        this.regex = regex;
        this.d = regex.toPattern();
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }

    public String c(CharSequence input, String replacement) {
        return regex.replace(input, replacement);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
