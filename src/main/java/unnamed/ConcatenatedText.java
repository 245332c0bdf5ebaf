/*
 * A request whose name is its string parts joined in list order and whose result is always the
 * shared defaultInfo binding.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ConcatenatedText extends BaseRequest3 {

    /**
     * Every element must be a String, because getName casts each one and any other type throws
     * ClassCastException. The list is kept as passed, so later changes to it show up in getName.
     */
    public final List parts;

    public static final BindingTriple defaultInfo = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);

    public ConcatenatedText(final List parts) {
        super();
        StringDecoder.decode(-387793149979009L, StringTable.entries);
        this.parts = parts;
    }

    @Override
    public final String getName() {
        // Rebuilt on every call. An empty list yields the empty string.
        final StringBuilder stringBuilder = new StringBuilder();
        final Iterator iterator = parts.iterator();
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            stringBuilder.append(s);
        }
        final String string = stringBuilder.toString();
        Preconditions3.checkNotNullValue(StringDecoder.decode(-387818919782785L, StringTable.entries), string);
        return string;
    }

    @Override
    public final BindingTriple getResult() {
        return defaultInfo;
    }
}
