/*
 * Label whose text is one fixed string, decoded from StringTable on every toString call.
 */
package unnamed;

public final class ConstantLabel extends BaseLabel {
    @Override
    public final String toString() {
        return StringDecoder.decode(-5481783276824961L, StringTable.strings);
    }
}
