package unnamed;

/**
 * Builder for the LiteMessage family (ProtoMessage5's dynamicMethod case 2): ProtoBuilder serves
 * only GeneratedMessage2 messages. It keeps the default instance and works on a fresh mutable
 * instance, asked through dynamicMethod(4) (the new-instance query, see DispatchIndexMap).
 */
public class LiteMessageBuilder {
	public final LiteMessage defaultInstance;
	public LiteMessage instance;

	public LiteMessageBuilder(LiteMessage defaultInstance) {
		this.defaultInstance = defaultInstance;
		this.instance = (LiteMessage) defaultInstance.dynamicMethod(4);
	}

	/**
	 * Makes sure the instance may be written before a setter writes it. A fresh builder's instance
	 * is mutable; copying a built (frozen) one goes through its message info, which is hidden, so
	 * that case throws.
	 */
	public final void copyOnWrite() {
		if (!this.instance.isMutable()) {
			throw new UnsupportedOperationException("LiteMessageBuilder.copyOnWrite of a built message: not in the first commit");
		}
	}

	/** Freezes the instance and returns it. */
	public final LiteMessage build() {
		this.instance.makeImmutable();
		return this.instance;
	}
}
