/*
 * Singleton that encodes a ListWrapper by adding its items to the ProtoWriter under one field
 * descriptor created when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ListEncoder implements BaseAdCallback
{
    public static final FieldDescriptor2 listDescriptor;
    public static final ListEncoder INSTANCE;
    
    static {
        INSTANCE = new ListEncoder();
        // The descriptor is built once and shared by every encode call.
        listDescriptor = FieldDescriptor2.of(StringDecoder.decode(-2903600308382081L, StringTable.DATA));
    }
    
    /**
     * The value must be a ListWrapper; any other BaseValue fails the cast.
     */
    @Override
    public final void encode(final Object value, final Object value2) throws IOException {
        ((ProtoWriter)value2).add(ListEncoder.listDescriptor, ((ListWrapper)(BaseValue)value).items);
    }
}
