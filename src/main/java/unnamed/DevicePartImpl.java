package unnamed;

/**
 * The value type of DevicePart.
 */
public final class DevicePartImpl extends DevicePart {
}
