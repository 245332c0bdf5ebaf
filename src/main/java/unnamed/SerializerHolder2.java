/*
 * Returns the shared SerializerImpl.INSTANCE on every call and keeps no state of its own.
 */
package unnamed;

public final class SerializerHolder2 {

    public final Serializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
