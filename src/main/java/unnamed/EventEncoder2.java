/*
 * Single shared encoder that writes one event's start time, end time, count and data to a
 * ProtoWriter under four keys. The keys are built once when the class loads. The data string is
 * turned into bytes with the shared default charset.
 */
package unnamed;

import java.io.IOException;

public final class EventEncoder2 implements BaseAdCallback {
  public static final CacheKey4 countKey;
  public static final CacheKey4 dataKey;
  public static final CacheKey4 endTimeKey;
  public static final EventEncoder2 INSTANCE = new EventEncoder2();
  public static final CacheKey4 startTimeKey;

  static {
    String[] strings = StringTable.entries;
    // Keys are created once at class load and shared by every encode call, so encode itself
    // allocates no keys.
    startTimeKey = CacheKey4.of(StringDecoder.decode(-2901766357346689L, strings));
    endTimeKey = CacheKey4.of(StringDecoder.decode(-2901817896954241L, strings));
    countKey = CacheKey4.of(StringDecoder.decode(-2901839371790721L, strings));
    dataKey = CacheKey4.of(StringDecoder.decode(-2901860846627201L, strings));
  }

  @Override
  public final void encode(Object event, Object encoder) throws IOException {
    // The event must actually be an EventDataImpl, or the second cast throws.
    EventDataBase eventData = (EventDataBase) event;
    ProtoWriter writer = (ProtoWriter) encoder;
    EventDataImpl abstractEvent = (EventDataImpl) eventData;
    writer.add(startTimeKey, abstractEvent.startTime);
    writer.add(endTimeKey, abstractEvent.endTime);
    writer.add(countKey, abstractEvent.count);
    // A null data string is passed to the writer as a null value rather than skipped; how that is
    // written is up to the writer.
    String data = abstractEvent.data;
    writer.add(
        dataKey,
        data != null ? data.getBytes(CharsetHolder.DEFAULT) : null);
  }
}
