package unnamed;

/**
 * A value of a generated message's enum field, as the message stores it: its wire number
 * (FontSettingsProto.setSource keeps value.getNumber()).
 */
public interface ProtoEnumValue {
	int getNumber();
}
