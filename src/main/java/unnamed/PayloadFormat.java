package unnamed;

/**
 * The payload format of a SignalEnvelope (AdHelper.encodeProtoBase64 marks its signal bytes
 * DEFAULT). Other values are not in the first commit.
 */
public enum PayloadFormat {
	DEFAULT
}
