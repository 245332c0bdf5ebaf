/*
 * Fills a lookup table sized to the length of StringDecoder.codes, mapping indices 0 to 6 to the
 * values 6, 7, 3, 1, 2, 4, 5; any other slots stay 0.
 */
package unnamed;

public abstract class ErrorCodeMap {
    /**
     * The cloned array is used only for its length, so it needs at least seven entries. A shorter
     * array makes a store throw ArrayIndexOutOfBoundsException, which the NoSuchFieldError
     * handlers do not catch.
     */
    public static final int[] ordinalMap = new int[((int[]) StringDecoder.codes.clone()).length];

    // Each entry is guarded on its own, in the style of a generated switch map.
    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e7) {
        }
    }
}
