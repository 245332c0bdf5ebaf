/*
 * Request whose name is a required identifier and whose result is always one shared static
 * BindingTriple.
 */
package unnamed;

public final class IdentifiedSpec extends BaseRequest3 {
    public final String identifier;
    public static final BindingTriple spec = new BindingTriple(FontSource2.DEFAULT, null, NoopCallback.INSTANCE);

    public IdentifiedSpec(String identifier) {
        super();
        // A null identifier is rejected before the field is set.
        Preconditions3.checkNotNullParam(StringDecoder.decode(-390181151795585L, StringTable.strings), identifier);
        this.identifier = identifier;
    }

    @Override 
    public final String getName() {
        return this.identifier;
    }

    @Override 
    public final BindingTriple getResult() {
        return spec;
    }
}
