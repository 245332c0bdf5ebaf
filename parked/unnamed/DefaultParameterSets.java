package unnamed;

public abstract class DefaultParameterSets {
    /**
     * Index 0 is FLAGS_A and index 1 is FLAGS_B.
     */
    public static final ByteArrayBase[] OPTIONS =
            new ByteArrayBase[] {ApiServiceLoader.FLAGS_A, ApiServiceLoader.FLAGS_B};
}
