package com.google.android.gms.ads.internal;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ads SDK's service holder zzu. The real holder builds the SDK's shared services
 * (clock, utilities, global state, OMID manager ...); those services are the app's own classes, which
 * a stand-in cannot name. So each getter hands out what the app registered for it with register(),
 * typed as the caller expects, and null when nothing was registered; only the clock (zzB) falls back
 * to the system clock and the background looper holder (zzt) to one kept here. It makes no network call.
 */
public final class zzu {
	private static final ConcurrentHashMap<String, Object> services = new ConcurrentHashMap<>();

	private zzu() {
	}

	/** Registers the service that the getter of this name hands out. */
	public static void register(String getter, Object service) {
		if (service == null) {
			services.remove(getter);
		} else {
			services.put(getter, service);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> T lookup(String getter) {
		return (T) services.get(getter);
	}

	public static <T> T zzA() {
		return lookup("zzA");
	}

	/** The SDK's clock: the registered one, else the system clock (unnamed.Clock.DEFAULT). */
	public static unnamed.Clock zzB() {
		unnamed.Clock clock = lookup("zzB");
		return clock != null ? clock : unnamed.Clock.DEFAULT;
	}

	public static <T> T zzb() {
		return lookup("zzb");
	}

	public static <T> T zzc() {
		return lookup("zzc");
	}

	public static <T> T zzd() {
		return lookup("zzd");
	}

	public static <T> T zze() {
		return lookup("zze");
	}

	public static <T> T zzf() {
		return lookup("zzf");
	}

	public static <T> T zzi() {
		return lookup("zzi");
	}

	public static <T> T zzj() {
		return lookup("zzj");
	}

	public static <T> T zzm() {
		return lookup("zzm");
	}

	public static <T> T zzn() {
		return lookup("zzn");
	}

	public static <T> T zzo() {
		return lookup("zzo");
	}

	public static <T> T zzp() {
		return lookup("zzp");
	}

	/**
	 * The device utilities that zzq hands out, with the members their callers use (the web view
	 * cookie manager, the telephony network type, the notification channel, a permission check, the
	 * audio and ringer state). The registered object implements it; with none, zzq answers null.
	 */
	public interface DeviceUtil {
		android.webkit.CookieManager zza(android.content.Context context);

		<T> T zzg(android.content.Context context, android.telephony.TelephonyManager telephonyManager);

		void zzh(android.content.Context context, String first, String second);

		boolean zzi(android.content.Context context, String name);

		int zzj(android.media.AudioManager audioManager);

		int zzm(android.content.Context context);
	}

	public static DeviceUtil zzq() {
		return lookup("zzq");
	}

	/**
	 * The app's ad volume settings that zzr hands out: the volume (0..1) and whether ads play muted,
	 * the two values the audio signal reports. The registered object implements it; with none, zzr
	 * answers null.
	 */
	public interface AppVolume {
		float zza();

		boolean zze();
	}

	public static AppVolume zzr() {
		return lookup("zzr");
	}

	/**
	 * The SDK's settings-check service that zzs hands out, with the members its callers use: zzn
	 * starts it for an ad (context, afma version, the settings JSON text, and an id or a verified flag)
	 * and tells whether it started; zzj checks a stored value against the afma version; zzb is the text
	 * and zzm the flag that a request bundle carries; zzl the flag the status signals report. The
	 * registered object implements it; with none, zzs answers null.
	 */
	public interface SettingsCheck {
		boolean zzn(android.content.Context context, String afmaVersion, String settingsJson, String id);

		boolean zzn(android.content.Context context, String afmaVersion, String settingsJson, boolean verified);

		boolean zzj(android.content.Context context, String stored, String afmaVersion);

		String zzb();

		boolean zzm();

		boolean zzl();
	}

	public static SettingsCheck zzs() {
		return lookup("zzs");
	}

	private static final com.google.android.gms.ads.internal.util.BackgroundLooperHolder backgroundLooper =
			new com.google.android.gms.ads.internal.util.BackgroundLooperHolder();

	/** The SDK's background looper holder: the registered one, else one kept here. */
	public static com.google.android.gms.ads.internal.util.BackgroundLooperHolder zzt() {
		com.google.android.gms.ads.internal.util.BackgroundLooperHolder holder = lookup("zzt");
		return holder != null ? holder : backgroundLooper;
	}

	public static <T> T zzx() {
		return lookup("zzx");
	}

	public static <T> T zzy() {
		return lookup("zzy");
	}

	public static <T> T zzz() {
		return lookup("zzz");
	}
}
