package unnamed;

/**
 * The config object that HhProvider hands out; ConfigMarker declares no members, so it carries no
 * state of its own.
 */
public final class ConfigMarkerFactory implements ConfigMarker {
}
