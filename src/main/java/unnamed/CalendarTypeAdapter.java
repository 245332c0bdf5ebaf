/*
 * Writes a Calendar as a JSON object of six numeric fields, in this order: year, month, day of
 * month, hour of day, minute and second. A null value is written as JSON null. Time zone and
 * milliseconds are not written.
 */
package unnamed;

import java.io.IOException;
import java.util.Calendar;

public final class CalendarTypeAdapter extends ObjectWriter {
    static {
        StringPool.preload(-7722463420180865L);
        StringPool.preload(-7722484895017345L);
        StringPool.preload(-7722510664821121L);
        StringPool.preload(-7722557909461377L);
        StringPool.preload(-7722600859134337L);
        StringPool.preload(-7722630923905409L);
    }

    @Override
    public final void writeTo(JsonWriter2 jsonWriter2, Object calendar) throws IOException {
        // Null is written as JSON null rather than skipped, so an enclosing name still receives a
        // value.
        if (calendar == null) {
            jsonWriter2.writeNull();
            return;
        }

        jsonWriter2.beginObject();

        jsonWriter2.name(StringCodec.decode(-7722265851685249L, StringPool.table));
        jsonWriter2.writeLong(((Calendar) calendar).get(Calendar.YEAR));

        jsonWriter2.name(StringCodec.decode(-7722287326521729L, StringPool.table));
        // Calendar.MONTH is zero-based, so January is written as 0 and December as 11.
        jsonWriter2.writeLong(((Calendar) calendar).get(Calendar.MONTH));

        jsonWriter2.name(StringCodec.decode(-7722313096325505L, StringPool.table));
        jsonWriter2.writeLong(((Calendar) calendar).get(Calendar.DAY_OF_MONTH));

        jsonWriter2.name(StringCodec.decode(-7722360340965761L, StringPool.table));
        // HOUR_OF_DAY is the 24-hour value from 0 to 23, so 3 PM is written as 15.
        jsonWriter2.writeLong(((Calendar) calendar).get(Calendar.HOUR_OF_DAY));

        jsonWriter2.name(StringCodec.decode(-7722403290638721L, StringPool.table));
        jsonWriter2.writeLong(((Calendar) calendar).get(Calendar.MINUTE));

        jsonWriter2.name(StringCodec.decode(-7722433355409793L, StringPool.table));
        jsonWriter2.writeLong(((Calendar) calendar).get(Calendar.SECOND));

        jsonWriter2.endObject();
    }
}
