package unnamed;

import android.media.AudioTrack;
import android.os.Looper;

/**
 * The media player's audio sink as the first commit's pieces of it read it (the player's default
 * audio sink: AudioTrackCallback, AudioDeviceRouter, DeviceCapabilityWatcher): its current
 * AudioTrack, whether it is playing, whether the track reported the end of its presentation, the
 * preferred output device, the watcher of output capabilities and the capabilities last applied,
 * the looper it is driven on, and its listener (a CodecWriter whose target is the AudioRenderer).
 * Writing audio to the track is not in the first commit.
 */
public final class AudioSinkImpl implements AudioOutput {
	public AudioTrack audioTrack;
	public boolean ready;
	public boolean presentationEnded;
	public RoutedDevice preferredDevice;
	public DeviceCapabilityWatcher deviceWatcher;
	public OutputCapabilities capabilities;
	public Looper playbackLooper;
	public CodecWriter listener;
}
