package com.google.android.gms.ads.formats;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the ads SDK's formats zza: the frame a native ad's attribution view is wrapped in
 * when the ad has no slot for it (TaskRunner4 kind 4). A plain FrameLayout; it draws nothing of
 * its own.
 */
public class zza extends FrameLayout {
	public zza(Context context) {
		super(context);
	}
}
