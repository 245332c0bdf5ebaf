package unnamed;

/**
 * A key whose parameters are checked before its primitive is built (MessageParserFactory's default
 * createPrimitive). No file builds one.
 */
public abstract class ValidatedKey extends BaseRequest {
	public final PrimitiveParams parameters;

	protected ValidatedKey(PrimitiveParams parameters) {
		this.parameters = parameters;
	}
}
