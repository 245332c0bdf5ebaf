/*
 * Given a list holding two indices, returns the lines of the captured list that lie strictly
 * between them, copied into a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SectionLinesFunction extends LambdaBase implements Formatter {
    final List<String> linesWithSections;

    public SectionLinesFunction(ArrayList arrayList) {
        super(1);
        this.linesWithSections = arrayList;
    }

    @Override // unnamed.Formatter
    public final Object invoke(Object obj) {
        List list = (List) obj;
        String[] strArr = StringTable.TABLE;
        Intrinsics3.checkNotNullParameter(StringDecoder.decode(-431958298683777L, strArr), list);
        List<String> list2 = this.linesWithSections;
        // Example: indices 2 and 6 give the range 3 to 5, so subList(3, 6) yields three lines.
        // Indices 2 and 3 give an empty range and an empty list.
        int fromIndex = ((Number) list.get(0)).intValue() + 1;
        RangesDelimitedByIntsSequence rangesDelimitedByIntsSequence = new RangesDelimitedByIntsSequence(fromIndex, ((Number) list.get(1)).intValue() - 1, 1);
        Intrinsics3.checkNotNullParameter(StringDecoder.decode(-6210604867217793L, strArr), list2);
        StringDecoder.decode(-6210634931988865L, strArr);
        return rangesDelimitedByIntsSequence.isEmpty() ? EmptyReadOnlyList.INSTANCE : ListUtils.toList(list2.subList(fromIndex, rangesDelimitedByIntsSequence.last + 1));
    }
}
