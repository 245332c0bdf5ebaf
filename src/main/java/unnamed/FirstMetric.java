package unnamed;

/**
 * The first of the three metric kinds a MetricRecord carries (TaskRunner kind 10). No metric
 * message of this kind is built in the first commit; the type only names the slot.
 */
public interface FirstMetric {
}
