/*
 * Serializes a record's seven fields into a writer, each under its own field key, through a shared
 * singleton. encode casts its arguments to SizedRecord and ProtoWriter, then writes the fields in
 * a fixed order: name, value, count, size, flag, time, extra. The keys are static, so they are
 * built once when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class RecordEncoder2 implements AdListenerBase {

    public static final RecordEncoder2 INSTANCE = new RecordEncoder2();

    public static final FieldDescriptor2 nameKey = FieldDescriptor2.of(StringDecoder.get(-3583789984082305L, StringTable.strings));

    public static final FieldDescriptor2 valueKey = FieldDescriptor2.of(StringDecoder.get(-3583832933755265L, StringTable.strings));

    public static final FieldDescriptor2 countKey = FieldDescriptor2.of(StringDecoder.get(-3583897358264705L, StringTable.strings));

    public static final FieldDescriptor2 sizeKey = FieldDescriptor2.of(StringDecoder.get(-3583953192839553L, StringTable.strings));

    public static final FieldDescriptor2 flagKey = FieldDescriptor2.of(StringDecoder.get(-3584026207283585L, StringTable.strings));

    public static final FieldDescriptor2 timeKey = FieldDescriptor2.of(StringDecoder.get(-3584116401596801L, StringTable.strings));

    public static final FieldDescriptor2 extraKey = FieldDescriptor2.of(StringDecoder.get(-3584215185844609L, StringTable.strings));

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        SizedRecord record = (SizedRecord) object;
        ProtoWriter writer = (ProtoWriter) ctx;
        Object fieldValue = record.name;
        writer.add(nameKey, fieldValue);
        fieldValue = record.value;
        writer.add(valueKey, fieldValue);
        int count = record.count;
        // count and size go through the typed int and long methods; the other fields are written
        // as plain objects.
        writer.addInt(countKey, count);
        long size = record.size;
        writer.addLong(sizeKey, size);
        fieldValue = record.flag;
        writer.add(flagKey, fieldValue);
        fieldValue = record.time;
        writer.add(timeKey, fieldValue);
        fieldValue = record.extra;
        writer.add(extraKey, fieldValue);
    }
}
