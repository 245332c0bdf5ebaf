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
}
