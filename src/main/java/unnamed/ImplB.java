/*
 * Writes java.sql.Time values as strings using one SimpleDateFormat per instance, and writes JSON
 * null for a null value; FACTORY holds a shared ImplBFactory.
 */
package unnamed;

import java.io.IOException;
import java.sql.Time;
import java.text.SimpleDateFormat;

public final class ImplB extends ObjectWriter
{
    public static final ImplBFactory FACTORY;
    public final SimpleDateFormat format;
    
    static {
        FACTORY = new ImplBFactory();
    }
    
    private ImplB() {
        this.format = new SimpleDateFormat(StringDecoder.decode(-7730653922814337L, StringTable.DATA));
    }
    
    public ImplB(final int flags) {
        this();
    }
    
    @Override
    public final void writeTo(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
        final Time time = (Time)o;
        if (time == null) {
            jsonWriter2.writeNull();
            return;
        }
        Object format;
        // SimpleDateFormat is not thread-safe, so calls sharing this writer format one at a time.
        synchronized (this) {
            format = this.format.format(time);
        }
        jsonWriter2.writeStringValue((String)format);
    }
}
