package unnamed;

/**
 * The fallback click signal that AdSignalsManager reads while its signal task has not succeeded:
 * DEFAULT is ClickSignalProto's default instance (no field set). The manager holds an instance in
 * its component holder and reads DEFAULT through the class.
 */
public final class SignalDefaultsB {
	public static final ClickSignalProto DEFAULT = ClickSignalProto.getDefaultInstance();
}
