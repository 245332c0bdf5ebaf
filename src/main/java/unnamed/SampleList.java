package unnamed;

import java.util.List;

/**
 * The list of samples that DualSampler.isValid checks (its first Sample's count and status).
 */
public interface SampleList extends List {
}
