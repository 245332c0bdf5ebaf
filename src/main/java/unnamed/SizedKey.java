package unnamed;

import java.util.Objects;

/**
 * Key parameters: a size (position) paired with the output variant (key). Parameters, not a
 * key: the class is PrimitiveParams, like VariantKey.
 */
public final class SizedKey extends PrimitiveParams {
    /**
     * Equality requires the same position and the identical key reference.
     */
    public final int position;
    public final KeyKind key;

    public SizedKey(int position, KeyKind key) {
        this.position = position;
        this.key = key;
    }

    /** Keys made with these parameters need an id unless the variant is ABSENT (as VariantKey). */
    @Override
    public final boolean hasIdRequirement() {
        return this.key != KeyKind.ABSENT;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SizedKey)) {
            return false;
        }
        SizedKey keyPosition = (SizedKey) other;
        return keyPosition.position == this.position && keyPosition.key == this.key;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(position, key);
    }


    /**
     * Возвращает строковое представление объекта.
     */
    @Override
    public final String toString() {
        String[] strings = StringTable.strings;
        return StringDecoder.decode(-7644557008398721L, strings) + key + StringDecoder.decode(-7644694447352193L, strings) + position + StringDecoder.decode(-7644707332254081L, strings);
    }
}
