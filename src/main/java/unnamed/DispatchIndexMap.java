/*
 * Turns 1-based request numbers into the case numbers that dynamicMethod switches on. Slot n holds
 * the case for request n+1, so slot 0 sends request 1 to case 6. The table has the same length as
 * StringDecoder.types, and any slot left unset stays 0, which dynamicMethod rejects.
 */
package unnamed;

public abstract class DispatchIndexMap {

    /**
     * The clone supplies only a length, and the new array starts filled with zeros.
     */
    public static final int[] indexMap = new int[((int[])StringDecoder.types.clone()).length];

    static {
        try {
            indexMap[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            indexMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            indexMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            indexMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            indexMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            indexMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            indexMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
