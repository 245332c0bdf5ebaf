package unnamed;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Builder of one ad request's timing record: callers set what they learn about the request, the
 * adapter and its outcome, then build() hands out the TimingSnapshot that is reported
 * (AdRequestInfoBuilder).
 */
public interface SignalTimeout {
	SignalTimeout setAdUnitId(String adUnitId);

	SignalTimeout setPageUrl(String pageUrl);

	SignalTimeout setResponseInfo(zze zze);

	SignalTimeout setAdRequestContext(AdRequestContext adRequestContext);

	SignalTimeout setError(Throwable th);

	SignalTimeout setRequestType(RequestType requestType);

	SignalTimeout setErrorCode(AdFormatType errorCode);

	SignalTimeout setAppId(String appId);

	SignalTimeout setCleared(boolean cleared);

	SignalTimeout markDeviceState();

	SignalTimeout markEndTime();

	boolean isLoaded();

	boolean hasAdUnitId();

	TimingSnapshot build();
}
