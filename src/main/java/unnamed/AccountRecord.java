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
 * The configuration of one ad request, made by AccountRecordBuilder: the request parcel, the ad
 * size, the ad unit id, the native formats and options and the listeners. Its readers name the
 * same value in several ways, so each value stands in every field that its readers use:
 * <ul>
 * <li>request parcel: baseRequest, request, requestParcel, adSettings, signalData;</li>
 * <li>ad size: size, sizeParcel, placementId;</li>
 * <li>ad unit id: adUnit, adUnitId, f, identifier, requestKey, id, lookupKey, category, accountId
 * (EngineProvider's read: the record's only account-like string);</li>
 * <li>video options: config, extraInfo, slotId;</li>
 * <li>native ad options: adOptions, optionsParcel, nativeOptions, format;</li>
 * <li>native formats: templateIds, nameList, width, supportedTypes; custom format ids: entries, height, supportedIds;</li>
 * <li>request options: options, clientConfig; listeners: c, pageCount;</li>
 * <li>publisher listener: n, callbackBinder.</li>
 * </ul>
 */
public final class AccountRecord {
	/** The ad format settings: mode is the format kind the request is for. */
	public static final class FormatSettings {
		public int mode;
	}

	public final FormatSettings settings;

	public final zzl baseRequest;
	public final zzl request;
	public final zzl requestParcel;
	public final zzl signalData;
	public final zzl adSettings;

	public final zzq size;
	public final zzq sizeParcel;
	public final zzq placementId;

	public final String adUnit;
	public final String adUnitId;
	public final String f;
	public final String identifier;
	public final String requestKey;
	public final String id;
	public final String lookupKey;
	public final String category;
	public final String accountId;

	public final zzfk config;
	public final zzfk extraInfo;
	public final zzfk slotId;

	public final zzbhk adOptions;
	public final zzbhk optionsParcel;
	public final zzbhk nativeOptions;
	public final zzbhk format;

	public final ArrayList templateIds;
	public final ArrayList nameList;
	public final ArrayList width;

	public final ArrayList entries;
	public final ArrayList height;
	public final ArrayList supportedTypes;
	public final ArrayList supportedIds;

	public final zzw options;
	public final zzw clientConfig;

	public final ListenerHolder c;
	public final ListenerHolder pageCount;

	public final zzcb n;
	public final zzcb callbackBinder;

	public final AdManagerAdViewOptions adManagerOptions;
	public final PublisherAdViewOptions publisherOptions;
	public final boolean manualImpressions;
	public final zzbnz extraOptions;
	public final zzcf correlator;
	/** The number of ads asked for. */
	public final int count;
	public final boolean verified;
	/** Whether the ad size is flexible. */
	public final boolean extra;
	public final AdEventDispatcher eventDispatcher;
	public final Object value;

	public final String token;
	public final String adFormat;
	public final int pageSize;
	public final String requestId;
	public final ArrayList adSizes;
	public final Bundle extras;
	public final Bundle bundle;

	private final SessionHandle sessionHandle;

	public AccountRecord(AccountRecordBuilder builder) {
		this.settings = new FormatSettings();
		this.settings.mode = builder.settings.mode;
		zzl requestParcel = builder.adRequest != null ? builder.adRequest : builder.baseRequest;
		this.baseRequest = requestParcel;
		this.request = requestParcel;
		this.requestParcel = requestParcel;
		this.adSettings = requestParcel;
		this.signalData = requestParcel;
		zzq adSize = builder.adSize != null ? builder.adSize : builder.placementId;
		this.size = adSize;
		this.sizeParcel = adSize;
		this.placementId = adSize;
		String adUnitId = builder.adUnitId != null ? builder.adUnitId : builder.adTypeName;
		this.adUnit = adUnitId;
		this.adUnitId = adUnitId;
		this.f = adUnitId;
		this.identifier = adUnitId;
		this.requestKey = adUnitId;
		this.id = adUnitId;
		this.lookupKey = adUnitId;
		this.category = adUnitId;
		this.accountId = adUnitId;
		zzfk videoOptions = builder.videoOptions != null ? builder.videoOptions : builder.slotId;
		this.config = videoOptions;
		this.extraInfo = videoOptions;
		this.slotId = videoOptions;
		zzbhk nativeAdOptions = builder.nativeAdOptions != null ? builder.nativeAdOptions : builder.format;
		this.adOptions = nativeAdOptions;
		this.optionsParcel = nativeAdOptions;
		this.nativeOptions = nativeAdOptions;
		this.format = nativeAdOptions;
		ArrayList nativeFormats = builder.nativeFormats != null ? builder.nativeFormats : builder.width;
		this.templateIds = nativeFormats;
		this.nameList = nativeFormats;
		this.width = nativeFormats;
		this.supportedTypes = nativeFormats;
		ArrayList customFormatIds = builder.customFormatIds != null ? builder.customFormatIds : builder.height;
		this.entries = customFormatIds;
		this.height = customFormatIds;
		this.supportedIds = customFormatIds;
		this.options = builder.options;
		this.clientConfig = builder.options;
		this.c = builder.pageCount;
		this.pageCount = builder.pageCount;
		zzcb listener = builder.publisherAdUnits != null ? builder.publisherAdUnits : builder.publisherAdViewListener;
		this.n = listener;
		this.callbackBinder = listener;
		this.adManagerOptions = builder.adManagerOptions != null ? builder.adManagerOptions : builder.adManagerAdViewOptions;
		this.publisherOptions = builder.publisherOptions != null ? builder.publisherOptions : builder.publisherAdViewOptions;
		this.manualImpressions = builder.manualImpressions || builder.manualImpressionsEnabled;
		this.extraOptions = builder.instreamAdOptions;
		this.correlator = builder.correlator;
		this.count = builder.adIndex;
		this.verified = builder.verified;
		this.extra = builder.flexibleSize;
		this.eventDispatcher = builder.eventDispatcher;
		this.value = builder.value;
		this.sessionHandle = builder.sessionHandle;
		this.token = builder.token;
		this.adFormat = builder.adFormat;
		this.pageSize = builder.pageSize;
		this.requestId = builder.requestId;
		this.adSizes = builder.adSizes;
		this.extras = builder.extras;
		this.bundle = builder.bundle;
	}

	/** The session of the ad's listener, or null when the request has none. */
	/**
	 * The request parameters of this request as its component graph takes them (SwitchCallable
	 * kind 4). Which two strings of the record they are is not in the first commit, so it throws.
	 */
	public final RequestParams toRequestParams() {
		throw new UnsupportedOperationException("AccountRecord.toRequestParams: not in the first commit");
	}

	/**
	 * The ad unit option entry of this request (AdsEnabledSupplier reads it). Which value of the
	 * record it is is not in the first commit, so it throws.
	 */
	public final ConfigEntry getEntry() {
		throw new UnsupportedOperationException("AccountRecord.getEntry: not in the first commit");
	}

	public final SessionHandle session() {
		return this.sessionHandle;
	}
}
