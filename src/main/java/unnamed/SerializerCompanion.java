/*
 * serializer() always returns the single shared PayloadSerializer.INSTANCE as a ModelSerializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final ModelSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
