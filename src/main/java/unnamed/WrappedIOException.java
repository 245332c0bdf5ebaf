/*
 * An IOException that keeps any Throwable as its cause. Its message names the cause's simple
 * class, then adds the cause's message after a decoded separator, or a decoded fallback when that
 * message is null.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIOException extends IOException {
	public WrappedIOException(Throwable th) {
		super(StringDecoder.decode(-800032700983681L, StringTable.table) + th.getClass().getSimpleName() + ((th.getMessage() != null) ? StringDecoder.decode(-800019816081793L, StringTable.table).concat(String.valueOf(th.getMessage())) : StringDecoder.decode(-800084240591233L, StringTable.table)), th);
	}
}
