/*
 * Returns two fixed decoded strings, one as the tag and one as the identifier; the static instance
 * field is not assigned here.
 */
package unnamed;

public final class TagProvider extends FutureUtils {
    public static TagProvider instance;

    public final String getTag() {
        return StringCodec.decode(-449013613816193L, StringPool.table);
    }

    @Override
    public final String getIdentifier() {
        return StringCodec.decode(-449133872900481L, StringPool.table);
    }
}
