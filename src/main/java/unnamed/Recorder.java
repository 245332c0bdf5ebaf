/*
 * Declares recording of keyed long values, reading back collected bytes and an id, flushing and
 * releasing.
 */
package unnamed;

public interface Recorder {
   void record(String key, long value);

   byte[] getData();

   String getId();

   void flush();

   void release();
}
