package unnamed;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/**
 * Defines a zero feature constant; also holds ads SDK flags that callers read through this name.
 */
public abstract class FeatureFlags implements WebMessageBoundaryInterface {
    public static final int FEATURE_NONE;
    /** The ads SDK's verbose-logging flag (InitTask's signal reports); its key is not in the first commit. */
    public static final UnsetFlag verboseLogging = new UnsetFlag("verboseLogging");

    static {
        FEATURE_NONE = 0;
        StringDecoder.decode(-4012526504470913L, StringTable.strings);
    }
}
