package unnamed;

import java.util.function.Consumer;

/**
 * A result handed to a dispatched continuation together with what to do with it when the
 * continuation is cancelled before the result is delivered (e.g. close a resource it holds).
 */
public final class CompletedWithCancellation {
	public final Object result;
	public final Consumer<Throwable> onCancellation;

	public CompletedWithCancellation(Object result, Consumer<Throwable> onCancellation) {
		this.result = result;
		this.onCancellation = onCancellation;
	}

	@Override
	public String toString() {
		return "CompletedWithCancellation[" + result + "]";
	}
}
