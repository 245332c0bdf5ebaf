package unnamed;

/**
 * One multi-kind class of the first commit that its callers build for several jobs, told apart by
 * kind: 18 the completion of NativeLoadFallbackListener's step chain (a future listener), 19
 * ImpressionTracker's task for a view once its pending result is in, 22 the offline database's
 * write of a TimedSignal (FontListLoader), 23 a request rebuilt around a preloaded response
 * (ResultHandler2 reads the handler back from secondary), 25 a key-parameters builder
 * (MessageParserFactory: setKeySize, secondary = the output-prefix variant, buildPrimitive).
 * TrackSampleStream also passes it as the format holder its queue fills in. None of the kinds'
 * bodies is in the first commit, so running or building throws; the values
 * are held as given.
 */
public final class EditTextState implements Runnable, ResultSink {
    public final int kind;
    /** kinds 18/19/23: the first input; kind 22: the database helper; kind 25: the variant. */
    public Object secondary;
    /** kinds 18/19/23: the second input; kind 22: the signal. */
    public Object tertiary;
    public final boolean flag;
    /** kind 25: the key size in bytes. */
    public int keySize;

    public EditTextState(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.secondary = first;
        this.tertiary = second;
        this.flag = flag;
    }

    public EditTextState(Object owner, int kind, Object value) {
        this(kind, owner, value, false);
    }

    public EditTextState(int kind) {
        this(kind, null, null, false);
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public KeyedState buildPrimitive() {
        throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
    }

    @Override
    public void onResult(Object result) {
        throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
    }

    @Override
    public void markFailed(Throwable failure) {
        throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
    }
}
