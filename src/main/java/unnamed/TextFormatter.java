/*
 * Renders a message object as indented text by reflection. printMessage collects the no-argument
 * methods declared on the object's class whose names start with a decoded prefix, visits them in
 * sorted name order and derives a field label from each name. For each one it decides between
 * list, map and plain-field handling and prints through printField, then prints unknown fields
 * labelled by number. printField recurses through lists, maps, entries and nested messages, adding
 * two spaces of indent per level. toSnakeCase converts the derived camel-case names into the
 * printed labels.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public abstract class TextFormatter {

    public static final int DEFAULT_FLAGS = 0;

    static {
        StringTable.init(-4643882402015617L);
        StringTable.init(-4643903876852097L);
        StringTable.init(-4643964006394241L);
        StringTable.init(-4643981186263425L);
    }

    public static final String toSnakeCase(String string) {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < string.length(); i++) {
            char charAt = string.charAt(i);
            // Every uppercase letter gets a decoded separator inserted before it and is then
            // lowercased, and other characters are only lowercased; because the check is per
            // character, a leading capital also gets the separator.
            if (Character.isUpperCase(charAt)) {
                stringBuilder.append(StringDecoder.decode(-4643873812081025L, StringTable.keys));
            }
            stringBuilder.append(Character.toLowerCase(charAt));
        }
        return stringBuilder.toString();
    }

    public static final void printField(StringBuilder stringBuilder, int i, String str, Object obj) {
        // Lists and maps are flattened: each element or entry is printed under the same label and
        // indent, so three list elements give three lines with the same label, and an empty list
        // prints nothing.
        if (obj instanceof List) {
            for (Object element : (List) obj) {
                printField(stringBuilder, i, str, element);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                printField(stringBuilder, i, str, entry);
            }
            return;
        }
        // Every scalar, message or entry starts on a new line indented by i spaces, followed by
        // its label.
        stringBuilder.append('\n');
        for (int i2 = 0; i2 < i; i2++) {
            stringBuilder.append(' ');
        }
        stringBuilder.append(str);
        String[] strArr = StringTable.keys;
        if (obj instanceof String) {
            stringBuilder.append(StringDecoder.decode(-4643723488225665L, strArr));
            String text = (String) obj;
            ByteArrayString empty = ByteSequence.EMPTY;
            // The string is encoded as UTF-8 bytes so it goes through the same
            // MediaUtils.escapeBytes call as a ByteSequence field, ending with a closing double
            // quote.
            stringBuilder.append(MediaUtils.escapeBytes(new ByteArrayString(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))));
            stringBuilder.append('"');
        } else if (obj instanceof ByteSequence) {
            stringBuilder.append(StringDecoder.decode(-4643740668094849L, strArr));
            stringBuilder.append(MediaUtils.escapeBytes((ByteSequence) obj));
            stringBuilder.append('"');
        } else if (obj instanceof Reader2) {
            stringBuilder.append(StringDecoder.decode(-4643757847964033L, strArr));
            // A nested message is printed at indent i + 2, and its closing text follows i spaces,
            // lining it up with the field's own label.
            printMessage((Reader2) obj, stringBuilder, i + 2);
            stringBuilder.append(StringDecoder.decode(-4643770732865921L, strArr));
            for (int i2 = 0; i2 < i; i2++) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(StringDecoder.decode(-4643779322800513L, strArr));
        } else if (obj instanceof Map.Entry) {
            // A map entry prints as a block with the key and the value as two child fields at
            // indent i + 2, and each of them may recurse further.
            stringBuilder.append(StringDecoder.decode(-4643787912735105L, strArr));
            Map.Entry entry = (Map.Entry) obj;
            int nestedIndent = i + 2;
            printField(stringBuilder, nestedIndent, StringDecoder.decode(-4643800797636993L, strArr), entry.getKey());
            printField(stringBuilder, nestedIndent, StringDecoder.decode(-4643817977506177L, strArr), entry.getValue());
            stringBuilder.append(StringDecoder.decode(-4643843747309953L, strArr));
            for (int i2 = 0; i2 < i; i2++) {
                stringBuilder.append(' ');
            }
            stringBuilder.append(StringDecoder.decode(-4643852337244545L, strArr));
        } else {
            stringBuilder.append(StringDecoder.decode(-4643860927179137L, strArr));
            // Numbers, booleans, enums and any other type print via toString; a null value reaches
            // this call and throws NullPointerException.
            stringBuilder.append(obj.toString());
        }
    }

    public static void printMessage(Marker2 messageHolder, StringBuilder stringBuilder, int i) {
        // hashMap keeps only no-argument methods, hashMap2 keeps every declared method by name, so
        // with overloads the last one seen wins; the TreeSet makes the output order alphabetical
        // by method name, not declaration order.
        HashMap hashMap = new HashMap();
        HashMap hashMap2 = new HashMap();
        TreeSet treeSet = new TreeSet();
        // getDeclaredMethods covers only methods declared on the concrete class, so inherited
        // accessors are never printed.
        for (Method method2 : messageHolder.getClass().getDeclaredMethods()) {
            hashMap2.put(method2.getName(), method2);
            if (method2.getParameterTypes().length == 0) {
                hashMap.put(method2.getName(), method2);
                String[] strArr = StringTable.keys;
                if (method2.getName().startsWith(StringDecoder.decode(-4643367005940097L, strArr))) {
                    treeSet.add(method2.getName());
                }
            }
        }
        for (String getterName : (TreeSet<String>) treeSet) {
            String str;
            Object invokeGetter;
            Method method3;
            // replaceFirst treats its first argument as a regular expression, and the result is
            // the base name used for every suffix test and companion-method lookup below.
            String replaceFirst = getterName.replaceFirst(StringDecoder.decode(-4643384185809281L, StringTable.keys), StringDecoder.decode(-4643401365678465L, StringTable.keys));
            boolean z = true;
            // List case: the label drops the decoded suffix and lowercases the first letter, so a
            // 10-character base name with a 4-character suffix becomes 6 characters; it is printed
            // as a list only if the getter returns exactly java.util.List, otherwise the checks
            // below run.
            if (replaceFirst.endsWith(StringDecoder.decode(-4643405660645761L, StringTable.keys)) && !replaceFirst.endsWith(StringDecoder.decode(-4643427135482241L, StringTable.keys)) && !replaceFirst.equals(StringDecoder.decode(-4643487265024385L, StringTable.keys))) {
                StringBuilder stringBuilder2 = new StringBuilder();
                stringBuilder2.append(replaceFirst.substring(0, 1).toLowerCase());
                stringBuilder2.append(replaceFirst.substring(1, replaceFirst.length() - StringDecoder.decode(-4643508739860865L, StringTable.keys).length()));
                str = stringBuilder2.toString();
                method3 = (Method) hashMap.get(getterName);
                if (method3 != null && method3.getReturnType().equals(List.class)) {
                    printField(stringBuilder, i, toSnakeCase(str), Reader2.invokeGetter(messageHolder, method3));
                    continue;
                }
            }
            // Map case: built like the list case, but the getter must also return exactly
            // java.util.Map, be public and lack @Deprecated, which is visible by reflection
            // because that annotation is retained at runtime.
            if (replaceFirst.endsWith(StringDecoder.decode(-4643530214697345L, StringTable.keys)) && !replaceFirst.equals(StringDecoder.decode(-4643547394566529L, StringTable.keys))) {
                StringBuilder stringBuilder3 = new StringBuilder();
                stringBuilder3.append(replaceFirst.substring(0, 1).toLowerCase());
                stringBuilder3.append(replaceFirst.substring(1, replaceFirst.length() - StringDecoder.decode(-4643564574435713L, StringTable.keys).length()));
                str = stringBuilder3.toString();
                method3 = (Method) hashMap.get(getterName);
                if (method3 != null && method3.getReturnType().equals(Map.class)
                        && !method3.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(method3.getModifiers())) {
                    printField(stringBuilder, i, toSnakeCase(str), Reader2.invokeGetter(messageHolder, method3));
                    continue;
                }
            }
            // The field is skipped unless a method named from a decoded prefix plus the base name
            // is declared; it is also skipped when the base name ends with a decoded suffix and a
            // no-argument method exists for the base name without that suffix.
            if (((Method) hashMap2.get(StringDecoder.decode(-4643581754304897L, StringTable.keys).concat(replaceFirst))) == null || (replaceFirst.endsWith(StringDecoder.decode(-4643598934174081L, StringTable.keys)) && hashMap.containsKey(StringDecoder.decode(-4643624703977857L, StringTable.keys).concat(replaceFirst.substring(0, replaceFirst.length() - StringDecoder.decode(-4643641883847041L, StringTable.keys).length()))))) {
                continue;
            }
            StringBuilder stringBuilder4 = new StringBuilder();
            stringBuilder4.append(replaceFirst.substring(0, 1).toLowerCase());
            stringBuilder4.append(replaceFirst.substring(1));
            str = stringBuilder4.toString();
            // method3 supplies the value and method4 the presence flag; if method3 is absent,
            // nothing is printed for this field.
            method3 = (Method) hashMap.get(StringDecoder.decode(-4643667653650817L, StringTable.keys).concat(replaceFirst));
            Method method4 = (Method) hashMap.get(StringDecoder.decode(-4643684833520001L, StringTable.keys).concat(replaceFirst));
            if (method3 != null) {
                invokeGetter = Reader2.invokeGetter(messageHolder, method3);
                if (method4 == null) {
                    // A field without a "has" accessor is printed only when it differs from its default value.
                    boolean z2 = false;
                    // Default values are false, 0, 0.0f, 0.0 (negative zero too, since -0.0 ==
                    // 0.0), one decoded string, ByteSequence.EMPTY, a message that is its type's
                    // default instance, and an enum with ordinal 0; other types, a Long of 0 for
                    // example, are always printed.
                    if (invokeGetter instanceof Boolean) {
                        if (!((Boolean) invokeGetter).booleanValue()) {
                            z2 = true;
                        }
                    } else if (invokeGetter instanceof Integer) {
                        z2 = ((Integer) invokeGetter).intValue() == 0;
                    } else if (invokeGetter instanceof Float) {
                        z2 = ((Float) invokeGetter).floatValue() == 0.0f;
                    } else if (invokeGetter instanceof Double) {
                        if (((Double) invokeGetter).doubleValue() == 0.0) {
                            z2 = true;
                        }
                    } else if (invokeGetter instanceof String) {
                        if (invokeGetter.equals(StringDecoder.decode(-4643719193258369L, StringTable.keys))) {
                            z2 = true;
                        }
                    } else if (invokeGetter instanceof ByteSequence) {
                        if (invokeGetter.equals(ByteSequence.EMPTY)) {
                            z2 = true;
                        }
                    } else if (invokeGetter instanceof Marker2) {
                        Reader2 message = (Reader2) (Marker2) invokeGetter;
                        // Identity comparison: a message equal to the default but held as a
                        // distinct object is still printed.
                        if (invokeGetter == (Reader2) message.dynamicMethod(MessageMethod.GET_DEFAULT_INSTANCE)) {
                            z2 = true;
                        }
                    } else if ((invokeGetter instanceof Enum) && ((Enum) invokeGetter).ordinal() == 0) {
                        z2 = true;
                    }
                    if (z2) {
                        z = false;
                    }
                } else {
                    // With a presence accessor its Boolean alone decides, so a present field
                    // holding a default value is still printed.
                    z = ((Boolean) Reader2.invokeGetter(messageHolder, method4)).booleanValue();
                }
                if (z) {
                    printField(stringBuilder, i, toSnakeCase(str), invokeGetter);
                }
            }
        }
        // After the known fields, each unknown field is printed with its tag shifted right by
        // three bits as the label, for example tag 26 prints as 3; the values go through
        // printField, so lists and messages there format the same way.
        UnknownFieldSet unknownFieldSet = ((Reader2) messageHolder).unknownFields;
        if (unknownFieldSet != null) {
            for (int i2 = 0; i2 < unknownFieldSet.count; i2++) {
                printField(stringBuilder, i, String.valueOf(unknownFieldSet.tags[i2] >>> 3), unknownFieldSet.values[i2]);
            }
        }
    }
}
