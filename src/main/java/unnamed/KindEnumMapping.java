/*
 * Maps MappedKind constants, indexed by ordinal, to the fixed case numbers 1 to 8 used by switch
 * statements.
 */
package unnamed;

public abstract class KindEnumMapping {
    /**
     * Sized to the current number of MappedKind constants. Any ordinal not assigned below keeps 0,
     * which matches none of the case numbers 1 to 8.
     */
    public static final int[] SWITCH_MAP = new int[MappedKind.values().length];

    // Each entry tolerates a constant that is missing at runtime.
    static {
        try {
            SWITCH_MAP[MappedKind.FIRST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedKind.SECOND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedKind.THIRD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedKind.FOURTH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedKind.FIFTH.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedKind.SIXTH.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedKind.SEVENTH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAP[MappedKind.EIGHTH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
