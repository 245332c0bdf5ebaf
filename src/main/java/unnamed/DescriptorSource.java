package unnamed;

/**
 * A serializer as far as EqualityWrapper uses it: it gives the descriptor of the values it
 * serializes.
 */
public interface DescriptorSource {
	Descriptor getWrapper();
}
