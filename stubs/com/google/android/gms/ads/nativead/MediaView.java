package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's MediaView: the frame a native ad's image or video is
 * shown in. No native ad is served here, so it stays an empty frame.
 */
public class MediaView extends FrameLayout {
	public MediaView(Context context) {
		super(context);
	}
}
