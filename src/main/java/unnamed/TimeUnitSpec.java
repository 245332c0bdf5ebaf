package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The units a duration is told in, from nanoseconds to days, each with its TimeUnit.
 */
public enum TimeUnitSpec {
	NANOSECONDS(TimeUnit.NANOSECONDS),
	MICROSECONDS(TimeUnit.MICROSECONDS),
	MILLISECONDS(TimeUnit.MILLISECONDS),
	SECONDS(TimeUnit.SECONDS),
	MINUTES(TimeUnit.MINUTES),
	HOURS(TimeUnit.HOURS),
	DAYS(TimeUnit.DAYS);

	private final TimeUnit timeUnit;

	TimeUnitSpec(TimeUnit timeUnit) {
		this.timeUnit = timeUnit;
	}

	public final TimeUnit toTimeUnit() {
		return this.timeUnit;
	}
}
