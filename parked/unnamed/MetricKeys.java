package unnamed;

/**
 * Holds twenty-one Dispatcher constants. Each is built from a pair of strings decoded from
 * StringTable.STRINGS.
 */
public abstract class MetricKeys {
    public static final Dispatcher KEY_A;
    public static final Dispatcher KEY_B;
    public static final Dispatcher KEY_C;
    public static final Dispatcher KEY_D;
    public static final Dispatcher KEY_E;
    public static final Dispatcher KEY_F;
    public static final Dispatcher KEY_G;
    public static final Dispatcher KEY_H;
    public static final Dispatcher KEY_I;
    public static final Dispatcher KEY_J;
    public static final Dispatcher KEY_K;
    public static final Dispatcher KEY_L;
    public static final Dispatcher KEY_M;
    public static final Dispatcher KEY_N;
    public static final Dispatcher KEY_O;
    public static final Dispatcher KEY_P;
    public static final Dispatcher KEY_Q;
    public static final Dispatcher KEY_R;
    public static final Dispatcher KEY_S;
    public static final Dispatcher KEY_T;
    public static final Dispatcher KEY_U;

    static {
        // All keys are created during class initialization, in declaration order. So the first
        // read of any key decodes all forty-two strings. If any decode or Dispatcher.of call
        // throws, the class fails to initialize and every later access fails too. The fields are
        // final, so a new key needs both a declaration and an assignment in this block. For each
        // call, the order of the two decoded arguments must be kept.
        KEY_A = Dispatcher.of(StringDecoder.decode(-2611572597025153L, StringTable.STRINGS), StringDecoder.decode(-2611688561142145L, StringTable.STRINGS));
        KEY_B = Dispatcher.of(StringDecoder.decode(-2611692856109441L, StringTable.STRINGS), StringDecoder.decode(-2611817410161025L, StringTable.STRINGS));
        KEY_C = Dispatcher.of(StringDecoder.decode(-2611821705128321L, StringTable.STRINGS), StringDecoder.decode(-2611976323950977L, StringTable.STRINGS));
        KEY_D = Dispatcher.of(StringDecoder.decode(-2611980618918273L, StringTable.STRINGS), StringDecoder.decode(-2612100878002561L, StringTable.STRINGS));
        KEY_E = Dispatcher.of(StringDecoder.decode(-2612105172969857L, StringTable.STRINGS), StringDecoder.decode(-2612259791792513L, StringTable.STRINGS));
        KEY_F = Dispatcher.of(StringDecoder.decode(-2612264086759809L, StringTable.STRINGS), StringDecoder.decode(-2612397230745985L, StringTable.STRINGS));
        KEY_G = Dispatcher.of(StringDecoder.decode(-2612401525713281L, StringTable.STRINGS), StringDecoder.decode(-2612538964666753L, StringTable.STRINGS));
        KEY_H = Dispatcher.of(StringDecoder.decode(-2612543259634049L, StringTable.STRINGS), StringDecoder.decode(-2612680698587521L, StringTable.STRINGS));
        KEY_I = Dispatcher.of(StringDecoder.decode(-2612684993554817L, StringTable.STRINGS), StringDecoder.decode(-2612822432508289L, StringTable.STRINGS));
        KEY_J = Dispatcher.of(StringDecoder.decode(-2612826727475585L, StringTable.STRINGS), StringDecoder.decode(-2612964166429057L, StringTable.STRINGS));
        KEY_K = Dispatcher.of(StringDecoder.decode(-2612968461396353L, StringTable.STRINGS), StringDecoder.decode(-2613105900349825L, StringTable.STRINGS));
        KEY_L = Dispatcher.of(StringDecoder.decode(-2613110195317121L, StringTable.STRINGS), StringDecoder.decode(-2613247634270593L, StringTable.STRINGS));
        KEY_M = Dispatcher.of(StringDecoder.decode(-2613251929237889L, StringTable.STRINGS), StringDecoder.decode(-2613385073224065L, StringTable.STRINGS));
        KEY_N = Dispatcher.of(StringDecoder.decode(-2613389368191361L, StringTable.STRINGS), StringDecoder.decode(-2613522512177537L, StringTable.STRINGS));
        KEY_O = Dispatcher.of(StringDecoder.decode(-2613526807144833L, StringTable.STRINGS), StringDecoder.decode(-2613659951131009L, StringTable.STRINGS));
        KEY_P = Dispatcher.of(StringDecoder.decode(-2613664246098305L, StringTable.STRINGS), StringDecoder.decode(-2613797390084481L, StringTable.STRINGS));
        KEY_Q = Dispatcher.of(StringDecoder.decode(-2613801685051777L, StringTable.STRINGS), StringDecoder.decode(-2613934829037953L, StringTable.STRINGS));
        KEY_R = Dispatcher.of(StringDecoder.decode(-2613939124005249L, StringTable.STRINGS), StringDecoder.decode(-2614072267991425L, StringTable.STRINGS));
        KEY_S = Dispatcher.of(StringDecoder.decode(-2614076562958721L, StringTable.STRINGS), StringDecoder.decode(-2614209706944897L, StringTable.STRINGS));
        KEY_T = Dispatcher.of(StringDecoder.decode(-2614214001912193L, StringTable.STRINGS), StringDecoder.decode(-2614347145898369L, StringTable.STRINGS));
        KEY_U = Dispatcher.of(StringDecoder.decode(-2614351440865665L, StringTable.STRINGS), StringDecoder.decode(-2614484584851841L, StringTable.STRINGS));
    }
}
