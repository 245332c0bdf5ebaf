/*
 * Static array helpers for lists, copying, filling, searching, joining into strings and
 * single-element access. Most methods first pass each array argument to
 * NullChecks.requireParameter under a name decoded from the string table, and several check their
 * result with requireResult. They then delegate to java.util.Arrays or System.arraycopy. contains
 * builds on indexOf, the two-argument fill on the ranged fill, and copyInto$default on the
 * Object[] copyInto. Argument order differs between overloads, so check the signature before
 * calling.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class ArrayUtilsKt extends CollectionsBase {
    /**
     * Arrays.asList gives a fixed-size view, so set writes through to the array while add or
     * remove throws.
     */
    public static List asList(Object[] array) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6044484122143105L, table), array);
        List list = Arrays.asList(array);
        NullChecks.requireResult(StringDecoder.decode(-6044514186914177L, table), list);
        return list;
    }

    public static boolean contains(Object[] array, Object element) {
        NullChecks.requireParameter(StringDecoder.decode(-6060684738783617L, StringTable.ENTRIES), array);
        return indexOf(array, element) >= 0;
    }

    /**
     * Copies source positions startIndex to endIndex - 1 into destination from destinationOffset.
     * System.arraycopy throws if either range overruns or endIndex is below startIndex, and it
     * copies correctly when source and destination are the same array.
     */
    public static void copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6046017425467777L, table), source);
        NullChecks.requireParameter(StringDecoder.decode(-6046047490238849L, table), destination);
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6046180634225025L, table), source);
        NullChecks.requireParameter(StringDecoder.decode(-6046210698996097L, table), destination);
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    public static void copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6045935821089153L, table), source);
        NullChecks.requireParameter(StringDecoder.decode(-6045965885860225L, table), destination);
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /**
     * Bit value 4 in the mask replaces startIndex with 0, and bit value 8 replaces endIndex with
     * source.length; destinationOffset is always 0. Mask 12 copies all of source to the start of
     * destination, and mask 0 copies startIndex to endIndex - 1.
     */
    public static void copyInto$default(int startIndex, int endIndex, int defaultMask, Object[] source, Object[] destination) {
        copyInto(0, (defaultMask & 4) != 0 ? 0 : startIndex, (defaultMask & 8) != 0 ? source.length : endIndex, source, destination);
    }

    /**
     * checkBounds gets toIndex and the length before the copy. Arrays.copyOfRange then throws if
     * fromIndex is negative, beyond the length or above toIndex, and returns a new array of
     * toIndex - fromIndex elements.
     */
    public static byte[] copyOfRange(int fromIndex, byte[] array, int toIndex) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6049247240874369L, table), array);
        CollectionsBase.checkBounds(toIndex, array.length);
        byte[] dest = Arrays.copyOfRange(array, fromIndex, toIndex);
        NullChecks.requireResult(StringDecoder.decode(-6049277305645441L, table), dest);
        return dest;
    }

    /**
     * Unlike the byte overload, both indices come before the array; the bounds rules are the same.
     */
    public static Object[] copyOfRange(int fromIndex, int toIndex, Object[] array) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6049144161659265L, table), array);
        CollectionsBase.checkBounds(toIndex, array.length);
        Object[] dest = Arrays.copyOfRange(array, fromIndex, toIndex);
        NullChecks.requireResult(StringDecoder.decode(-6049174226430337L, table), dest);
        return dest;
    }

    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        NullChecks.requireParameter(StringDecoder.decode(-6050071874595201L, StringTable.ENTRIES), array);
        Arrays.fill(array, fromIndex, toIndex, element);
    }

    /**
     * Covers the whole array, so an empty array is left unchanged.
     */
    public static void fill(Object[] array, Object element) {
        fill(0, array.length, element, array);
    }

    /**
     * Keeps non-null elements in their original order in a new mutable list, which is empty if
     * every element is null.
     */
    public static ArrayList filterNotNull(Object[] array) {
        String[] table = StringTable.ENTRIES;
        StringDecoder.decode(-6095439614142849L, table);
        ArrayList destination = new ArrayList<>();
        StringDecoder.decode(-6095469678913921L, table);
        StringDecoder.decode(-6095499743684993L, table);
        for (Object element : array) {
            if (element != null) {
                destination.add(element);
            }
        }
        return destination;
    }

    /**
     * Gives -1 for an empty array.
     */
    public static int getLastIndex(Object[] array) {
        NullChecks.requireParameter(StringDecoder.decode(-6112739742411137L, StringTable.ENTRIES), array);
        return array.length - 1;
    }

    public static Object getOrNull(int index, Object[] array) {
        NullChecks.requireParameter(StringDecoder.decode(-6068901011220865L, StringTable.ENTRIES), array);
        // A null result means either an index outside 0 to length - 1 or a stored null.
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /**
     * Null is matched by identity and anything else by its equals, returning the first hit.
     * Searching [a, b, b] for b returns 1, and no match returns -1.
     */
    public static int indexOf(Object[] array, Object element) {
        NullChecks.requireParameter(StringDecoder.decode(-6069171594160513L, StringTable.ENTRIES), array);
        int i = 0;
        if (element == null) {
            int length = array.length;
            for (; i < length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            int length = array.length;
            for (; i < length; i++) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Writes the decoded prefix, then each byte formatted by transform, with separator before
     * every element except the first, then the decoded postfix. Three bytes give prefix e0 sep e1
     * sep e2 postfix, and an empty array gives only prefix and postfix.
     */
    public static String joinToString(byte[] array, String separator, Formatter transform) throws IOException {
        String[] table = StringTable.ENTRIES;
        String prefix = StringDecoder.decode(-6192183752485249L, table);
        String postfix = StringDecoder.decode(-6192188047452545L, table);
        StringDecoder.decode(-6192192342419841L, table);
        StringDecoder.decode(-6191930349414785L, table);
        StringDecoder.decode(-6191960414185857L, table);
        StringDecoder.decode(-6192003363858817L, table);
        StringDecoder.decode(-6192033428629889L, table);
        StringDecoder.decode(-6192067788368257L, table);
        StringBuilder builder = new StringBuilder();
        StringDecoder.decode(-6189658311715201L, table);
        StringDecoder.decode(-6189688376486273L, table);
        StringDecoder.decode(-6189718441257345L, table);
        StringDecoder.decode(-6189761390930305L, table);
        StringDecoder.decode(-6189791455701377L, table);
        StringDecoder.decode(-6189825815439745L, table);
        Appendable buffer = builder;
        buffer.append(prefix);
        int count = 0;
        for (byte element : array) {
            if (++count > 1) {
                buffer.append(separator);
            }
            // transform.format must return a CharSequence or the cast throws ClassCastException.
            buffer.append((CharSequence) transform.format(Byte.valueOf(element)));
        }
        buffer.append(postfix);
        String result = builder.toString();
        NullChecks.requireResult(StringDecoder.decode(-6192110738041217L, table), result);
        return result;
    }

    /**
     * Same layout as joinToString, but the separator also comes from the string table and each
     * element is appended by ElementAppender with a null transform.
     */
    public static String arrayToString(Object[] array) throws IOException {
        String[] table = StringTable.ENTRIES;
        String separator = StringDecoder.decode(-6191891694709121L, table);
        String prefix = StringDecoder.decode(-6191904579611009L, table);
        String postfix = StringDecoder.decode(-6191908874578305L, table);
        StringDecoder.decode(-6191913169545601L, table);
        StringDecoder.decode(-6191651176540545L, table);
        StringDecoder.decode(-6191681241311617L, table);
        StringDecoder.decode(-6191724190984577L, table);
        StringDecoder.decode(-6191754255755649L, table);
        StringDecoder.decode(-6191788615494017L, table);
        StringBuilder builder = new StringBuilder();
        StringDecoder.decode(-6189409203612033L, table);
        StringDecoder.decode(-6189439268383105L, table);
        StringDecoder.decode(-6189469333154177L, table);
        StringDecoder.decode(-6189512282827137L, table);
        StringDecoder.decode(-6189542347598209L, table);
        StringDecoder.decode(-6189576707336577L, table);
        Appendable buffer = builder;
        buffer.append(prefix);
        int count = 0;
        for (Object element : array) {
            if (++count > 1) {
                buffer.append(separator);
            }
            ElementAppender.appendElement(builder, element, null);
        }
        buffer.append(postfix);
        String result = builder.toString();
        NullChecks.requireResult(StringDecoder.decode(-6191831565166977L, table), result);
        return result;
    }

    /**
     * An empty array throws NoSuchElementException, while two or more chars throw
     * IllegalArgumentException.
     */
    public static char single(char[] array) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6079599774755201L, table), array);
        int size = array.length;
        if (size == 0) {
            throw new NoSuchElementException(StringDecoder.decode(-6079629839526273L, table));
        }
        if (size != 1) {
            throw new IllegalArgumentException(StringDecoder.decode(-6079698559003009L, table));
        }
        return array[0];
    }

    /**
     * Items are added in array order; the LinkedHashSet keeps one of each set of equal items, at
     * its first insertion position.
     */
    public static final void addAll(Object[] array, LinkedHashSet destination) {
        String[] table = StringTable.ENTRIES;
        StringDecoder.decode(-6122381943990657L, table);
        StringDecoder.decode(-6122412008761729L, table);
        for (Object item : array) {
            destination.add(item);
        }
    }

    /**
     * Zero elements give the shared EmptyReadOnlyList.INSTANCE, and one gives
     * CollectionsBase.listOf of that element. Two or more give a new ArrayList filled from an
     * ArrayAsList over the array, so only that case returns an ArrayList.
     */
    public static List listOf(Object[] elements) {
        String[] table = StringTable.ENTRIES;
        NullChecks.requireParameter(StringDecoder.decode(-6123386966337921L, table), elements);
        int size = elements.length;
        List list;
        if (size != 0) {
            if (size != 1) {
                StringDecoder.decode(-6123657549277569L, table);
                StringDecoder.decode(-6196972641020289L, table);
                ArrayAsList collection = new ArrayAsList(elements, false);
                list = new ArrayList<>(collection);
            } else {
                list = CollectionsBase.listOf(elements[0]);
            }
        } else {
            list = EmptyReadOnlyList.INSTANCE;
        }
        return list;
    }
}
