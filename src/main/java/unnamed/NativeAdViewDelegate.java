/*
 * Contract for a native ad view that handles clicks and touches. It exposes the ad's container,
 * media view, wrapper, JSON data and maps of its asset views, and lets asset views be registered
 * and looked up by name.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.MediaView;

import java.util.Map;

import org.json.JSONObject;

public interface NativeAdViewDelegate extends View.OnClickListener, View.OnTouchListener {
    FrameLayout getAdContainer();

    MediaView getMediaView();

    ObjectWrapper getAdWrapper();

    String getTemplateType();

    Map getAssetViews();

    Map getAssetTypes();

    Map getAssetKeys();

    JSONObject getAdData();

    JSONObject getAdMetadata();

    View getClickableView();

    View findAssetView(String str);

    void registerAssetView(View view, String str);
}
