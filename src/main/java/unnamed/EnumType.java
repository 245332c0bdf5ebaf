package unnamed;

/**
 * The enum of ProtoMessage's enum field, whose info reads its verifier (MessageConstants.
 * ENUM_VERIFIER). Only its DEFAULT constant is named in the first commit.
 */
public enum EnumType {
	DEFAULT
}
