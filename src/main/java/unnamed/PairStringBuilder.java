/*
 * Request holding a list of KeyValuePair entries. Its name is every key followed by its value,
 * joined in list order with no separator, and its result is always one shared BindingTriple.
 */
package unnamed;

import java.util.List;

public final class PairStringBuilder extends BaseRequest3 {
    public static final BindingTriple DEFAULT_TYPE;
    public final List pairs;

    static {
        FontSource2 fontSource2 = FontSource2.PRIMARY;
        // Built once, when the class is initialized, from the primary and secondary FontSource2
        // values and the no-op callback.
        DEFAULT_TYPE = new BindingTriple(fontSource2, FontSource2.SECONDARY, NoopCallback.INSTANCE);
    }

    public PairStringBuilder(List pairs) {
        super();
        Preconditions3.checkNotNullParam(StringDecoder.decode(-390232691403137L, StringKeys.table), pairs);
        this.pairs = pairs;
    }

    @Override
    public final String getName() {
        // Example: pairs ("a","1") and ("b","2") give the name "a1b2". Different lists can
        // therefore produce the same name, as ("a1","b2") does.
        StringBuilder stringBuilder = new StringBuilder();
        for (KeyValuePair pair : (List<KeyValuePair>) this.pairs) {
            stringBuilder.append(pair.key);
            stringBuilder.append(pair.value);
        }
        String sb = stringBuilder.toString();
        Preconditions3.checkNotNullValue(StringDecoder.decode(-390258461206913L, StringKeys.table), sb);
        return sb;
    }

    @Override
    public final BindingTriple getResult() {
        // Every instance returns the same shared BindingTriple, whatever the pairs are.
        return DEFAULT_TYPE;
    }
}
