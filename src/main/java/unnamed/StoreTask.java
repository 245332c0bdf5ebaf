package unnamed;

import java.util.concurrent.Callable;

/**
 * The remote config cache client's storage steps, told apart by kind (NativeAdHandler's kind 0
 * writes a fetched config to the client's file). The storage client is not in the first commit,
 * so running a kind fails, naming it, and the task chain fails with it.
 */
public final class StoreTask implements Callable {
	public final FontHolder client;
	public final int kind;
	public final FontResult value;

	public StoreTask(FontHolder client, int kind, FontResult value) {
		this.client = client;
		this.kind = kind;
		this.value = value;
	}

	@Override
	public Object call() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
