/*
 * Represents the absent value of Maybe as a shared INSTANCE: isPresent is false and getValue
 * throws IllegalStateException.
 */
package unnamed;

public final class NoneValue extends Maybe {
   private static final long serialVersionUID = 0L;
   public static final NoneValue INSTANCE = new NoneValue();

    /**
     * Deserialization hands back INSTANCE, so a deserialized copy still passes the identity check
     * in equals.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final Object getValue() {
        throw new IllegalStateException(CoreUtils.decode(-6898907736140161L, StringTable.strings));
    }

    @Override
    public final boolean isPresent() {
        return false;
    }

    @Override
    public final boolean equals(Object value) {
        return value == this;
    }

    @Override
    public final int hashCode() {
        // A fixed hash is consistent with equals, since equal objects are the same object.
        return 2040732332;
    }

    @Override
    public final String toString() {
        return CoreUtils.decode(-6899612110776705L, StringTable.strings);
    }
}
