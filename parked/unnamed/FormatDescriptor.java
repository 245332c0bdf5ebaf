package unnamed;

/**
 * Descriptor named by its wrapped value. Every instance returns the same shared FORMAT result.
 */
public final class FormatDescriptor extends DescriptorBase {
    public static final BindingTriple FORMAT;
    public final String value;

    public FormatDescriptor(String value) {
        String paramName = StringDecoder.decode(-390404490094977L, StringTable.data);
        // The value is checked before the superclass constructor runs.
        Checks.checkParameter(paramName, value);
        super();
        this.value = value;
    }

    @Override
    public final String getName() {
        return this.value;
    }

    @Override
    public final BindingTriple getResult() {
        return FORMAT;
    }

    static {
        FORMAT = new BindingTriple(ValueSource.DEFAULT, null, NoopCallback.INSTANCE);
    }
}
