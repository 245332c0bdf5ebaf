package unnamed;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * The audio role that the first commit kept in CrashReporter (a copy of a media player's audio
 * capabilities receiver): it watches the routed output device and the global surround setting,
 * recomputes the output capabilities and hands changes to the audio sink. AudioDeviceRouter tells
 * it of a new routed device. The fields keep the names they had in CrashReporter: guard is the
 * service bridge, appVersion the playback attributes, deviceInfo the routed device, packageInfo
 * the last applied capabilities.
 */
public final class DeviceCapabilityWatcher {
    public Object context;
    public boolean disabled;
    public final Object registry;
    public final Object versionInfo;
    public final Object executor;
    public final Object guard;
    public Object handlerLock;
    public Object deviceInfo;
    public Object packageInfo;
    public Object appVersion;

    /**
     * Audio constructor. guard holds the service bridge, appVersion the playback attributes,
     * deviceInfo the routed device and packageInfo the last applied capabilities.
     */
    public DeviceCapabilityWatcher(final Context context, final ServiceBridge serviceBridge, final AudioAttributesHolder attributes,
            final RoutedDevice routedDevice) {
        final Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        this.guard = serviceBridge;
        this.appVersion = attributes;
        this.deviceInfo = routedDevice;
        final Looper looper = Looper.myLooper();
        // Falls back to the main looper when the calling thread has none, so the handler can
        // always be created.
        final Handler handler = new Handler(looper == null ? Looper.getMainLooper() : looper, null);
        this.handlerLock = handler;
        Object o;
        // The device callback is built only on API 23 and above. On older versions registry stays
        // null.
        if (MediaUtil.SDK_INT >= 23) {
            o = new DeviceCallback(this);
        }
        else {
            o = null;
        }
        this.registry = o;
        final MultiReceiver receiver = new MultiReceiver(6, this);
        this.executor = receiver;

        // The observer exists only when global settings are supported and the URI resolves.
        // Otherwise versionInfo is null.
        final Uri uri = (OutputCapabilities.supportsGlobalSettings()
                ? Settings.Global.getUriFor(StringDecoder.decode(-1777970984479105L, StringTable.data)) : null);
        Object versionInfo;
        if (uri != null) {
            versionInfo = new SurroundSettingObserver(this, handler, applicationContext.getContentResolver(), uri);
        }
        else {
            versionInfo = null;
        }
        this.versionInfo = versionInfo;
    }

    /**
     * Nothing changes when the new device equals the current one. A null device clears the routed
     * device before the capabilities are recomputed.
     */
    public void onAudioDeviceChanged(final AudioDeviceInfo audioDeviceInfo) {
        final RoutedDevice current = (RoutedDevice) this.deviceInfo;
        RoutedDevice deviceInfo = null;
        if (NullChecks.areEqual(audioDeviceInfo, current == null ? null : current.device)) {
            return;
        }
        if (audioDeviceInfo != null) {
            deviceInfo = new RoutedDevice(audioDeviceInfo);
        }
        this.deviceInfo = deviceInfo;
        this.applyAudioState(OutputCapabilities.compute((Context) this.context, (AudioAttributesHolder) this.appVersion, deviceInfo));
    }


    /**
     * Returns early when the new capabilities equal those last applied, and again when they equal
     * those already on the sink, so listeners hear only real changes.
     */
    public void applyAudioState(final OutputCapabilities r) {
        if (!this.disabled) {
            return;
        }
        if (r.equals((OutputCapabilities) this.packageInfo)) {
            return;
        }
        this.packageInfo = r;
        final AudioSinkImpl sink = (AudioSinkImpl) ((ServiceBridge) this.guard).target;
        // The sink may be changed only on its playback looper thread. checkState enforces this.
        ListUtils2.checkState(sink.playbackLooper == Looper.myLooper());
        if (r.equals(sink.capabilities)) {
            return;
        }
        sink.capabilities = r;
        final CodecWriter m = sink.listener;
        if (m != null) {
            final RendererBase target = (AudioRenderer) m.target;
            CapabilitiesListener listener;
            // The listener is read under the renderer lock but used outside it, which avoids
            // holding two locks at once.
            synchronized (target.lock) {
                listener = target.capabilitiesListener;
            }
            if (listener != null) {
                final CapabilitiesHandler handler = (CapabilitiesHandler) listener;
                synchronized (handler.lock) {
                    handler.settings.getClass();
                }
            }
        }
    }
}
