package unnamed;

/**
 * The parameters class of the key type whose serialization EnumMappers registers (its hash maps to
 * a ConstantTag, its output prefix to a PrefixVariant). The first commit names only the class (the
 * serializer's binding); its members are not in it.
 */
public final class SchemeParameters {
	private SchemeParameters() {
	}
}
