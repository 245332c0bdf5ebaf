/*
 * Named string constants whose three predefined values are decoded once at class load; toString()
 * returns the wrapped string.
 */
package unnamed;

public final class Mode {
    public static final Mode PRIMARY;
    public static final Mode SECONDARY;
    public static final Mode TERTIARY;
    public final String value;

    static {
        PRIMARY = new Mode(StringDecoder.decode(-7640270631037313L, StringTable.strings));
        SECONDARY = new Mode(StringDecoder.decode(-7640292105873793L, StringTable.strings));
        TERTIARY = new Mode(StringDecoder.decode(-7640326465612161L, StringTable.strings));
    }

    /**
     * equals is not overridden, so a new Mode with the same text is not equal to a predefined
     * constant.
     */
    public Mode(String value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
