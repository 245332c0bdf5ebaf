/*
 * Serializable holder that keeps only the element Class of an enum array. When the holder is
 * deserialised, readResolve replaces it with Preconditions3.enumEntries built from that class's
 * constants as they stand at that moment.
 */
package unnamed;

import java.io.Serializable;

public final class EnumTypeHolder implements Serializable {
    private static final long serialVersionUID = 0L;
    private final Class<Enum> enumType;

    public EnumTypeHolder(Enum[] enumValues) {
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNullParameter(StringDecoder.decode(-6364626689419649L, strings), enumValues);
        // getComponentType gives the array's element class; for example, an array created as
        // Color[] yields Color. The constants are re-read from this class when the holder is read
        // back.
        Class componentType = enumValues.getClass().getComponentType();
        Preconditions3.checkNotNull(componentType);
        this.enumType = componentType;
    }

    /**
     * Java serialization calls readResolve after reading the object, and the value it returns
     * takes the place of this holder.
     */
    private final Object readResolve() {
        Object[] enumConstants = this.enumType.getEnumConstants();
        String[] strings = StringTable.strings;
        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6364661049158017L, strings), enumConstants);
        return Preconditions3.enumEntries((Enum[]) enumConstants);
    }
}
