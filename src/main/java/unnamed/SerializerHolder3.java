/*
 * Returns the shared DescriptorProvider.instance as its Serializer on every call.
 */
package unnamed;

public final class SerializerHolder3 {
    public final Serializer serializer() {
        return DescriptorProvider.instance;
    }
}
