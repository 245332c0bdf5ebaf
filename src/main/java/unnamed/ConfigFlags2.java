package unnamed;

/**
 * A group of server-side flags that CallbackDispatcher4's get2 reads (kinds 0, 2, 3, 4, 17, 18,
 * 19 and 23), handed out by FlagsThreadLocal. The flag bodies (keys and defaults) are not in the
 * first commit, so each is an UnsetFlag.
 */
public class ConfigFlags2 extends FlagsHolder {
	public static final ConfigFlags2 INSTANCE = new ConfigFlags2();
	public static final UnsetFlag durationFlag = new UnsetFlag("durationFlag");
	public static final UnsetFlag limitFlag = new UnsetFlag("limitFlag");
	public static final UnsetFlag enabledFlag = new UnsetFlag("enabledFlag");
	public static final UnsetFlag thresholdFlag = new UnsetFlag("thresholdFlag");
	public static final UnsetFlag intervalFlag = new UnsetFlag("intervalFlag");
	public static final UnsetFlag countFlag = new UnsetFlag("countFlag");
	public static final UnsetFlag labelFlag = new UnsetFlag("labelFlag");
	public static final UnsetFlag nameFlag = new UnsetFlag("nameFlag");
}
