package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

/**
 * A multi-kind function object: kind 23 is a key-parameters parser registered with
 * KeyManagerEntryType (nothing calls it), kind 8 the fixed continuation ExceptionLogger chains when
 * logging is off. The first commit holds no body for any kind, so running one throws.
 */
public final class KeyParserFactory implements Continuation {
	public final int kind;

	public KeyParserFactory(int kind, byte unused) {
		this.kind = kind;
	}

	@Override
	public final Object then(Task task) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
