/*
 * Class initialization sets NONE and registers three keys with StringTable. NONE is not a
 * compile-time constant, so reading it runs those calls.
 */
package unnamed;

public abstract class StringKeyHolder {

    public static final int NONE;

    static {
        NONE = 0;
        StringTable.initialize(-204728758921601L);
        StringTable.initialize(-204745938790785L);
        StringTable.initialize(-204780298529153L);
    }
}
