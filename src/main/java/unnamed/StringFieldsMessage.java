/*
 * A message with three string fields and an int count, built on Bd1 and driven through d. One
 * DEFAULT_INSTANCE is made when the class loads and registered through Bd1.i. The string fields
 * start from values returned by StringDecoder.i rather than null, and the getters read the fields
 * directly.
 */
package unnamed;

public final class StringFieldsMessage extends Bd1 {
    private static final StringFieldsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField0;
    private int count;
    private String firstValue;
    private String secondValue;
    private String thirdValue;

    public StringFieldsMessage() {
        this.firstValue = StringDecoder.i(-1845857237559681L, StringTable.a);
        this.secondValue = StringDecoder.i(-1845861532526977L, StringTable.a);
        this.thirdValue = StringDecoder.i(-1845865827494273L, StringTable.a);
    }

    @Override
    public final Object d(int method) {
        // method is 1-based: ErrorCodeMap.ordinalMap[method - 1], the same map RuleListMessage
        // uses, selects the operation, and mapped values outside 1 to 7 throw
        // UnsupportedOperationException.
        switch (ErrorCodeMap.ordinalMap[method - 1]) {
            case 1:
                return new StringFieldsMessage();
            case 2:
                // The builder for this message is a ProtoBuilderImpl made around the default
                // instance.
                return new ProtoBuilderImpl(DEFAULT_INSTANCE);
            case 3:
                // The info is built from the default instance, one string and an array of five
                // more strings.
                return new MessageInfo3(DEFAULT_INSTANCE, StringDecoder.i(-1845758453311873L, StringTable.a), new Object[] { StringDecoder.i(-1845672553965953L, StringTable.a), StringDecoder.i(-1845689733835137L, StringTable.a), StringDecoder.i(-1845706913704321L, StringTable.a), StringDecoder.i(-1845724093573505L, StringTable.a), StringDecoder.i(-1845741273442689L, StringTable.a) });
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Created lazily, at most once, under the class lock; the volatile read lets later
                // callers skip the lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    Class cls =  StringFieldsMessage.class;
                    synchronized (cls) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl();
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            case 6:
                return (byte) 1;
            case 7:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final int getCount() {
        return count;
    }

    public final String getFirstValue() {
        return firstValue;
    }

    public final String getSecondValue() {
        return secondValue;
    }

    static {
        StringFieldsMessage baseReportMessage = new StringFieldsMessage();
        DEFAULT_INSTANCE = baseReportMessage;
        Bd1.i(StringFieldsMessage.class, baseReportMessage);
    }

    public static StringFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
