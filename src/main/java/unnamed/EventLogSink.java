package unnamed;

import java.io.Serializable;

/**
 * The logging interface that LogSink implements (the name EventLogger stands for another class in
 * the build): an event at a level with its payload, and a start marker.
 */
public interface EventLogSink {
	void log(int level, Serializable payload);

	void logStart();
}
