/*
 * Returns the shared PermissionsSpec.INSTANCE as its Serializer on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return PermissionsSpec.INSTANCE;
    }
}
