package unnamed;

/**
 * The message that EventBuilder2 fills: an event's time, package name and session id (its calls
 * name it EventParam, which is measurement's event parameter, a different message). Its message
 * info is not in the first commit, so its message operations fail when asked;
 * the setters store the values.
 */
public final class SessionEventMessage extends GeneratedMessage {
	public long timeMillis;
	public String packageName;
	public String sessionId;

	public static void setTimeMillis(SessionEventMessage message, long timeMillis) {
		message.timeMillis = timeMillis;
	}

	public static void setPackageName(SessionEventMessage message, String packageName) {
		message.packageName = packageName;
	}

	public static void setSessionId(SessionEventMessage message, String sessionId) {
		message.sessionId = sessionId;
	}

	@Override
	public final Object dynamicMethod(int method) {
		throw new UnsupportedOperationException("SessionEventMessage: not in the first commit");
	}
}
