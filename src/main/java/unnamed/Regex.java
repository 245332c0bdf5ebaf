/*
 * Wraps a java.util.regex.Pattern with null-checked matching, searching, replacing and splitting.
 * Every operation creates a fresh Matcher, so one Regex can serve many calls while its pattern
 * stays fixed. For serialization, writeReplace puts a SerializedPattern carrying the pattern text
 * and flags in place of the Pattern itself.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex implements Serializable {
    private Set<Object> _options;
    private final Pattern nativePattern;

    public Regex(String str) {
        this(compileChecked(str));
    }

    // Validates the source and compiles it before delegating to the Pattern constructor.
    private static Pattern compileChecked(String str) {
        Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-6473873477560705L, StringTable.strings), str);
        java.util.regex.Pattern compile = Pattern.compile(str);
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6473907837299073L, StringTable.strings), compile);
        return compile;
    }

    /**
     * Java serialization finds this method by name, so its signature must stay as it is.
     */
    private final Object writeReplace() {
        java.util.regex.Pattern pattern = this.nativePattern;
        String pattern2 = pattern.pattern();
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6475381011081601L, StringTable.strings), pattern2);
        return new SerializedPattern(pattern2, pattern.flags());
    }

    public Regex(Pattern pattern) {
        StringDecoder.decode(-6473813348018561L, StringTable.strings);
        this.nativePattern = pattern;
    }

    public final boolean matches(CharSequence charSequence) {
        Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-6474354513897857L, StringTable.strings), charSequence);
        // Unlike containsMatch, this needs the whole input to match, not just some part of it.
        return this.nativePattern.matcher(charSequence).matches();
    }

    /**
     * Searches from index i onward and returns null when no match starts there or later; otherwise
     * it wraps the matcher and the input.
     */
    public final AdEventForwarder find(CharSequence charSequence, int i) {
        Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-6474406053505409L, StringTable.strings), charSequence);
        Matcher matcher = this.nativePattern.matcher(charSequence);
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6474431823309185L, StringTable.strings), matcher);
        if (!matcher.find(i)) {
            return null;
        }
        return new AdEventForwarder(matcher, charSequence);
    }

    public final boolean containsMatch(CharSequence charSequence) {
        Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-6474380283701633L, StringTable.strings), charSequence);
        return this.nativePattern.matcher(charSequence).find();
    }

    public final String replace(CharSequence charSequence, String str) {
        Preconditions3.checkParameterIsNotNull(StringDecoder.decode(-6474839845202305L, StringTable.strings), charSequence);
        StringDecoder.decode(-6474865615006081L, StringTable.strings);
        // replaceAll reads dollar signs and backslashes in str as group references and escapes.
        String replaceAll = this.nativePattern.matcher(charSequence).replaceAll(str);
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6474917154613633L, StringTable.strings), replaceAll);
        return replaceAll;
    }

    public final List<String> split(String str) {
        StringDecoder.decode(-6475269341931905L, StringTable.strings);
        // With limit 0, every match splits the input.
        StringSplitter.requireNonNegativeLimit(0);
        Matcher matcher = this.nativePattern.matcher(str);
        if (!matcher.find()) {
            // No match gives a one-element list holding the whole input.
            return CollectionsBase.listOf(str.toString());
        }
        ArrayList arrayList = new ArrayList(10);
        int i = 0;
        do {
            arrayList.add(str.subSequence(i, matcher.start()).toString());
            i = matcher.end();
        } while (matcher.find());
        // Trailing empty pieces are kept: splitting "a,b," on "," gives "a", "b" and "".
        arrayList.add(str.subSequence(i, str.length()).toString());
        return arrayList;
    }

    public final String toString() {
        java.util.regex.Pattern pattern = this.nativePattern;
        String pattern2 = pattern.toString();
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6475320881539457L, StringTable.strings), pattern2);
        return pattern2;
    }
}
