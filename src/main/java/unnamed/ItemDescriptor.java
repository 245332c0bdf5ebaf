/*
 * Supplies a title and a subtitle, each decoded again from StringTable.strings on every call;
 * instance is a static, mutable slot not assigned in this class.
 */
package unnamed;

public final class ItemDescriptor extends FutureUtils {

    public static ItemDescriptor instance;

    @Override
    public final String getTitle() {
        return StringDecoder.decode(-443726509074817L, StringTable.strings);
    }

    public final String getSubtitle() {
        return StringDecoder.decode(-443597660055937L, StringTable.strings);
    }
}
