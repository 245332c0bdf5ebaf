/*
 * Builder-like holder whose clone delegates to copyBuilder and whose default message is the
 * inherited field.
 */
package unnamed;

public final class CloneableHolder extends AbstractBuffer implements MessageLiteOrBuilder {
    @Override
    public final Reader2 getDefaultMessage() {
        return this.defaultMessage;
    }

    @Override
    public final Object clone() {
        return copyBuilder();
    }

    public CloneableHolder(Reader2 reader2) {
        super(reader2);
    }
}
