/*
 * Checked exception for protocol-buffer parse failures, with static factories that build one for
 * each kind of failure from a message in the string table. An instance can also record that it
 * came from an input stream and hold a partly parsed message.
 */
package unnamed;

import java.io.IOException;

public class ProtoParseException extends IOException {
    private static final long serialVersionUID = -1616151763072450476L;

    public ProtoParseException(final String description) {
        super(description);
    }

    /**
     * Keeps the wrapped exception's message and also sets that exception as the cause.
     */
    public ProtoParseException(final IOException e) {
        super(e.getMessage(), e);
    }

    public static ProtoParseException truncatedMessage() {
        return new ProtoParseException(StringDecoder.decode(-7466689527769473L, StringTable.strings));
    }

    public static ProtoParseException negativeSize() {
        return new ProtoParseException(StringDecoder.decode(-7466474779404673L, StringTable.strings));
    }

    public static ProtoParseException sizeLimitExceeded() {
        return new ProtoParseException(StringDecoder.decode(-7468351680113025L, StringTable.strings));
    }

    /**
     * Unlike the other factories, this one returns a WireTypeException rather than a
     * ProtoParseException.
     */
    public static WireTypeException malformedVarint() {
        return new WireTypeException(StringDecoder.decode(-7466942930839937L, StringTable.strings));
    }

    public static ProtoParseException invalidEndTag() {
        return new ProtoParseException(StringDecoder.decode(-7466264326007169L, StringTable.strings));
    }

    public static ProtoParseException invalidWireType() {
        return new ProtoParseException(StringDecoder.decode(-7465852009146753L, StringTable.strings));
    }

    public static ProtoParseException recursionLimitExceeded() {
        return new ProtoParseException(StringDecoder.decode(-7468227126061441L, StringTable.strings));
    }

    public static ProtoParseException invalidTag() {
        return new ProtoParseException(StringDecoder.decode(-7464980130785665L, StringTable.strings));
    }

    /**
     * Starts false and stays true once markThrownFromInputStream has run; nothing here resets it.
     */
    private boolean wasThrownFromInputStream;

    public final boolean wasThrownFromInputStream() {
        return wasThrownFromInputStream;
    }

    public final void markThrownFromInputStream() {
        wasThrownFromInputStream = true;
    }

    private KeyProto unfinishedMessage = null;

    public final void setUnfinishedMessage(
            final KeyProto unfinishedMessage) {
        this.unfinishedMessage = unfinishedMessage;
    }
}
