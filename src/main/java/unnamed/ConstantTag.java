/*
 * Five shared instances, each wrapping a string decoded from StringPool at class initialization,
 * with toString returning that string unchanged. The constructor is public, so more instances can
 * be made, and with no equals override, two tags holding the same value compare by identity.
 */
package unnamed;

public final class ConstantTag {
    public static final ConstantTag TYPE_ONE = new ConstantTag(StringCodec.decode(-7543062636226945L, StringPool.table));
    public static final ConstantTag TYPE_TWO = new ConstantTag(StringCodec.decode(-7543084111063425L, StringPool.table));
    public static final ConstantTag TYPE_THREE = new ConstantTag(StringCodec.decode(-7543114175834497L, StringPool.table));
    public static final ConstantTag TYPE_FOUR = new ConstantTag(StringCodec.decode(-7543144240605569L, StringPool.table));
    public static final ConstantTag TYPE_FIVE = new ConstantTag(StringCodec.decode(-7543174305376641L, StringPool.table));
    public final String value;

    public ConstantTag(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
