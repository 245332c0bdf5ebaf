/*
 * Hand-built instance of the Marker3 annotation that carries an id and an IntegerEncoding value,
 * with value-based equality.
 */
package unnamed;

public final class AnnotationHolder implements Marker3 {
    public final int id;
    public final IntegerEncoding value;

    public AnnotationHolder(int id, IntegerEncoding value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public final Class annotationType() {
        return Marker3.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any other Marker3 is compared by id and value after a cast to AnnotationHolder;
        // this.value must be non-null.
        return (o instanceof Marker3)
                && this.id == ((AnnotationHolder) ((Marker3) o)).id
                && this.value.equals(((AnnotationHolder) ((Marker3) o)).value);
    }

    @Override
    public final int hashCode() {
        // Sums one XOR term per member, so instances equal by id and value hash alike.
        return (0xde0d66 ^ this.id) + (this.value.hashCode() ^ 0x79ad669e);
    }

    @Override
    public final String toString() {
        final String[] keys = StringKeys.values;
        return new StringBuilder(StringTable.decode(-5784990788053377L, keys)).append('(').append(StringTable.decode(-5785184061581697L, keys)).append(this.id).append(StringTable.decode(-5785205536418177L, keys)).append(this.value).append(')').toString();
    }
}
