/*
 * Renders a message object as indented text by reflection. appendMessage scans the class's
 * declared instance methods, sorts them into three groups by name prefix, then walks one group in
 * name order and prints each accepted field through appendField. appendField recurses into lists,
 * map entries and nested messages, adding two spaces of indent per level, and indent writes spaces
 * from a shared 80-character buffer. Unknown fields are printed last, labelled by their tag
 * shifted right by 3.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class MessageDumper {
    /**
     * Read-only after the static fill; indent copies slices of it instead of building new strings.
     */
    public static final char[] spaces = new char[80];

    static {
        Arrays.fill(spaces, ' ');
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps print one line per element under the same name and indent, so a repeated
        // field with three values gives three lines; map entries then take the Map.Entry branch
        // below.
        if (obj instanceof List) {
            for (Object obj3 : (List) obj) {
                appendField(sb, i, str, obj3);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                appendField(sb, i, str, (Object) entry);
            }
            return;
        }
        // Every value that is not a list or map starts on a new line at the current indent.
        sb.append('\n');
        indent(i, sb);
        String[] table = StringTable.chunks;
        String str2 = str;
        // An empty name is printed unchanged. The first character is lowercased with no separator
        // before it, so FooBar gives foo, the separator, then bar.
        if (!str.isEmpty()) {
            // Converts the camel-case field name to snake case
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            int i4 = 1;
            while (i4 < str.length()) {
                char charAt = str.charAt(i4);
                if (Character.isUpperCase(charAt)) {
                    sb2.append(StringDecoder.decode(-718965193271681L, table));
                }
                sb2.append(Character.toLowerCase(charAt));
                i4++;
            }
            str2 = sb2.toString();
        }
        sb.append(str2);
        // Strings are re-encoded with Encodings.charset and escaped as bytes, so they print the
        // same way as ByteSequence values.
        if (obj instanceof String) {
            sb.append(StringDecoder.decode(-718973783206273L, table));
            sb.append(MediaUtils.escapeBytes(new ByteArrayString(((String) obj).getBytes(Encodings.charset))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteSequence) {
            sb.append(StringDecoder.decode(-718990963075457L, table));
            sb.append(MediaUtils.escapeBytes((ByteSequence) obj));
            sb.append('\"');
            return;
        }
        // A nested message recurses with the indent raised by 2, and its closing line goes back to
        // the original indent.
        if (obj instanceof LiteMessage) {
            sb.append(StringDecoder.decode(-719008142944641L, table));
            appendMessage((LiteMessage) obj, sb, i + 2);
            sb.append(StringDecoder.decode(-719021027846529L, table));
            indent(i, sb);
            sb.append(StringDecoder.decode(-719029617781121L, table));
            return;
        }
        // A map entry prints as a nested block with its key and its value as two fields at indent
        // i + 2.
        if (obj instanceof Map.Entry) {
            sb.append(StringDecoder.decode(-719038207715713L, table));
            Map.Entry entry2 = (Map.Entry) obj;
            appendField(sb, i + 2, StringDecoder.decode(-719051092617601L, table), entry2.getKey());
            appendField(sb, i + 2, StringDecoder.decode(-719068272486785L, table), entry2.getValue());
            sb.append(StringDecoder.decode(-719094042290561L, table));
            indent(i, sb);
            sb.append(StringDecoder.decode(-719102632225153L, table));
            return;
        }
        // Any other value, such as a number, boolean or enum, falls back to
        // StringBuilder.append(Object), so null prints as null.
        sb.append(StringDecoder.decode(-719111222159745L, table));
        sb.append(obj);
    }

    public static void indent(int i, StringBuilder sb) {
        int chunk;
        // Writes i spaces in chunks of at most 80: i = 170 appends 80, 80, then 10, and zero or
        // negative i appends nothing.
        for (; i > 0; i -= chunk) {
            chunk = 80;
            if (i <= 80) {
                chunk = i;
            }
            sb.append(spaces, 0, chunk);
        }
    }

    public static void appendMessage(ErrorDetails messageLite, StringBuilder sb, int i) {
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        String[] table = StringTable.chunks;
        // Sorts the declared instance methods by their name prefixes
        for (Method method3 : messageLite.getClass().getDeclaredMethods()) {
            if (!Modifier.isStatic(method3.getModifiers()) && method3.getName().length() >= 3) {
                if (method3.getName().startsWith(StringDecoder.decode(-719124107061633L, table))) {
                    hashSet.add(method3.getName());
                } else if (Modifier.isPublic(method3.getModifiers()) && method3.getParameterTypes().length == 0) {
                    if (method3.getName().startsWith(StringDecoder.decode(-719141286930817L, table))) {
                        hashMap.put(method3.getName(), method3);
                    } else if (method3.getName().startsWith(StringDecoder.decode(-719158466800001L, table))) {
                        treeMap.put(method3.getName(), method3);
                    }
                }
            }
        }
        // treeMap keeps keys sorted, so fields come out in method-name order; each name first
        // loses its 3-character prefix.
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String replace = ((String) entry.getKey()).substring(3);
            // A method returning List whose name ends in the 4-character suffix, but not in the
            // excluded longer suffix and not equal to the excluded name, prints under the name
            // minus those 4 characters. Any other name falls through to the checks below.
            if (replace.endsWith(StringDecoder.decode(-719175646669185L, table))
                    && !replace.endsWith(StringDecoder.decode(-719197121505665L, table))
                    && !replace.equals(StringDecoder.decode(-719257251047809L, table))) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(List.class)) {
                    appendField(sb, i, replace.substring(0, replace.length() - 4), LiteMessage.invokeMethod(messageLite, method));
                    continue;
                }
            }
            // A public, non-deprecated method returning Map whose name has the 3-character suffix
            // prints under the name minus that suffix.
            if (replace.endsWith(StringDecoder.decode(-719278725884289L, table))
                    && !replace.equals(StringDecoder.decode(-719295905753473L, table))) {
                Method method = (Method) entry.getValue();
                if (method != null && method.getReturnType().equals(Map.class) && !method.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method.getModifiers())) {
                    appendField(sb, i, replace.substring(0, replace.length() - 3), LiteMessage.invokeMethod(messageLite, method));
                    continue;
                }
            }
            // Other fields print only when hashSet holds the matching name. A name ending in the
            // 5-character suffix is skipped when treeMap also has a key built from its stem.
            if (hashSet.contains(StringDecoder.decode(-719313085622657L, table).concat(replace))) {
                if (replace.endsWith(StringDecoder.decode(-719330265491841L, table))) {
                    String substring = String.valueOf(replace.substring(0, replace.length() - 5));
                    if (treeMap.containsKey(StringDecoder.decode(-719356035295617L, table).concat(substring))) {
                        continue;
                    }
                }
                Method method5 = (Method) entry.getValue();
                Method method4 = (Method) hashMap.get(StringDecoder.decode(-719373215164801L, table).concat(replace));
                if (method5 != null) {
                    Object invokeMethod2 = LiteMessage.invokeMethod(messageLite, method5);
                    // Without a presence method, default values are skipped
                    if (method4 == null) {
                        if (invokeMethod2 instanceof Boolean) {
                            if (!((Boolean) invokeMethod2).booleanValue()) {
                                continue;
                            }
                        } else if (invokeMethod2 instanceof Integer) {
                            if (((Integer) invokeMethod2).intValue() == 0) {
                                continue;
                            }
                        } else if (invokeMethod2 instanceof Float) {
                            // Comparing raw bits skips only +0.0, here and for doubles below; -0.0
                            // and NaN have nonzero bits and are printed.
                            if (Float.floatToRawIntBits(((Float) invokeMethod2).floatValue()) == 0) {
                                continue;
                            }
                        } else if (invokeMethod2 instanceof Double) {
                            if (Double.doubleToRawLongBits(((Double) invokeMethod2).doubleValue()) == 0L) {
                                continue;
                            }
                        } else if (invokeMethod2 instanceof String) {
                            if (invokeMethod2.equals(StringDecoder.decode(-719390395033985L, table))) {
                                continue;
                            }
                        } else if (invokeMethod2 instanceof ByteSequence) {
                            if (invokeMethod2.equals(ByteSequence.EMPTY)) {
                                continue;
                            }
                        } else if (invokeMethod2 instanceof ErrorDetails
                                ? invokeMethod2 == (LiteMessage) ((LiteMessage) invokeMethod2).dynamicMethod(6)
                                : invokeMethod2 instanceof Enum && ((Enum) invokeMethod2).ordinal() == 0) {
                            // A message identical to the object dynamicMethod(6) returns, or an
                            // enum with ordinal 0, also counts as default and is skipped.
                            continue;
                        }
                    } else if (!((Boolean) LiteMessage.invokeMethod(messageLite, method4)).booleanValue()) {
                        continue;
                    }
                    appendField(sb, i, replace, invokeMethod2);
                }
            }
        }
        // The cast requires messageLite to be a LiteMessage at runtime, even though the parameter
        // is typed ErrorDetails.
        UnknownFieldSet unknownFieldStore = ((LiteMessage) messageLite).unknownFields;
        if (unknownFieldStore != null) {
            for (int i3 = 0; i3 < unknownFieldStore.count; i3++) {
                // Each unknown field is labelled by its tag shifted right by 3, so tag 26 prints
                // as 3, and its value goes through appendField like any other.
                appendField(sb, i, String.valueOf(unknownFieldStore.tags[i3] >>> 3), unknownFieldStore.values[i3]);
            }
        }
    }
}
