package unnamed;

/**
 * The ads SDK crash reporter's server-side flags (CrashReporter). No crash report service stands
 * behind this build, so reporting is off: reportingEnabled answers false (a stand-in's answer, as
 * for any upload). The other two are read only while reporting, and their keys and defaults are
 * not in the first commit, so they are UnsetFlags.
 */
public final class ReportingFlags {
	public static final Fixed reportingEnabled = new Fixed(Boolean.FALSE);
	public static final UnsetFlag keepFullTraces = new UnsetFlag("keepFullTraces");
	public static final UnsetFlag reportLabel = new UnsetFlag("reportLabel");

	private ReportingFlags() {
	}

	/** A flag with a fixed value. */
	public static final class Fixed {
		public final Object value;

		public Fixed(Object value) {
			this.value = value;
		}

		public Object get() {
			return this.value;
		}
	}
}
