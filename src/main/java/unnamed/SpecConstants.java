/*
 * Holds one shared default Spec, built once at class load with ECDSA_SIGNATURE as both its first
 * and third argument.
 */
package unnamed;

public abstract class SpecConstants {
    public static final Spec DEFAULT_SPEC;

    static {
        SpecParameter type = SpecParameters.ECDSA_SIGNATURE;
        String name = StringDecoder.decode(-501184581560705L, StringTable.entries);
        String tlsVersion = StringDecoder.decode(-501188876528001L, StringTable.entries);
        DEFAULT_SPEC = new Spec(type, name, type, tlsVersion);
    }
}
