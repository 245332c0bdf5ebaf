package unnamed;

/**
 * Operation state whose string form is a fixed decoded text.
 */
public final class ReflectionInfo extends OperationState {
    @Override
    public final String toString() {
        return StringDecoder.decode(-3061783953893761L, StringTable.strings);
    }
}
