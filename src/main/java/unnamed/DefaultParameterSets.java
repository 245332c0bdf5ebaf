package unnamed;

public abstract class DefaultParameterSets {
    /**
     * Index 0 is VARIANT_2 and index 1 is VARIANT_3.
     */
    public static final ByteArrayBase[] OPTIONS =
            new ByteArrayBase[] {ApiServiceLoader.VARIANT_2, ApiServiceLoader.VARIANT_3};
}
