package unnamed;

/**
 * A serializer of the Kotlin serialization code (its KSerializer), as the companions' serializer()
 * methods hand it out: it describes the shape of what it writes.
 */
public interface Serializer {
	Descriptor getDescriptor();
}
