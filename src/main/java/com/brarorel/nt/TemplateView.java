package com.brarorel.nt;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.ThemeColorSet;

/**
 * The frame a native ad is shown in (layouts b3, b5, b7, aw, ax, ay as R.id.mq / R.id.gr). It
 * takes its colours from a ThemeColorSet and holds the ad it is given until it is released or
 * its dialog is dismissed. It draws no ad content of its own.
 */
public class TemplateView extends FrameLayout {
	private ThemeColorSet styles;
	private NativeAd nativeAd;

	public TemplateView(Context context) {
		super(context);
	}

	public TemplateView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public TemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** Applies the set's main background; the other fields are kept for the ad's parts. */
	public void setStyles(ThemeColorSet styles) {
		this.styles = styles;
		if (styles != null) {
			ColorDrawable background = styles.drawableOne;
			if (background != null) {
				setBackground(background);
			}
		}
		invalidate();
		requestLayout();
	}

	public ThemeColorSet getStyles() {
		return styles;
	}

	public void setNativeAd(NativeAd nativeAd) {
		this.nativeAd = nativeAd;
	}

	public NativeAd getNativeAd() {
		return nativeAd;
	}

	/** Drops the ad when the view's holder is recycled. */
	public void release() {
		nativeAd = null;
	}

	/** Drops the ad when the dialog that shows it goes away. */
	public void onDialogDismissed() {
		release();
	}
}
