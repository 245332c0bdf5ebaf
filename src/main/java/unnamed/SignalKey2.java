package unnamed;

/**
 * The device signal that LazyComponents keeps in memoryInfo (FontLoadTask's signal 6), built by
 * TimedLookupProvider from the sections of the CPU info file: a pair of lists, whose text is also
 * its name; every instance returns the one shared KEY.
 */
public final class SignalKey2 extends BaseRequest3 {
    public static final BindingTriple KEY = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);

    public final PairOfLists value;

    public SignalKey2(PairOfLists value) {
        this.value = value;
    }

    @Override
    public final String getName() {
        return String.valueOf(this.value);
    }

    @Override
    public final BindingTriple getResult() {
        return KEY;
    }
}
