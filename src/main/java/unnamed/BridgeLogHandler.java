/*
 * java.util.logging handler that forwards each record to LogBridge.dispatch. It sends a priority
 * number derived from the record's level, along with the logger name, the message and any
 * throwable. One shared INSTANCE is exposed. close and flush do nothing because the handler keeps
 * no buffer.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class BridgeLogHandler extends Handler {
    public static final BridgeLogHandler INSTANCE = new BridgeLogHandler();

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void publish(LogRecord logRecord) {
        String[] strArr = StringTable.data;
        Preconditions3.checkParameter(StringDecoder.decode(-5330329845066113L, strArr), logRecord);
        CopyOnWriteArraySet copyOnWriteArraySet = LogBridge.listeners;
        String loggerName = logRecord.getLoggerName();
        Preconditions3.checkExpressionValue(StringDecoder.decode(-5330359909837185L, strArr), loggerName);
        Level level = Level.INFO;
        // Levels above INFO, such as WARNING and SEVERE, give 5; exactly INFO gives 4; anything
        // below INFO, such as CONFIG or FINE, keeps 3.
        int i = 3;
        if (logRecord.getLevel().intValue() > level.intValue()) {
            i = 5;
        } else if (logRecord.getLevel().intValue() == level.intValue()) {
            i = 4;
        }
        // The raw message is sent as stored; any parameters in the record are not formatted into
        // it.
        String message = logRecord.getMessage();
        Preconditions3.checkExpressionValue(StringDecoder.decode(-5330441514215809L, strArr), message);
        LogBridge.dispatch(i, loggerName, message, logRecord.getThrown());
    }
}
