package unnamed;

/**
 * A key made with HashedKeyParameters: its parameters and its secret bytes (a FontCallback, whose
 * payload holds them). It carries no id.
 */
public final class HashedKey extends BaseRequest {
	public final HashedKeyParameters parameters;
	public final FontCallback keyBytes;

	public HashedKey(HashedKeyParameters parameters, FontCallback keyBytes) {
		this.parameters = parameters;
		this.keyBytes = keyBytes;
	}
}
