package unnamed;

/**
 * The enum of ProtoSettings3's target field (its setTarget keeps the wire number). The enum's
 * values are not in the first commit.
 */
public interface SettingsTarget extends ProtoEnumValue {
}
