/*
 * A CycleBaseException that carries only a message string.
 */
package unnamed;

public final class MessageException extends CycleBaseException {
    public MessageException(String str) {
        super(str);
    }
}
