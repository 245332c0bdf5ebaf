/*
 * Provides one shared INSTANCE. It is built with 6, NodeValue as its class, two strings from the
 * table and a trailing 1, all passed straight to the ReflectiveCall constructor.
 */
package unnamed;

public final class ParamKindEntry extends ReflectiveCall implements EnumInterface {
    public static final ParamKindEntry INSTANCE;

    public ParamKindEntry(int i, Class opcodes, String options, String context, int ClassId) {
        super(i, opcodes, options, context, ClassId);
    }

    static {
        INSTANCE = new ParamKindEntry(6, NodeValue.class, StringDecoder.decode(-3003728880953729L, StringTable.TABLE), StringDecoder.decode(-3003801895397761L, StringTable.TABLE), 1);
    }
}
