package unnamed;

/**
 * One performance metric record: it carries at most one of the three metric kinds, as the
 * transport's builders set them (TaskRunner kinds 10 to 12).
 */
public final class MetricRecord {
	public FirstMetric firstMetric;

	public SecondMetric secondMetric;

	public ThirdMetric thirdMetric;

	public static MetricRecordBuilder newBuilder() {
		return new MetricRecordBuilder(new MetricRecord());
	}

	public static void setFirstMetric(MetricRecord record, FirstMetric metric) {
		metric.getClass();
		record.firstMetric = metric;
	}

	public static void setSecondMetric(MetricRecord record, SecondMetric metric) {
		metric.getClass();
		record.secondMetric = metric;
	}

	public static void setThirdMetric(MetricRecord record, ThirdMetric metric) {
		metric.getClass();
		record.thirdMetric = metric;
	}

	final MetricRecord copy() {
		MetricRecord copy = new MetricRecord();
		copy.firstMetric = this.firstMetric;
		copy.secondMetric = this.secondMetric;
		copy.thirdMetric = this.thirdMetric;
		return copy;
	}
}
