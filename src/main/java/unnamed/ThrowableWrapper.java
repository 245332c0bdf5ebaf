/*
 * Carries a failure as an OperationState; toString puts the throwable's message between two
 * decoded strings, printing the text null when the message is null.
 */
package unnamed;

public final class ThrowableWrapper extends OperationState {
    public final Throwable throwable;

    public ThrowableWrapper(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public final String toString() {
        String[] strings = StringTable.values;
        return StringDecoder.decode(-3061732414286209L, strings)
                + this.throwable.getMessage()
                + StringDecoder.decode(-3061775363959169L, strings);
    }
}
