package unnamed;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/**
 * Defines a zero feature constant.
 */
public abstract class FeatureFlags implements WebMessageBoundaryInterface {
    public static final int FEATURE_NONE;

    static {
        FEATURE_NONE = 0;
        StringDecoder.decode(-4012526504470913L, StringTable.strings);
    }
}
