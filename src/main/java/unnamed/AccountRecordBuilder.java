/*
 * Holds the settings of one ad request in public fields that callers fill before calling build(),
 * which hands the builder to the AccountRecord constructor. For each paired field, the record
 * takes the first one when it is non-null, else the second.
 */
package unnamed;

import android.os.Bundle;
import com.google.android.gms.ads.formats.AdManagerAdViewOptions;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzcf;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.internal.ads.zzbhk;
import com.google.android.gms.internal.ads.zzbnz;
import java.util.ArrayList;

/**
 * Builder of the ad request configuration (AccountRecord). Its callers set its fields directly
 * and then call build(). The callers name some values in two ways (adRequest and baseRequest,
 * adUnitId and adTypeName, ...): build() takes whichever of the two was set.
 */
public class AccountRecordBuilder {
	/**
	 * Final and made here, so callers set settings.mode, which the record copies into its own
	 * FormatSettings.
	 */
	public final AccountRecord.FormatSettings settings = new AccountRecord.FormatSettings();

	/**
	 * Wins over baseRequest when both are set; with only baseRequest set, the record uses
	 * baseRequest.
	 */
	public zzl adRequest;
	public zzl baseRequest;

	public String adUnitId;
	public String adTypeName;

	public zzq adSize;
	public zzq placementId;

	public zzfk videoOptions;
	public zzfk slotId;

	public ArrayList nativeFormats;
	public ArrayList width;

	public ArrayList customFormatIds;
	public ArrayList height;

	public zzbhk nativeAdOptions;
	public zzbhk format;

	public ListenerHolder pageCount;

	public AdManagerAdViewOptions adManagerOptions;
	public AdManagerAdViewOptions adManagerAdViewOptions;

	public PublisherAdViewOptions publisherOptions;
	public PublisherAdViewOptions publisherAdViewOptions;

	/**
	 * The record's flag is true when either of the two booleans is true.
	 */
	public boolean manualImpressions;
	public boolean manualImpressionsEnabled;

	public zzcb publisherAdUnits;
	public zzcb publisherAdViewListener;

	public zzbnz instreamAdOptions;
	public zzw options;
	public zzcf correlator;
	/**
	 * Becomes the record's count.
	 */
	public int adIndex;
	public boolean verified;
	public boolean flexibleSize;
	public AdEventDispatcher eventDispatcher;
	public SessionHandle sessionHandle;
	public Object value;

	public String token;
	public String adFormat;
	public int pageSize;
	public String requestId;
	public ArrayList adSizes;
	public Bundle extras;
	public Bundle bundle;

	/**
	 * Each call makes a new record from the fields as they are at that moment; lists and bundles
	 * are shared by reference, not copied.
	 */
	public final AccountRecord build() {
		return new AccountRecord(this);
	}
}
