package unnamed;

/**
 * The measurement's stored start-up status (TimeoutTask's default kind reads it from the
 * controller: status 1 starts the background worker). Nothing in the first commit builds it or
 * shows where the status is kept, so getStatus throws.
 */
public final class StatusStore extends AppComponentBase {
	public StatusStore(MeasurementController controller) {
		super(controller);
	}

	public final long getStatus() {
		throw new UnsupportedOperationException("StatusStore.getStatus: not in the first commit");
	}
}
