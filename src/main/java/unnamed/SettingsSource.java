package unnamed;

/**
 * The enum of ProtoSettings3's source field (its setSource keeps the wire number). The enum's
 * values are not in the first commit.
 */
public interface SettingsSource extends ProtoEnumValue {
}
