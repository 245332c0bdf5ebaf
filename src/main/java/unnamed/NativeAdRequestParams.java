package unnamed;

import android.location.Location;

import com.google.android.gms.ads.mediation.NativeMediationAdRequest;
import com.google.android.gms.internal.ads.zzbhk;

import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * The request details a legacy native mediation adapter gets: those of MediationRequestParams plus
 * the native ad options and the list the request carries.
 */
public final class NativeAdRequestParams implements NativeMediationAdRequest {
	public final Date birthday;
	public final int gender;
	public final Set keywords;
	public final Location location;
	public final boolean isTesting;
	public final int childDirected;
	public final zzbhk nativeOptions;
	public final List list;
	public final boolean designedForFamilies;

	public NativeAdRequestParams(Date birthday, int gender, Set keywords, Location location, boolean isTesting, int childDirected, zzbhk nativeOptions, List list, boolean designedForFamilies) {
		this.birthday = birthday;
		this.gender = gender;
		this.keywords = keywords;
		this.location = location;
		this.isTesting = isTesting;
		this.childDirected = childDirected;
		this.nativeOptions = nativeOptions;
		this.list = list;
		this.designedForFamilies = designedForFamilies;
	}
}
