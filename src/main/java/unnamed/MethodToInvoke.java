package unnamed;

/**
 * The operation numbers that GeneratedMessage.dynamicMethod(int) answers, as UnknownFieldSetSchema2
 * names them: an operation's MessageMethod ordinal plus one (GeneratedMessage's numbering).
 */
public final class MethodToInvoke {
	public static final int NEW_BUILDER = MessageMethod.NEW_BUILDER.ordinal() + 1;

	private MethodToInvoke() {
	}
}
