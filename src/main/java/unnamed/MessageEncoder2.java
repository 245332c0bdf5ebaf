package unnamed;

import java.io.IOException;

/**
 * Writes a Record's nine fields to a ProtoWriter under the descriptors built from StringTable.
 */
public final class MessageEncoder2 implements AdListenerBase {
    public static final FieldDescriptor2 emailKey;
    public static final FieldDescriptor2 addressKey;
    public static final FieldDescriptor2 idKey;
    public static final FieldDescriptor2 levelKey;
    public static final FieldDescriptor2 nameKey;
    public static final FieldDescriptor2 phoneKey;
    public static final FieldDescriptor2 scoreKey;
    public static final FieldDescriptor2 tagsKey;
    public static final FieldDescriptor2 titleKey;


    public static final MessageEncoder2 INSTANCE = new MessageEncoder2();

    static {
        String[] strings = StringTable.strings;
        idKey = FieldDescriptor2.of(StringDecoder.decode(-2900550881601921L, strings));
        nameKey = FieldDescriptor2.of(StringDecoder.decode(-2900572356438401L, strings));
        emailKey = FieldDescriptor2.of(StringDecoder.decode(-2900598126242177L, strings));
        phoneKey = FieldDescriptor2.of(StringDecoder.decode(-2900623896045953L, strings));
        addressKey = FieldDescriptor2.of(StringDecoder.decode(-2900641075915137L, strings));
        scoreKey = FieldDescriptor2.of(StringDecoder.decode(-2900684025588097L, strings));
        levelKey = FieldDescriptor2.of(StringDecoder.decode(-2900726975261057L, strings));
        titleKey = FieldDescriptor2.of(StringDecoder.decode(-2900752745064833L, strings));
        tagsKey = FieldDescriptor2.of(StringDecoder.decode(-2900808579639681L, strings));
    }

    /**
     * obj must be a Record and obj2 a ProtoWriter, or the casts throw. Each descriptor is
     * paired with the Record field of the same name. The add method follows that field's type:
     * emailKey takes an int and scoreKey a boolean.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        Message message = (Message) obj;
        ProtoWriter dataEncoderContext = (ProtoWriter) obj2;
        Record record = (Record) message;
        dataEncoderContext.addInt(idKey, record.id);
        dataEncoderContext.addObject(nameKey, record.name);
        dataEncoderContext.addInt(emailKey, record.email);
        dataEncoderContext.addLong(phoneKey, record.phone);
        dataEncoderContext.addLong(addressKey, record.address);
        dataEncoderContext.addBoolean(scoreKey, record.score);
        dataEncoderContext.addInt(levelKey, record.level);
        dataEncoderContext.addObject(titleKey, record.title);
        dataEncoderContext.addObject(tagsKey, record.tags);
    }
}
