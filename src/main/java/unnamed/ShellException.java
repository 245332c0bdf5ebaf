/*
 * IOException subtype for stream parsing failures, with static factories that build it with a
 * fixed message for each failure kind and a settable Marker2 field for the message being read.
 */
package unnamed;

import java.io.IOException;

public class ShellException extends IOException {

    private static final long serialVersionUID = -1616151763072450476L;

    /**
     * Starts null; setUnfinishedMessage is the only writer.
     */
    private Marker2 unfinishedMessage = null;

	public ShellException(String a) {
		super(a);
	}

	/**
	 * The factories only build the exception; the caller has to throw it.
	 */
	public static ShellException forEndOfStream() {
		return new ShellException(StringTable.decode(-4639213772564865L, StringPool.ENTRIES));
	}

	public static ShellException forBadLength() {
		return new ShellException(StringTable.decode(-4640875924908417L, StringPool.ENTRIES));
	}

	/**
	 * Unlike the other factories this returns a distinct UnexpectedEndException type.
	 */
	public static UnexpectedEndException forUnexpectedEnd() {
		return new UnexpectedEndException(StringTable.decode(-4639467175635329L, StringPool.ENTRIES));
	}

	public static ShellException forMalformedInput() {
		return new ShellException(StringTable.decode(-4638788570802561L, StringPool.ENTRIES));
	}

	public static ShellException forInvalidTag() {
		return new ShellException(StringTable.decode(-4638376253942145L, StringPool.ENTRIES));
	}

	public static ShellException forNegativeSize() {
		return new ShellException(StringTable.decode(-4640751370856833L, StringPool.ENTRIES));
	}

	public static ShellException forOverflow() {
		return new ShellException(StringTable.decode(-4637504375581057L, StringPool.ENTRIES));
	}

	public final void setUnfinishedMessage(Marker2 currentUnfinishedMessage) {
		unfinishedMessage = currentUnfinishedMessage;
	}
}
