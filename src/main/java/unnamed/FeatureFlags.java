package unnamed;

import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;

/**
 * Defines a zero feature constant; also holds ads SDK flags that callers read through this name.
 */
public abstract class FeatureFlags implements WebMessageBoundaryInterface {
    public static final int FEATURE_NONE;
    /** The ads SDK's verbose-logging flag (InitTask's signal reports); its key is not in the first commit. */
    public static final UnsetFlag verboseLogging = new UnsetFlag("verboseLogging");
    /**
     * ClientAdManager's gates on its main-thread checks (the client check and the zzB, zzx and zzz
     * lifecycle calls); their keys and defaults are not in the first commit.
     */
    public static final UnsetFlag clientGate = new UnsetFlag("clientGate");
    public static final UnsetFlag zzBGate = new UnsetFlag("zzBGate");
    public static final UnsetFlag zzxGate = new UnsetFlag("zzxGate");
    public static final UnsetFlag zzzGate = new UnsetFlag("zzzGate");
    /** Whether a loader's completion is reported (AdEventForwarder.onComplete): an ads flag like
     * NamedFlags' switches, off unless the flag service turns it on. */
    public static final BooleanFlag completionFlag = BooleanFlag.ofSwitch(1, Boolean.FALSE, Boolean.FALSE, "completionFlag");

    static {
        FEATURE_NONE = 0;
        StringDecoder.decode(-4012526504470913L, StringTable.strings);
    }
}
