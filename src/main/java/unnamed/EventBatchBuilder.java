/*
 * Exposes EventBatch's static mutators as instance methods on the builder's current message,
 * casting the inherited instance to EventBatch on each call.
 */
package unnamed;

/**
 * The builder of EventBatch: each setter copies a frozen message first (copyOnWrite), then sets the field.
 */
public class EventBatchBuilder extends MessageBuilder {
	public EventBatchBuilder(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}

	public final String getAppId() {
		// Only reads, so it skips copyOnWrite and may look at a frozen message.
		return ((EventBatch) this.instance).getAppId();
	}

	public final void setConsentSource(int value) {
		copyOnWrite();
		EventBatch.setConsentSource((EventBatch) this.instance, value);
	}

	public final void setConsentDefault(boolean value) {
		copyOnWrite();
		EventBatch.setConsentDefault((EventBatch) this.instance, value);
	}

	public final void setConsentSignals(ConsentSignals value) {
		copyOnWrite();
		EventBatch.setConsentSignals((EventBatch) this.instance, value);
	}

	public final void addAllExperimentIds(java.util.Collection<? extends Long> values) {
		copyOnWrite();
		EventBatch.addAllExperimentIds((EventBatch) this.instance, values);
	}

	public final void addUserProperty(UserPropertyBuilder property) {
		copyOnWrite();
		// The nested builder is built at the moment of adding, and the resulting message, cast to
		// UserProperty, is what the batch stores.
		EventBatch.addUserProperty((EventBatch) this.instance, (UserProperty) property.build());
	}
}
