/*
 * Singleton describing a two-element serialized structure. The static block creates the instance,
 * then builds an OuterHolder descriptor that names two elements, each added with false, and
 * elements returns the matching serializers: a plain string serializer, then a nullable one.
 */
package unnamed;

public final class SerializerDescriptorProvider implements PermissionsSource {

    public static final SerializerDescriptorProvider INSTANCE;
    public static final OuterHolder descriptor;

    static {
        SerializerDescriptorProvider streamSerializer = new SerializerDescriptorProvider();
        INSTANCE = streamSerializer;
        String[] strArr = StringTable.entries;
        OuterHolder outerHolder = new OuterHolder(StringDecoder.decode(-5524397942335873L, strArr), streamSerializer, 2);
        outerHolder.addElement(StringDecoder.decode(-5524604100766081L, strArr), false);
        outerHolder.addElement(StringDecoder.decode(-5524625575602561L, strArr), false);
        descriptor = outerHolder;
    }


    @Override
    public final ElementSerializer[] elements() {
        StringElementSerializer stringSerializer = StringElementSerializer.INSTANCE;
        // The order must match the addElement order in the static block: the first element is a
        // plain string and the second may be null.
        return new ElementSerializer[]{stringSerializer, SerializerUtils.nullable(stringSerializer)};
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }
}
