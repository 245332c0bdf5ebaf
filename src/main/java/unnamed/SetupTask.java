package unnamed;

/**
 * A set-up step over one resource: IntRunnable kind 26 checks that the resource is there and marks
 * the step started.
 */
public final class SetupTask {
	public final Object resource;
	public volatile boolean started;

	public SetupTask(Object resource) {
		this.resource = resource;
	}
}
