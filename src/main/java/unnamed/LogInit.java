package unnamed;

/**
 * A class whose VALUE ConfigProtoBuilder reads only for the class's initialisation (as
 * MetricsSnapshot.classInit). Its contents are not in the first commit.
 */
public final class LogInit {
	public static final int VALUE = 0;
}
