package unnamed;

/**
 * The serializer of one element of a described class (kotlinx.serialization's KSerializer as
 * SerializerDescriptorProvider.elements() lists them): it gives the element's descriptor, also as
 * a ResultProvider.
 */
public interface ElementSerializer extends Serializer, ResultProvider {
	@Override
	default Descriptor get() {
		return getDescriptor();
	}
}
