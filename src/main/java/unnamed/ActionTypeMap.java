/*
 * Builds a lookup table from each ActionType constant's ordinal to a case number from 1 to 8, so
 * that switch code can branch on the table value rather than on the constant itself.
 */
package unnamed;

public abstract class ActionTypeMap {
    /**
     * Sized to the number of constants; a constant that is not assigned below keeps 0, which
     * matches no numbered case.
     */
    public static final int[] $SwitchMap$unnamed$ActionType = new int[ActionType.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime only leaves its own
        // slot empty and the other entries are still filled.
        try {
            $SwitchMap$unnamed$ActionType[ActionType.N.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ActionType[ActionType.a0.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ActionType[ActionType.b0.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ActionType[ActionType.c0.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ActionType[ActionType.d0.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ActionType[ActionType.f0.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ActionType[ActionType.g0.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ActionType[ActionType.l0.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}
