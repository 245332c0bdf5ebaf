package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;

import androidx.core.provider.FontRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Finds the font provider that serves the emoji font: helper lists the content providers that
 * answer an intent, and createRequest builds the font request for the one picked, with the
 * provider package's signing certificates.
 */
public final class ProviderFinder {
	/** The font query the emoji font provider answers. */
	static final String EMOJI_FONT_QUERY = "emojicompat-emoji-font";

	public final Queries helper = new Queries();

	/** Package manager queries, kept apart so that they can be read on their own. */
	public static class Queries {
		public List<ResolveInfo> queryProviders(PackageManager packageManager, Intent intent) {
			return packageManager.queryIntentContentProviders(intent, 0);
		}

		public ProviderInfo providerInfoOf(ResolveInfo resolveInfo) {
			return resolveInfo.providerInfo;
		}

		@SuppressWarnings("deprecation")
		public Signature[] signaturesOf(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
			PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			return info.signatures;
		}
	}

	public FontRequest createRequest(ProviderInfo info, PackageManager packageManager) throws PackageManager.NameNotFoundException {
		String packageName = info.packageName;
		Signature[] signatures = helper.signaturesOf(packageManager, packageName);
		List<byte[]> certificates = new ArrayList<>();
		if (signatures != null) {
			for (Signature signature : signatures) {
				certificates.add(signature.toByteArray());
			}
		}
		return new FontRequest(info.authority, packageName, EMOJI_FONT_QUERY, Collections.singletonList(certificates));
	}
}
