package unnamed;

/**
 * The builder of EventBundle: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class UploadBatchBuilder extends MessageBuilder {
	public UploadBatchBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}

	public final String getAppId() {
		return ((EventBundle) this.instance).getAppId();
	}

	public final String getOrigin() {
		return ((EventBundle) this.instance).getOrigin();
	}

	public final java.util.List<EventData> getEvents() {
		return ((EventBundle) this.instance).getEvents();
	}

	public final int getEventCount() {
		return ((EventBundle) this.instance).getEventCount();
	}
}
