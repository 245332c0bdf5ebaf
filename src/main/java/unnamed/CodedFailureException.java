/*
 * Checked exception carrying an int code, a Format status and a fatal flag; its message is a fixed
 * decoded prefix followed by the code.
 */
package unnamed;

public final class CodedFailureException extends Exception {
    public CodedFailureException(int code, Format message, boolean fatal) {
        super(StringCodec.decode(-1780556554791297L, StringPool.table) + code);
        this.fatal = fatal;
        this.status = message;
        this.code = code;
    }

    public final boolean fatal;
    public final int code;
    public final Format status;
}
