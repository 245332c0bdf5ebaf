package unnamed;

/**
 * A protobuf message whose encoded size MapFieldSizeUtil asks for: getSerializedSize, and
 * computeSize for a group (the schema may be null).
 */
public interface MessageBase {
	int getSerializedSize();

	int computeSize(Object schema);
}
