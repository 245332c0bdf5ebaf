/*
 * Returns a DateWriter only when the request's raw type is exactly Date; any other type, including
 * subclasses of Date, gets null.
 */
package unnamed;

import java.util.Date;

public final class DateTypeAdapterFactory implements RequestFactory5 {
    @Override
    public final ObjectWriter create(JsonSerializer serializerContext, RequestConfig requestConfig) {
        if (requestConfig.rawType != Date.class) {
            return null;
        }
        return new DateWriter();
    }

    @Override
    public final String toString() {
        return StringDecoder.decode(-7710227058354561L, StringTable.table);
    }
}
