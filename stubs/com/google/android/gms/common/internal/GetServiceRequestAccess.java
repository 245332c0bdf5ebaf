package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

/**
 * Not a stand-in for a missing class: an accessor, in the served GetServiceRequest's own package,
 * for the members that play-services-basement keeps package-private (its constructor, its default
 * scope and feature arrays and its parcelled fields). The code's copy of the basement creator
 * (ParcelableCreatorDispatch) builds and writes GetServiceRequest through it. It adds no behaviour:
 * each member returns or passes on the served class's own field.
 */
public final class GetServiceRequestAccess {
	/** GetServiceRequest's default (empty) scopes. */
	public static final Scope[] DEFAULT_SCOPES = GetServiceRequest.zza;
	/** GetServiceRequest's default (empty) features. */
	public static final Feature[] DEFAULT_FEATURES = GetServiceRequest.zzb;

	private GetServiceRequestAccess() {
	}

	public static GetServiceRequest create(int version, int serviceId, int clientVersion, String callingPackage,
			IBinder accountAccessor, Scope[] scopes, Bundle extraArgs, Account account, Feature[] defaultFeatures,
			Feature[] apiFeatures, boolean supportsConnectionInfo, int requestId, boolean requestingTelemetryConfiguration,
			String attributionTag) {
		return new GetServiceRequest(version, serviceId, clientVersion, callingPackage, accountAccessor, scopes, extraArgs,
				account, defaultFeatures, apiFeatures, supportsConnectionInfo, requestId, requestingTelemetryConfiguration,
				attributionTag);
	}

	public static int version(GetServiceRequest request) {
		return request.zzc;
	}

	public static int serviceId(GetServiceRequest request) {
		return request.zzd;
	}

	public static int clientVersion(GetServiceRequest request) {
		return request.zze;
	}

	public static String callingPackage(GetServiceRequest request) {
		return request.zzf;
	}

	public static IBinder accountAccessor(GetServiceRequest request) {
		return request.zzg;
	}

	public static Scope[] scopes(GetServiceRequest request) {
		return request.zzh;
	}

	public static Bundle extraArgs(GetServiceRequest request) {
		return request.zzi;
	}

	public static Account account(GetServiceRequest request) {
		return request.zzj;
	}

	public static Feature[] defaultFeatures(GetServiceRequest request) {
		return request.zzk;
	}

	public static Feature[] apiFeatures(GetServiceRequest request) {
		return request.zzl;
	}

	public static boolean supportsConnectionInfo(GetServiceRequest request) {
		return request.zzm;
	}

	public static int requestId(GetServiceRequest request) {
		return request.zzn;
	}

	public static boolean requestingTelemetryConfiguration(GetServiceRequest request) {
		return request.zzo;
	}

	public static String attributionTag(GetServiceRequest request) {
		return request.zza();
	}
}
