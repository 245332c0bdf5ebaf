package unnamed;

/**
 * The settings group's source that needs no service (SettingsSignals); AppBridge makes it with
 * nothing, so it holds nothing.
 */
public final class StaticSignals {
}
