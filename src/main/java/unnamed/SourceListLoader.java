/*
 * Reads a text file as UTF-8 and turns it into sections of trimmed key/value pairs. The file path
 * comes from the string table, and the file's lines are framed by one extra line before and one
 * after. Lines whose index appears in a list derived by IndexMappers.indexMapper are dropped. The
 * remaining lines are grouped at section starts, and each line is split into a pair. Sections with
 * no pairs are discarded. Each remaining section is then cut at its first pair that
 * EntryPredicates.matches accepts. The result is a PairOfLists: the part before the cut, and the
 * part after it with matching pairs removed. Any failure, checked or not, is rethrown as is.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SourceListLoader extends LambdaBase implements Supplier {
    final TabIndicatorHelper owner;

    public SourceListLoader(TabIndicatorHelper sourceOwner) {
        super(0);
        this.owner = sourceOwner;
    }

    @Override
    public final Object get() {
        try {
            String[] table = StringTable.table;
            String lookup2 = StringDecoder.decode(-394355860007297L, table);
            Charset charset = CharsetHolder.UTF_8;
            StringDecoder.decode(-6371898069051777L, table);
            NullChecks.checkNotNullParameter(StringDecoder.decode(-6371928133822849L, table), charset);
            InputStreamReader reader = new InputStreamReader(new FileInputStream(new File(lookup2)), charset);
            String readText;
            // The reader is closed on both paths. On failure the original throwable goes to
            // closeFinally, so a close error cannot replace it.
            try {
                readText = Preconditions.readText(reader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    Closeables.closeFinally(reader, th);
                }
            }
            // On the success path the reader is closed with no pending throwable.
            Closeables.closeFinally(reader, null);
            int flags = EntryPredicates.flags;
            StringDecoder.decode(-431971183585665L, table);
            // The file's lines are placed between two fixed lines from the string table, so the
            // first and last sections always have a boundary line.
            ArrayList lines = ListUtils.concat(ListUtils.concat((Collection) CollectionsBase.listOf(StringDecoder.decode(-432009838291329L, table)), (Iterable) StringSplitter.splitLines(readText)), (Iterable) CollectionsBase.listOf(StringDecoder.decode(-432014133258625L, table)));
            ArrayList indexedLines = new ArrayList(CollectionUtils.sizeHint(lines, 10));
            int i = 0;
            for (Object obj : lines) {
                int i2 = i + 1;
                // The index goes negative only after Integer.MAX_VALUE elements, and in that case
                // the loop throws instead of wrapping around.
                if (i < 0) {
                    ArrayHelper.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                indexedLines.add(new Pair2(str, Integer.valueOf(i)));
                i = i2;
            }
            // The derived list is used only as a set of line indices to exclude in the loop below.
            ArrayList distinct = ListUtils.distinct(ListUtils.mapEach(indexedLines, IndexMappers.indexMapper));
            ArrayList arrayList = new ArrayList();
            int i3 = 0;
            for (Object obj : lines) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    ArrayHelper.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                if (!distinct.contains(Integer.valueOf(i3))) {
                    arrayList.add(obj);
                }
                i3 = i4;
            }
            // Each entry holds the line's index if the line starts a section, or null otherwise;
            // after distinct, each start index appears once and at most one null remains.
            // SectionLinesFunction then maps each entry to its list of lines.
            ArrayList sectionStarts = new ArrayList(CollectionUtils.sizeHint(arrayList, 10));
            int i5 = 0;
            for (Object obj : arrayList) {
                int i6 = i5 + 1;
                if (i5 < 0) {
                    ArrayHelper.throwIndexOverflow();
                    throw null;
                }
                String str = (String) obj;
                Integer index = Integer.valueOf(i5);
                if (!StringSplitter.isSectionStart(str)) {
                    index = null;
                }
                sectionStarts.add(index);
                i5 = i6;
            }
            ArrayList mapEach = ListUtils.mapEach(ListUtils.distinct(sectionStarts), new SectionLinesFunction(arrayList));
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeHint(mapEach, 10));
            Iterator it = mapEach.iterator();
            while (it.hasNext()) {
                Iterable iterable = (List) it.next();
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    // A line is kept only if splitting at the separator gives exactly two parts;
                    // other lines produce no pair.
                    List splitLimit = StringSplitter.splitLimit((String) it2.next(), new String[]{StringDecoder.decode(-432018428225921L, table)}, 2, 2);
                    if (!(splitLimit.size() == 2)) {
                        splitLimit = null;
                    }
                    Pair2 pair2 = null;
                    if (splitLimit != null) {
                        Iterable iterable2 = (Iterable) splitLimit;
                        ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeHint(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            String part = (String) it3.next();
                            // Trim leading whitespace.
                            int length = part.length();
                            int start = 0;
                            String trimmedStart;
                            while (true) {
                                // A part made only of whitespace is replaced by a string from the
                                // table rather than a substring.
                                if (start >= length) {
                                    trimmedStart = StringDecoder.decode(-432233176590721L, table);
                                    break;
                                }
                                if (!kotlin.text.CharsKt.isWhitespace(part.charAt(start))) {
                                    trimmedStart = part.substring(start);
                                    NullChecks.checkNotNullValue(StringDecoder.decode(-432027018160513L, table), trimmedStart);
                                    break;
                                }
                                start++;
                            }
                            // Trim trailing whitespace.
                            int end = StringSplitter.lastIndex(trimmedStart);
                            String trimmed;
                            while (true) {
                                if (-1 >= end) {
                                    trimmed = StringDecoder.decode(-432456514890113L, table);
                                    break;
                                }
                                if (!kotlin.text.CharsKt.isWhitespace(trimmedStart.charAt(end))) {
                                    trimmed = trimmedStart.substring(0, end + 1);
                                    NullChecks.checkNotNullValue(StringDecoder.decode(-432237471558017L, table), trimmed);
                                    break;
                                }
                                end--;
                            }
                            arrayList4.add(trimmed);
                        }
                        // The pair is built from the trimmed left part and the trimmed right part
                        // of the line.
                        pair2 = new Pair2(arrayList4.get(0), arrayList4.get(1));
                    }
                    if (pair2 != null) {
                        arrayList3.add(pair2);
                    }
                }
                arrayList2.add(arrayList3);
            }
            // Sections left with no pairs are dropped; this list is the input for both outputs.
            ArrayList arrayList5 = new ArrayList();
            for (Object obj2 : arrayList2) {
                if (!((List) obj2).isEmpty()) {
                    arrayList5.add(obj2);
                }
            }
            ArrayList arrayList6 = new ArrayList(CollectionUtils.sizeHint(arrayList5, 10));
            Iterator it4 = arrayList5.iterator();
            while (it4.hasNext()) {
                // z switches on at the first matching pair, and from then on every pair is copied.
                // Example: [a, M, b] becomes [M, b], then the next pass removes matches and leaves
                // [b], while the prefix pass below gives [a].
                boolean z = false;
                Iterable iterable3 = (List) it4.next();
                ArrayList arrayList7 = new ArrayList();
                Iterator it5 = iterable3.iterator();
                while (it5.hasNext()) {
                    Object next = it5.next();
                    if (z) {
                        arrayList7.add(next);
                    } else if (EntryPredicates.matches((Pair2) next)) {
                        arrayList7.add(next);
                        z = true;
                    }
                }
                arrayList6.add(arrayList7);
            }
            ArrayList arrayList8 = new ArrayList();
            for (Object obj3 : arrayList6) {
                if (!((List) obj3).isEmpty()) {
                    arrayList8.add(obj3);
                }
            }
            ArrayList arrayList9 = new ArrayList(CollectionUtils.sizeHint(arrayList8, 10));
            Iterator it6 = arrayList8.iterator();
            while (it6.hasNext()) {
                Iterable iterable4 = (List) it6.next();
                ArrayList arrayList10 = new ArrayList();
                Iterator it7 = iterable4.iterator();
                while (it7.hasNext()) {
                    Object next2 = it7.next();
                    if (!EntryPredicates.matches((Pair2) next2)) {
                        arrayList10.add(next2);
                    }
                }
                arrayList9.add(arrayList10);
            }
            // Copies the pairs of each section up to, but not including, its first match; sections
            // whose first pair matches end up empty and are then dropped.
            ArrayList arrayList11 = new ArrayList(CollectionUtils.sizeHint(arrayList5, 10));
            Iterator it8 = arrayList5.iterator();
            while (it8.hasNext()) {
                Iterable iterable5 = (List) it8.next();
                ArrayList arrayList12 = new ArrayList();
                Iterator it9 = iterable5.iterator();
                while (it9.hasNext()) {
                    Object next3 = it9.next();
                    if (EntryPredicates.matches((Pair2) next3)) {
                        break;
                    }
                    arrayList12.add(next3);
                }
                arrayList11.add(arrayList12);
            }
            ArrayList arrayList13 = new ArrayList();
            for (Object obj4 : arrayList11) {
                if (!((List) obj4).isEmpty()) {
                    arrayList13.add(obj4);
                }
            }
            // The prefix lists go through freezeList; the suffix lists are returned as built.
            return new PairOfLists(CollectionUtils.freezeList(arrayList13), arrayList9);
        } catch (Throwable th) {
            // Any throwable, including IOException from opening or reading the file, propagates
            // unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast never fails and the
        // original throwable is thrown as is.
        throw (T) thrown;
    }
}
