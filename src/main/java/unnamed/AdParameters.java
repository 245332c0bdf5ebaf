package unnamed;

import java.util.Map;

/**
 * The native ad's parameters as its renderer (AdSignalsCollector) reads them: the custom templates
 * by template id. How they are filled is not in the first commit.
 */
public final class AdParameters {
	public final Map templates;

	public AdParameters(Map templates) {
		this.templates = templates;
	}
}
