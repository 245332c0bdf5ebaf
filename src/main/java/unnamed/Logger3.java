package unnamed;

import java.util.ArrayList;

/**
 * The app's log entry point: the planted trees and the one forwarding logger (Logger2) that hands
 * each call to every planted tree. The forwarding logger is reachable under each of the names the
 * code uses for it.
 */
public abstract class Logger3 extends LogTreeBase {
	/** Planted trees; changed under its own lock, and copied to loggers after each change. */
	public static final ArrayList trees = new ArrayList();

	/** The planted trees as the forwarding logger reads them. */
	public static volatile LogTreeBase[] loggers = new LogTreeBase[0];

	public static final Logger2 logger = new Logger2();
	public static final Logger2 instance = logger;
	public static final Logger2 INSTANCE = logger;
	public static final Logger2 consoleLogger = logger;
	public static final Logger2 tree = logger;
	public static final Logger2 log = logger;
	public static final Logger2 writer = logger;
}
