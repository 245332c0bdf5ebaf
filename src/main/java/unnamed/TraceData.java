package unnamed;

/**
 * The trace metric of an app-start trace: the metric kind a MetricRecord carries first.
 */
public class TraceData implements FirstMetric {
}
