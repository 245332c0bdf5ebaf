/*
 * A one-argument formatter that turns an element into text with String.valueOf, but returns a
 * fixed decoded string for the owner collection itself, so the owner's own toString is not called.
 */
package unnamed;

public final class ToStringFunction extends LambdaBase implements Formatter {
    final java.util.Collection owner;

    public ToStringFunction(java.util.Collection owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object apply(Object receiver) {
        java.util.Collection owner = this.owner;
        return receiver == owner ? StringDecoder.decode(-6033153998416257L, StringTable.STRINGS) : String.valueOf(receiver);
    }
}
