package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ad startup's signal log (AdStartupTask.signalLog) as TaskRunner4 names it: the adapters'
 * start and end marks of RequestRecorder (AdSignalCallback's name for the same log), and error
 * entries (newEntry makes one, callers fill it and add it to entries under the log's lock). It
 * only keeps them; nothing is sent anywhere.
 */
public final class SignalLog extends RequestRecorder {
	public final List entries = new ArrayList();

	public HashMap newEntry() {
		return new HashMap();
	}
}
