package unnamed;

/**
 * The message type of ProtoConfig5's two message fields. Its fields and info are not in the first
 * commit, so each of its message methods throws when run.
 */
public final class ConfigItem extends GeneratedMessage2 {
	@Override
	public final Object dynamicMethod(MessageMethod method, GeneratedMessage2 argument) {
		throw new UnsupportedOperationException("ConfigItem: not in the first commit");
	}
}
