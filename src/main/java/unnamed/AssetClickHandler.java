package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The click handler of a native ad's custom assets (AdSignalsCollector's clickListener): the
 * asset listener, the message handler registered for it on the ad's channel, the view it is set
 * on, and the time and data of the last click. What a click on the view sends is not in the first
 * commit, so onClick throws.
 */
public final class AssetClickHandler implements View.OnClickListener {
	public final MessageChannel channel;
	public AssetListener assetListener;
	public SignalListenerTask listenerTask;
	public WeakReference viewRef;
	public Long lastClickTime;
	public String lastClickData;

	public AssetClickHandler(MessageChannel channel) {
		this.channel = channel;
	}

	@Override
	public void onClick(View view) {
		throw new UnsupportedOperationException("AssetClickHandler.onClick: not in the first commit");
	}
}
