package unnamed;

/**
 * Defaults variant whose string form is a fixed decoded text.
 */
public final class ReflectionInfo extends Defaults2 {
    @Override
    public final String toString() {
        return StringDecoder.decode(-3061783953893761L, StringTable.strings);
    }
}
