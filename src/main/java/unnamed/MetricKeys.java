/*
 * Publishes fixed BufferPool keys as static constants, so every reference to a key reads the same
 * object. Nothing else lives here: the class is abstract and declares no methods, so it is used
 * only through its static fields.
 */
package unnamed;

/**
 * Holds twenty-one BufferPool constants. Each is built from a pair of strings decoded from
 * StringTable.STRINGS.
 */
public abstract class MetricKeys {
    /**
     * Read by other classes through the class name; the first such read runs the static block that
     * fills all of them.
     */
    public static final BufferPool KEY_A;
    public static final BufferPool KEY_B;
    public static final BufferPool KEY_C;
    public static final BufferPool KEY_D;
    public static final BufferPool KEY_E;
    public static final BufferPool KEY_F;
    public static final BufferPool KEY_G;
    public static final BufferPool KEY_H;
    public static final BufferPool KEY_I;
    public static final BufferPool KEY_J;
    public static final BufferPool KEY_K;
    public static final BufferPool KEY_L;
    public static final BufferPool KEY_M;
    public static final BufferPool KEY_N;
    public static final BufferPool KEY_O;
    public static final BufferPool KEY_P;
    public static final BufferPool KEY_Q;
    public static final BufferPool KEY_R;
    public static final BufferPool KEY_S;
    public static final BufferPool KEY_T;
    public static final BufferPool KEY_U;

    static {
        // All keys are created during class initialization, in declaration order. So the first
        // read of any key decodes all forty-two strings. If any decode or BufferPool.of call
        // throws, the class fails to initialize and every later access fails too. The fields are
        // final, so a new key needs both a declaration and an assignment in this block. For each
        // call, the order of the two decoded arguments must be kept.
        KEY_A = BufferPool.of(StringDecoder.decode(-2611572597025153L, StringTable.STRINGS), StringDecoder.decode(-2611688561142145L, StringTable.STRINGS));
        // Same shape as KEY_A: the first decoded string is BufferPool.of's first argument and the
        // second is its second.
        KEY_B = BufferPool.of(StringDecoder.decode(-2611692856109441L, StringTable.STRINGS), StringDecoder.decode(-2611817410161025L, StringTable.STRINGS));
        KEY_C = BufferPool.of(StringDecoder.decode(-2611821705128321L, StringTable.STRINGS), StringDecoder.decode(-2611976323950977L, StringTable.STRINGS));
        KEY_D = BufferPool.of(StringDecoder.decode(-2611980618918273L, StringTable.STRINGS), StringDecoder.decode(-2612100878002561L, StringTable.STRINGS));
        KEY_E = BufferPool.of(StringDecoder.decode(-2612105172969857L, StringTable.STRINGS), StringDecoder.decode(-2612259791792513L, StringTable.STRINGS));
        KEY_F = BufferPool.of(StringDecoder.decode(-2612264086759809L, StringTable.STRINGS), StringDecoder.decode(-2612397230745985L, StringTable.STRINGS));
        KEY_G = BufferPool.of(StringDecoder.decode(-2612401525713281L, StringTable.STRINGS), StringDecoder.decode(-2612538964666753L, StringTable.STRINGS));
        KEY_H = BufferPool.of(StringDecoder.decode(-2612543259634049L, StringTable.STRINGS), StringDecoder.decode(-2612680698587521L, StringTable.STRINGS));
        KEY_I = BufferPool.of(StringDecoder.decode(-2612684993554817L, StringTable.STRINGS), StringDecoder.decode(-2612822432508289L, StringTable.STRINGS));
        KEY_J = BufferPool.of(StringDecoder.decode(-2612826727475585L, StringTable.STRINGS), StringDecoder.decode(-2612964166429057L, StringTable.STRINGS));
        KEY_K = BufferPool.of(StringDecoder.decode(-2612968461396353L, StringTable.STRINGS), StringDecoder.decode(-2613105900349825L, StringTable.STRINGS));
        KEY_L = BufferPool.of(StringDecoder.decode(-2613110195317121L, StringTable.STRINGS), StringDecoder.decode(-2613247634270593L, StringTable.STRINGS));
        KEY_M = BufferPool.of(StringDecoder.decode(-2613251929237889L, StringTable.STRINGS), StringDecoder.decode(-2613385073224065L, StringTable.STRINGS));
        KEY_N = BufferPool.of(StringDecoder.decode(-2613389368191361L, StringTable.STRINGS), StringDecoder.decode(-2613522512177537L, StringTable.STRINGS));
        KEY_O = BufferPool.of(StringDecoder.decode(-2613526807144833L, StringTable.STRINGS), StringDecoder.decode(-2613659951131009L, StringTable.STRINGS));
        KEY_P = BufferPool.of(StringDecoder.decode(-2613664246098305L, StringTable.STRINGS), StringDecoder.decode(-2613797390084481L, StringTable.STRINGS));
        KEY_Q = BufferPool.of(StringDecoder.decode(-2613801685051777L, StringTable.STRINGS), StringDecoder.decode(-2613934829037953L, StringTable.STRINGS));
        KEY_R = BufferPool.of(StringDecoder.decode(-2613939124005249L, StringTable.STRINGS), StringDecoder.decode(-2614072267991425L, StringTable.STRINGS));
        KEY_S = BufferPool.of(StringDecoder.decode(-2614076562958721L, StringTable.STRINGS), StringDecoder.decode(-2614209706944897L, StringTable.STRINGS));
        KEY_T = BufferPool.of(StringDecoder.decode(-2614214001912193L, StringTable.STRINGS), StringDecoder.decode(-2614347145898369L, StringTable.STRINGS));
        // KEY_U is assigned last, so code reached from an earlier BufferPool.of call on the
        // initializing thread would still see it as null.
        KEY_U = BufferPool.of(StringDecoder.decode(-2614351440865665L, StringTable.STRINGS), StringDecoder.decode(-2614484584851841L, StringTable.STRINGS));
    }
}
