package unnamed;

import java.io.IOException;

/**
 * The placeholder that JsonSerializer.getAdapter registers for a type while its factories run, so
 * that a type naming itself gets this writer instead of recursing; delegate is set once the real
 * writer is found.
 */
public final class PendingAdapter extends DelegatingWriter {
	public ObjectWriter delegate;

	@Override
	public final ObjectWriter getDelegate() {
		ObjectWriter writer = this.delegate;
		if (writer == null) {
			throw new IllegalStateException("writer used before its type was resolved");
		}
		return writer;
	}

	@Override
	public final void writeTo(JsonWriter2 writer, Object object) throws IOException {
		getDelegate().writeTo(writer, object);
	}
}
