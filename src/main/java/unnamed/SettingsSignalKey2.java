package unnamed;

import java.util.List;

/**
 * The security providers signal that LazyComponents keeps in osBuildInfo (FontLoadTask's signal
 * 22): the providers as (name, info) pairs in preference order. Its name is each provider's name
 * then its info, with no separator; every instance returns the one shared KEY.
 */
public final class SettingsSignalKey2 extends BaseRequest3 {
    public static final BindingTriple KEY = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);

    public final List pairs;

    public SettingsSignalKey2(List pairs) {
        Preconditions3.checkParameterNotNull("pairs", pairs);
        this.pairs = pairs;
    }

    @Override
    public final String getName() {
        StringBuilder builder = new StringBuilder();
        for (Pair2 pair : (List<Pair2>) this.pairs) {
            builder.append(pair.getFirst());
            builder.append(pair.getSecond());
        }
        return builder.toString();
    }

    @Override
    public final BindingTriple getResult() {
        return KEY;
    }
}
