/*
 * Renders a message object as indented text. appendFields reflects over the object's declared
 * methods and groups them by name prefix. It visits getters in sorted name order, decides whether
 * each field is a list, a map or a single value, and whether it is set. appendField prints one
 * name and value on a new line, recursing into lists, map entries and nested Reader2 messages with
 * indentation two columns deeper. Unknown fields held by the Reader2 are printed last, named by
 * their field numbers.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class DebugStrings {
    /**
     * Shared run of 80 spaces that appendIndent copies from in chunks, so indentation needs no new
     * strings.
     */
    public static final char[] SPACES;

    static {
        StringTable.lookup(-7462540589361537L);
        StringTable.lookup(-7462562064198017L);
        StringTable.lookup(-7462622193740161L);
        StringTable.lookup(-7462639373609345L);
        char[] spaces = new char[80];
        SPACES = spaces;
        Arrays.fill(spaces, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Writes i spaces in chunks of at most 80. For example, i = 170 appends 80, then 80, then
        // 10. A zero or negative i appends nothing.
        while (i > 0) {
            char[] spaces = SPACES;
            int min = Math.min(spaces.length, i);
            sb.append(spaces, 0, min);
            i -= min;
        }
    }

    public static void appendField(StringBuilder sb, int i, String str, Object obj) {
        // Lists and maps print no header of their own. Each element or entry is printed under the
        // same name at the same indentation, so a three-element list gives three lines with the
        // same name. An empty list or map prints nothing.
        if (obj instanceof List) {
            Iterator items = ((List) obj).iterator();
            while (items.hasNext()) {
                appendField(sb, i, str, items.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator entries = ((Map) obj).entrySet().iterator();
            while (entries.hasNext()) {
                appendField(sb, i, str, (Map.Entry) entries.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        // Lower-cases the name and inserts the separator text from StringDecoder before each
        // upper-case letter after the first. For example, "fooBar" becomes "foo", the separator,
        // then "bar". The first character is only lowered.
        if (!str.isEmpty()) {
            StringBuilder converted = new StringBuilder();
            converted.append(Character.toLowerCase(str.charAt(0)));
            for (int index = 1; index < str.length(); index++) {
                char charAt = str.charAt(index);
                if (Character.isUpperCase(charAt)) {
                    converted.append(StringDecoder.decode(-7462531999426945L, StringTable.values));
                }
                converted.append(Character.toLowerCase(charAt));
            }
            str = converted.toString();
        }
        sb.append(str);
        // Strings are encoded with Encodings.charset and passed through escapeBytes before being
        // placed between quotes. Byte sequences take the same path directly.
        if (obj instanceof String) {
            sb.append(StringDecoder.decode(-7462381675571585L, StringTable.values));
            ByteSequence emptyBytes = ByteSequence.EMPTY;
            sb.append(MediaUtils.escapeBytes(new ByteArrayString(((String) obj).getBytes(Encodings.charset))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteSequence) {
            sb.append(StringDecoder.decode(-7462398855440769L, StringTable.values));
            sb.append(MediaUtils.escapeBytes((ByteSequence) obj));
            sb.append('\"');
            return;
        }
        // A nested message opens a block, prints its own fields two columns deeper, and closes the
        // block on a new line at the current indentation.
        if (obj instanceof Reader2) {
            sb.append(StringDecoder.decode(-7462416035309953L, StringTable.values));
            appendFields((Reader2) obj, sb, i + 2);
            sb.append(StringDecoder.decode(-7462428920211841L, StringTable.values));
            appendIndent(i, sb);
            sb.append(StringDecoder.decode(-7462437510146433L, StringTable.values));
            return;
        }
        // Any other value, including numbers, booleans and enums, is appended with its toString
        // after the separator.
        if (!(obj instanceof Map.Entry)) {
            sb.append(StringDecoder.decode(-7462519114525057L, StringTable.values));
            sb.append(obj);
            return;
        }
        // A map entry becomes a nested block with its key and value printed as two fields two
        // columns deeper. The key and value may themselves be lists, messages or further entries.
        sb.append(StringDecoder.decode(-7462446100081025L, StringTable.values));
        Map.Entry entry = (Map.Entry) obj;
        int nested = i + 2;
        appendField(sb, nested, StringDecoder.decode(-7462458984982913L, StringTable.values), entry.getKey());
        appendField(sb, nested, StringDecoder.decode(-7462476164852097L, StringTable.values), entry.getValue());
        sb.append(StringDecoder.decode(-7462501934655873L, StringTable.values));
        appendIndent(i, sb);
        sb.append(StringDecoder.decode(-7462510524590465L, StringTable.values));
    }

    public static void appendFields(MessageLiteOrBuilder keyProto, StringBuilder sb, int i) {
        Method mapGetter;
        Method listGetter;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        TreeMap treeMap = new TreeMap();
        for (Method declared : keyProto.getClass().getDeclaredMethods()) {
            // Static methods and names shorter than three characters are skipped, so substring(3)
            // below always has enough characters. Names with the first prefix go into a set.
            // Public no-argument methods with the second prefix go into a HashMap, and those with
            // the third prefix go into a TreeMap, which fixes the alphabetical output order.
            if (!Modifier.isStatic(declared.getModifiers()) && declared.getName().length() >= 3) {
                if (declared.getName().startsWith(StringDecoder.decode(-7462029488253313L, StringTable.values))) {
                    hashSet.add(declared.getName());
                } else if (Modifier.isPublic(declared.getModifiers()) && declared.getParameterTypes().length == 0) {
                    if (declared.getName().startsWith(StringDecoder.decode(-7462046668122497L, StringTable.values))) {
                        hashMap.put(declared.getName(), declared);
                    } else if (declared.getName().startsWith(StringDecoder.decode(-7462063847991681L, StringTable.values))) {
                        treeMap.put(declared.getName(), declared);
                    }
                }
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            // The field name is the method name without its first three characters.
            String substring = ((String) entry.getKey()).substring(3);
            // List case: the name ends with one suffix but not a second one, is not one excluded
            // name, and the getter returns exactly List. The suffix is stripped before printing.
            if (substring.endsWith(StringDecoder.decode(-7462081027860865L, StringTable.values)) && !substring.endsWith(StringDecoder.decode(-7462102502697345L, StringTable.values)) && !substring.equals(StringDecoder.decode(-7462162632239489L, StringTable.values)) && (listGetter = (Method) entry.getValue()) != null && listGetter.getReturnType().equals(List.class)) {
                appendField(sb, i, substring.substring(0, substring.length() - StringDecoder.decode(-7462184107075969L, StringTable.values).length()), Reader2.invokeGetter(keyProto, listGetter));
            } else {
                // Map case: the getter must also be public, not deprecated, and return exactly
                // Map. Its suffix is stripped the same way.
                if (substring.endsWith(StringDecoder.decode(-7462205581912449L, StringTable.values)) && !substring.equals(StringDecoder.decode(-7462222761781633L, StringTable.values)) && (mapGetter = (Method) entry.getValue()) != null && mapGetter.getReturnType().equals(Map.class) && !mapGetter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(mapGetter.getModifiers())) {
                    appendField(sb, i, substring.substring(0, substring.length() - StringDecoder.decode(-7462239941650817L, StringTable.values).length()), Reader2.invokeGetter(keyProto, mapGetter));
                } else if (hashSet.contains(StringDecoder.decode(-7462257121520001L, StringTable.values).concat(substring)) && (!substring.endsWith(StringDecoder.decode(-7462274301389185L, StringTable.values)) || !treeMap.containsKey(StringDecoder.decode(-7462300071192961L, StringTable.values) + substring.substring(0, substring.length() - StringDecoder.decode(-7462317251062145L, StringTable.values).length())))) {
                    Method getter = (Method) entry.getValue();
                    Method presenceMethod = (Method) hashMap.get(StringDecoder.decode(-7462343020865921L, StringTable.values).concat(substring));
                    if (getter != null) {
                        Object value = Reader2.invokeGetter(keyProto, getter);
                        boolean shouldPrint;
                        if (presenceMethod == null) {
                            // Without a presence method a field is printed only when it differs from its default value.
                            boolean isDefault;
                            if (value instanceof Boolean) {
                                isDefault = !((Boolean) value).booleanValue();
                            } else if (value instanceof Integer) {
                                isDefault = ((Integer) value).intValue() == 0;
                            } else if (value instanceof Float) {
                                // Floats and doubles compare raw bits, so only +0.0 counts as
                                // default; -0.0 and NaN are printed.
                                isDefault = Float.floatToRawIntBits(((Float) value).floatValue()) == 0;
                            } else if (value instanceof Double) {
                                isDefault = Double.doubleToRawLongBits(((Double) value).doubleValue()) == 0;
                            } else if (value instanceof String) {
                                isDefault = value.equals(StringDecoder.decode(-7462377380604289L, StringTable.values));
                            } else if (value instanceof ByteSequence) {
                                isDefault = value.equals(ByteSequence.EMPTY);
                            } else if (!(value instanceof MessageLiteOrBuilder)) {
                                // Enums with ordinal 0 count as default; any value of another
                                // unlisted type is always printed.
                                isDefault = value instanceof Enum ? ((Enum) value).ordinal() == 0 : false;
                            } else {
                                // A nested message counts as default only when it is the very same
                                // object as its default instance.
                                isDefault = value == ((MessageLiteOrBuilder) value).getDefaultInstanceForType();
                            }
                            shouldPrint = !isDefault;
                        } else {
                            // With a presence method, its Boolean result alone decides, so a set
                            // field holding a default value is still printed.
                            shouldPrint = ((Boolean) Reader2.invokeGetter(keyProto, presenceMethod)).booleanValue();
                        }
                        if (shouldPrint) {
                            appendField(sb, i, substring, value);
                        }
                    }
                }
            }
        }
        // The cast requires keyProto to be a Reader2. Shifting each tag right by three drops its
        // low three bits, so tag 42 is printed under the name 5.
        UnknownFieldSet unknownFields = ((Reader2) keyProto).unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index++) {
                appendField(sb, i, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }
}
