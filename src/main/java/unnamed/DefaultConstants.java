/*
 * Class loading sets DEFAULT_FLAG to 0 and loads the string table. It then Base64-decodes one
 * table string and passes the result to Preconditions3.checkNotNullValue.
 */
package unnamed;

public abstract class DefaultConstants {

    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        StringTable.load(-3055783884581249L);
        String[] strArr = StringTable.values;
        String decoded = Base64Util.decodeString(StringDecoder.decode(-3056093122226561L, strArr));
        Preconditions3.checkNotNullValue(StringDecoder.decode(-3056179021572481L, strArr), decoded);
    }
}
