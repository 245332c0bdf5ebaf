/*
 * Pairs a type with its adapter factory; implType is set to SerializedForm.class for every entry.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final TypeAdapterFactory factory;
    public final Class type;
    public final Class implType;

    public TypeAdapterEntry(Class type, TypeAdapterFactory factory) {
        this.factory = factory;
        this.type = type;
        this.implType = SerializedForm.class;
    }

}
