package unnamed;

/**
 * Registers how one key-parameters class is written to its proto form: the parameters class and
 * the function object that serializes it (a multi-kind factory, chosen by its kind). The form it
 * writes is always a PrimitiveHandle.
 */
public final class KeyProtoParser {
	public final Class parametersClass;
	public final Object serializer;
	public final Class serializationClass;

	public KeyProtoParser(Class parametersClass, Object serializer) {
		this.parametersClass = parametersClass;
		this.serializer = serializer;
		this.serializationClass = PrimitiveHandle.class;
	}
}
