package unnamed;

/**
 * Copy-on-write builder of a MetricRecord: copyOnWrite gives the builder its own record before the
 * first change, so the record it started from is never changed.
 */
public final class MetricRecordBuilder {
	public Object instance;

	private boolean copied;

	public MetricRecordBuilder(MetricRecord start) {
		this.instance = start;
	}

	public final void copyOnWrite() {
		if (!this.copied) {
			this.instance = ((MetricRecord) this.instance).copy();
			this.copied = true;
		}
	}

	public final MetricRecord build() {
		this.copied = false;
		return (MetricRecord) this.instance;
	}
}
