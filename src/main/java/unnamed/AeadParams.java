package unnamed;

/**
 * The parameters type of the key whose serializers PrimitiveSets sets up (its key is
 * DefaultTypeAdapter): only its class is named, as the type the parameters serializer is bound to.
 * No file shows its members.
 */
public final class AeadParams {
	private AeadParams() {
	}
}
