package unnamed;

import java.util.concurrent.Callable;

/**
 * A refused certificate check whose message is made only when read (ApiServiceLoader): not
 * allowed, no cause, and getMessage asks the message maker.
 */
public final class DeferredResultTask extends AbstractTask {
	public final Callable messageMaker;

	public DeferredResultTask(Callable messageMaker) {
		super(null, false, null);
		this.messageMaker = messageMaker;
	}

	@Override
	public String getMessage() {
		try {
			return (String) this.messageMaker.call();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
