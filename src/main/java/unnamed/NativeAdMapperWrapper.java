package unnamed;

import com.google.android.gms.ads.mediation.NativeAdMapper;

/**
 * Binder stub handing a mediation adapter's NativeAdMapper to the ad's caller as AdInfo: zzg is the
 * video's duration and zzh its current time (the two media figures ImageHolder reads). The
 * transaction codes of the remote side are not in the first commit, so it serves local calls only.
 */
public final class NativeAdMapperWrapper extends DescriptorBinder implements AdInfo {
	public final NativeAdMapper mapper;

	public NativeAdMapperWrapper(NativeAdMapper mapper) {
		super(AdInfo.class.getName());
		this.mapper = mapper;
	}

	@Override
	public final float zzg() {
		return this.mapper.getDuration();
	}

	@Override
	public final float zzh() {
		return this.mapper.getCurrentTime();
	}
}
