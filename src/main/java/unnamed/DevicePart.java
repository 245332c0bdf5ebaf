package unnamed;

/**
 * The part of a crash report that describes the device, as the report encoder registers it (CacheLock
 * configure); DevicePartImpl is its value type. No part is built in the first commit.
 */
public abstract class DevicePart {
}
