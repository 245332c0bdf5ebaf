package unnamed;

import java.util.concurrent.Callable;

/** Records a named timestamp through the host unless its current session flag is set. */
public final class ReportSaveTask implements Callable {

  public final ReportHost host;
  public final String name;
  public final long timestamp;

  public ReportSaveTask(ReportHost host, long timestamp, String name) {
    this.host = host;
    this.timestamp = timestamp;
    this.name = name;
  }

  @Override
  public Object call() {
    ReportSession session = host.session;
    // This records when there is no session or the session is not active. An active session
    // suppresses the record. call always returns null.
    if (session == null || !session.active.get()) {
      host.services.recorder.record(name, timestamp);
    }
    return null;
  }
}
