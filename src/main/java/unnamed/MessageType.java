package unnamed;

/**
 * The message class that SettingsMessage5's info lists after its last field name (a member of its
 * one-of value). Its fields and info are not in the first commit, so its message methods throw
 * when run.
 */
public final class MessageType extends LiteMessage {
	@Override
	public final Object dynamicMethod(int method) {
		throw new UnsupportedOperationException("MessageType: not in the first commit");
	}
}
