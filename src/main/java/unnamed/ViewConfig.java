package unnamed;

import java.util.Map;

/**
 * The ad config an ad web view holds (setViewListener / getAdConfig). Only its logging parameters
 * are read in the first commit (AdClickHandler expands click URLs with them).
 */
public class ViewConfig {
    public final Map loggingParameters;

    public ViewConfig(Map loggingParameters) {
        this.loggingParameters = loggingParameters;
    }
}
