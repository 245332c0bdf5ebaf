/*
 * Writes a list message's items to a writer under one field key, through a shared singleton;
 * encode requires a ListMessageImpl and a ProtoWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ListEncoder2 implements AdListenerBase {

    public static final ListEncoder2 INSTANCE = new ListEncoder2();
    public static final FieldDescriptor2 itemsKey = FieldDescriptor2.of(StringDecoder.get(-5433799902194049L, StringTable.strings));

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        ListMessage message = (ListMessage) object;
        ProtoWriter writer = (ProtoWriter) ctx;
        List items = ((ListMessageImpl) message).items;
        writer.add(itemsKey, items);
    }
}
