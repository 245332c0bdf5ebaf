package unnamed;

/**
 * A renderer's configuration in a track selector result (MediaPeriodHolder passes them to
 * TsSectionParser's selector-result form, null for a renderer that is off). The first commit reads
 * no member of it.
 */
public final class DynamicFeature {
}
