/*
 * Holds FLAG_NONE, zero, set in a static block that also makes three StringTable.decode calls.
 */
package unnamed;

public abstract class Constants5 {
    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        StringTable.decode(-3048894757038465L);
        StringTable.decode(-3048989246318977L);
        StringTable.decode(-3049083735599489L);
    }
}
