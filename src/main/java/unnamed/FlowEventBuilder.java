package unnamed;

/**
 * The flow event of an ad load as AdEventForwarder.onComplete finishes it: a label, whether the
 * step succeeded (zzh), and zzn, which closes the event and hands it on to its reporter. The
 * first commit names it EventBuilder there, the name of the network response builder. Which
 * fields a report carries beyond these is not in the first commit.
 */
public final class FlowEventBuilder {
	public String label;
	public boolean success;
	public boolean finished;

	public final void setLabel(String label) {
		this.label = label;
	}

	public final void zzh(boolean success) {
		this.success = success;
	}

	public final FlowEventBuilder zzn() {
		this.finished = true;
		return this;
	}
}
