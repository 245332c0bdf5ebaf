package unnamed;

import android.location.Location;

import com.google.android.gms.ads.mediation.MediationAdRequest;

import java.util.Date;
import java.util.Set;

/**
 * The request details a legacy mediation adapter gets with a banner or interstitial request, as
 * MediationAdapterWrapper reads them from the ad request.
 */
public final class MediationRequestParams implements MediationAdRequest {
	public final Date birthday;
	public final int gender;
	public final Set keywords;
	public final Location location;
	public final boolean isTesting;
	public final int childDirected;
	public final boolean designedForFamilies;

	public MediationRequestParams(Date birthday, int gender, Set keywords, Location location, boolean isTesting, int childDirected, boolean designedForFamilies) {
		this.birthday = birthday;
		this.gender = gender;
		this.keywords = keywords;
		this.location = location;
		this.isTesting = isTesting;
		this.childDirected = childDirected;
		this.designedForFamilies = designedForFamilies;
	}
}
