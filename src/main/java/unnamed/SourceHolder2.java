/*
 * Holds a TypedSupplier, and the constructor rejects a null one through a parameter check.
 */
package unnamed;

public final class SourceHolder2 {
	public final TypedSupplier source;

	public SourceHolder2(TypedSupplier source) {
		Preconditions3.checkNotNullParam(StringDecoder.decode(-2965439247509889L, StringTable.VALUES), source);
		this.source = source;
	}
}
