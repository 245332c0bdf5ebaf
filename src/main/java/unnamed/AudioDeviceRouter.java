/*
 * Routes an audio output to a chosen device. The device, or null to clear the choice, is wrapped
 * and stored as the sink's preferred device. It is then passed to the sink's capability watcher
 * and applied to its live AudioTrack, each step only when that object exists.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioDeviceRouter {

    public static void applyAudioDevice(AudioOutput listener, Object audioDeviceInfo) {
        AudioDeviceInfo deviceInfo = (AudioDeviceInfo) audioDeviceInfo;
        AudioSinkImpl output = (AudioSinkImpl) listener;
        RoutedDevice preferredDevice = null;
        if (deviceInfo != null) {
            output.getClass();
            preferredDevice = new RoutedDevice(deviceInfo);
        }
        output.preferredDevice = preferredDevice;
        DeviceCapabilityWatcher watcher = output.deviceWatcher;
        if (watcher != null) {
            watcher.onAudioDeviceChanged(deviceInfo);
        }
        AudioTrack audioTrack = output.audioTrack;
        if (audioTrack != null) {
            TrackRouting.setPreferredDevice(audioTrack, output.preferredDevice);
        }
    }
}
