package unnamed;

import android.content.Context;

/**
 * What zzu.zzj() hands out: the ads SDK's debug overlay service, with the members AdMessageHandler's
 * gmsg kinds 9-13 call (open it for a web view, show a message overlay, and three argument-less
 * actions). The first commit has no body for it: the object the app registers with
 * zzu.register("zzj", ...) implements it; with none registered, zzj() answers null.
 */
public interface AdDebugOverlay {
	void zza(AdWebView adWebView, Context context);

	void zzj(AdWebView adWebView, OverlayRequest request);

	void zzg();

	void zzb();

	void zzc();
}
