package unnamed;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

/**
 * The mapper that the SDK's own adapter hands its mediation listener for a loaded native ad
 * (AdEventForwarder3 kind 4 fills it from the ad's fields): it adds nothing to the base mapper.
 */
public final class NativeAdMapper extends UnifiedNativeAdMapper {
}
