/*
 * Pairs a string identifier with a fixed type id constant returned by typeId.
 */
package unnamed;

public final class StringIdentifier implements TypeIdProvider {
    public final String identifier;

    public StringIdentifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public final int typeId() {
        return 1852994675;
    }
}
