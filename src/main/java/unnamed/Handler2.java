package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A Handler bound to the given looper. The second argument names which of its users made it
 * (0 for the error-resolution handlers, 1 for the delayed tasks); it does not change dispatch.
 */
public class Handler2 extends Handler {
	public final int kind;

	public Handler2(Looper looper, int kind) {
		super(looper);
		this.kind = kind;
	}
}
