/*
 * Futures subclass whose label, display name and description are each decoded from the string
 * table on every call; the static instance field is not assigned in this class.
 */
package unnamed;

public final class ServiceInfo2 extends Futures {
    public static ServiceInfo2 instance;

    public final String getLabel() {
        return StringDecoder.decode(-447222612453761L, StringTable.strings);
    }

    @Override
    public final String getDisplayName() {
        return StringDecoder.decode(-447604864543105L, StringTable.strings);
    }

    @Override
    public final String getDescription() {
        return StringDecoder.decode(-447433065851265L, StringTable.strings);
    }
}
