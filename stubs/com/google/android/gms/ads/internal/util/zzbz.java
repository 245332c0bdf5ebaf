package com.google.android.gms.ads.internal.util;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import java.lang.ref.Reference;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's native-ad view utility zzbz, with the calls the app's code makes: the
 * geometry of an ad's views as JSON (in dp, with the plain key names chosen here), a touch's point
 * in a view, and window layout parameters for an overlay. It reads views only; it sends nothing and
 * makes no network call. The JSON goes to the ad service's signals, which no service reads here.
 */
public final class zzbz {
	private zzbz() {
	}

	/** The touch's point relative to the view's top left corner, in pixels. */
	public static Point zza(MotionEvent event, View view) {
		int[] location = new int[2];
		if (view != null) {
			view.getLocationOnScreen(location);
		}
		return new Point((int) event.getRawX() - location[0], (int) event.getRawY() - location[1]);
	}

	/** Layout parameters for an overlay window placed by x and y from the top left. */
	public static WindowManager.LayoutParams zzb() {
		WindowManager.LayoutParams params = new WindowManager.LayoutParams(
				WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.TOP | Gravity.LEFT;
		return params;
	}

	/** A touch: the asset's key, where it started and where it is now (in dp). */
	public static JSONObject zzc(String assetKey, Context context, Point down, Point current) {
		JSONObject json = new JSONObject();
		try {
			json.put("asset_id", assetKey);
			if (down != null) {
				json.put("start_x", toDp(context, down.x));
				json.put("start_y", toDp(context, down.y));
			}
			if (current != null) {
				json.put("x", toDp(context, current.x));
				json.put("y", toDp(context, current.y));
			}
		} catch (JSONException e) {
			// Keys are plain strings and values numbers: put does not fail here.
		}
		return json;
	}

	/** Each asset view's geometry relative to the root view, under its key. */
	public static JSONObject zzd(Context context, Map assetDrawables, Map assetViews, View root,
			ImageView.ScaleType scaleType) {
		JSONObject json = new JSONObject();
		if (assetViews == null || root == null) {
			return json;
		}
		int[] rootLocation = new int[2];
		root.getLocationOnScreen(rootLocation);
		for (Object entryObject : assetViews.entrySet()) {
			Map.Entry entry = (Map.Entry) entryObject;
			Object value = entry.getValue();
			View view = value instanceof Reference ? (View) ((Reference) value).get()
					: value instanceof View ? (View) value : null;
			if (view == null) {
				continue;
			}
			int[] location = new int[2];
			view.getLocationOnScreen(location);
			try {
				JSONObject asset = geometry(context, view);
				asset.put("relative_x", toDp(context, location[0] - rootLocation[0]));
				asset.put("relative_y", toDp(context, location[1] - rootLocation[1]));
				if (view instanceof ImageView && scaleType != null) {
					asset.put("scale_type", scaleType.name());
				}
				json.put(String.valueOf(entry.getKey()), asset);
			} catch (JSONException e) {
				// Keys and values are plain: put does not fail here.
			}
		}
		return json;
	}

	/** The screen's size (in dp), the limits the root view is laid out in. */
	public static JSONObject zze(Context context, View root) {
		JSONObject json = new JSONObject();
		try {
			json.put("screen_width", toDp(context, context.getResources().getDisplayMetrics().widthPixels));
			json.put("screen_height", toDp(context, context.getResources().getDisplayMetrics().heightPixels));
		} catch (JSONException e) {
			// Numbers under plain keys: put does not fail here.
		}
		return json;
	}

	/** The root view's measured size and whether it is shown. */
	public static JSONObject zzf(View root) {
		JSONObject json = new JSONObject();
		if (root == null) {
			return json;
		}
		try {
			json.put("measured_width", root.getMeasuredWidth());
			json.put("measured_height", root.getMeasuredHeight());
			json.put("shown", root.isShown());
		} catch (JSONException e) {
			// Plain values: put does not fail here.
		}
		return json;
	}

	/** The root view's geometry on screen, where clicks land. */
	public static JSONObject zzg(Context context, View root) {
		if (root == null) {
			return new JSONObject();
		}
		try {
			return geometry(context, root);
		} catch (JSONException e) {
			return new JSONObject();
		}
	}

	/** Whether the request's parameters ask for custom click signals: none are asked for here. */
	public static boolean zzh(Context context, Object requestParams) {
		return false;
	}

	/** Whether the client jar version is a known one (positive). */
	public static boolean zzi(int clientJarVersion) {
		return clientJarVersion > 0;
	}

	private static JSONObject geometry(Context context, View view) throws JSONException {
		int[] location = new int[2];
		view.getLocationOnScreen(location);
		Rect visible = new Rect();
		boolean isVisible = view.getGlobalVisibleRect(visible);
		JSONObject json = new JSONObject();
		json.put("x", toDp(context, location[0]));
		json.put("y", toDp(context, location[1]));
		json.put("width", toDp(context, view.getWidth()));
		json.put("height", toDp(context, view.getHeight()));
		json.put("visible", isVisible);
		return json;
	}

	private static int toDp(Context context, int pixels) {
		return Math.round(pixels / context.getResources().getDisplayMetrics().density);
	}
}
