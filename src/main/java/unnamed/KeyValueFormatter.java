/*
 * Builds a name from a list of key/value pairs and reports the shared DEFAULT_CONFIG as its result
 * every time. An empty list gives an empty name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class KeyValueFormatter extends BaseRequest3 {
    public static final BindingTriple DEFAULT_CONFIG = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);
    public final List<KeyValuePair> items;

    public KeyValueFormatter(List<KeyValuePair> list) {
        super();
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-390318590749057L, StringTable.strings), list);
        this.items = list;
    }

    @Override
    public final String getName() {
        StringBuilder sb = new StringBuilder();
        List<KeyValuePair> list = this.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (KeyValuePair pair : list) {
            // Key and value are joined with no separator, so the pairs ("a","1") and ("a1","")
            // yield the same string.
            arrayList.add(pair.key + pair.value);
        }
        // The pair strings are ordered by SwitchComparator(5), not by list order, before being
        // appended one after another.
        Iterator it = ListUtils.sortedWith(arrayList, new SwitchComparator(5)).iterator();
        while (it.hasNext()) {
            sb.append((String) it.next());
        }
        String label = StringDecoder.decode(-390344360552833L, StringTable.strings);
        String string = sb.toString();
        Preconditions3.checkNotNullExpressionValue(label, string);
        return string;
    }

    @Override
    public final BindingTriple getResult() {
        return DEFAULT_CONFIG;
    }
}
