/*
 * Writes a java.sql.Timestamp by casting it and handing it to a delegate writer. A value of any
 * other type fails with ClassCastException before the delegate is called.
 */
package unnamed;

import java.io.IOException;
import java.sql.Timestamp;

public final class TimestampAdapter extends ObjectWriter {
    public static final ReflectionBinderC TIMESTAMP_TYPE = new ReflectionBinderC();
    public final ObjectWriter delegate;

    public TimestampAdapter(ObjectWriter objectWriter) {
        this.delegate = objectWriter;
    }

    @Override
    public final void writeTo(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        this.delegate.writeTo(jsonWriter2, (Timestamp) obj);
    }
}
