/*
 * Runs one of four operations on a ConnectionSession, chosen by the action code fixed at
 * construction. Codes 0 and 1 release resources in place and return. Code 2 and every other code
 * rearrange the session's steps, then post an EventDispatchTask with code 9 wrapping a new
 * SessionStep on the session's executor.
 */
package unnamed;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.channels.Channel;

public final class CloseTask implements Runnable {
    public final int action;
    public final ConnectionSession session;

    public CloseTask(ConnectionSession session, int action) {
        this.action = action;
        this.session = session;
    }

    @Override
    public final void run() {
        SessionStep step;
        int action = this.action;
        ConnectionSession session = this.session;
        switch (action) {
            case 0:
                ResponseStream stream = this.session.responseStream;
                if (stream != null) {
                    try {
                        // The compareAndSet on closed lets only one caller close the source. A
                        // failed close is caught, so the connection below is still disconnected.
                        if (stream.source != null && stream.closed.compareAndSet(false, true)) {
                            stream.source.close();
                        }
                    } catch (IOException e) {
                        int logLevel = ConnectionSession.logLevel;
                        StringDecoder.decode(-6563737078294913L, StringTable.strings);
                    }
                }
                HttpURLConnection httpURLConnection = this.session.connection;
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                    // Nulling the field after disconnect makes a repeated action 0 skip the
                    // connection.
                    this.session.connection = null;
                    return;
                }
                return;
            case 1:
                Channel channel = this.session.channel;
                if (channel != null) {
                    try {
                        channel.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The field is cleared even when close threw, so the channel is not closed a
                    // second time.
                    this.session.channel = null;
                    return;
                }
                return;
            case 2:
                // The current step goes into pending before the fresh SessionStep is scheduled.
                session.pending.add(session.current);
                step = new SessionStep(this.session);
                break;
            default:
                // Promotes next to current and clears next, so the same step cannot be promoted
                // twice.
                session.current = session.next;
                session.next = null;
                step = new SessionStep(this.session);
                break;
        }
        this.session.executor.execute(new EventDispatchTask(9, this.session, step, false));
    }
}
