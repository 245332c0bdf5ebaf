package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Executor;

/**
 * The builder a MessageChannel is made from: the parts the channel copies. The first commit shows
 * only that copy, so the builder is these fields, set by whoever builds a channel.
 */
public final class ChannelBuilder {
	public Context context;
	public Executor executor;
	public SignalProvider settingsHolder;
	public VersionInfoParcel versionInfo;
	public zza adListener;
	public DatabaseHelper2 configStore;
	public Dispatcher sessionStore;
	public EventLogger eventSink;
	public OfflineAdsNotifier signalStore;
	public ClickUrlAppender lifecycleStore;
}
