package unnamed;

/**
 * The second of the three metric kinds a MetricRecord carries (TaskRunner kind 11). No metric
 * message of this kind is built in the first commit; the type only names the slot.
 */
public interface SecondMetric {
}
