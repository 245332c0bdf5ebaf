package unnamed;

/**
 * Builder of ClickSignalProto, shared by the signal tasks that fill one click signal; all building
 * logic comes from MessageBuilder7 and the message it is given.
 */
public final class SignalBuilder2 extends ProtoBuilderBase2 {
	public SignalBuilder2(GeneratedMessage2 defaultInstance) {
		super(defaultInstance);
	}
}
