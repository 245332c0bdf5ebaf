/*
 * Builder that edits the MutableMessage held in instance: each setter first calls copyOnWrite and
 * only then hands the value to a static MutableMessage helper or to one of its maps, an order any
 * new setter should keep.
 */
package unnamed;

public final class RecordBuilder extends BaseRequest2 {
   public final void setSettings(final MutableMessage settings) {
      this.copyOnWrite();
      MutableMessage.applySettings((MutableMessage) this.instance, settings);
   }

   /** Sets one counter of the trace. */
   public final void putCounter(final String key, final long value) {
      // Forces a NullPointerException on a null key before copyOnWrite runs, so a rejected call
      // leaves the builder untouched.
      key.getClass();
      this.copyOnWrite();
      MutableMessage.mutableCounters((MutableMessage) this.instance).put(key, value);
   }

   public final void putCustomLong(final String key, final long value) {
      // Same null-key check as in putCounter.
      key.getClass();
      this.copyOnWrite();
      (MutableMessage.customLongs((MutableMessage) this.instance)).put(
         key,
         value
      );
   }

   public final void setLastTime(final long value) {
      this.copyOnWrite();
      MutableMessage.applyLastTime((MutableMessage) this.instance, value);
   }

   public final void setDuration(final long value) {
      this.copyOnWrite();
      MutableMessage.applyDuration((MutableMessage) this.instance, value);
   }

   public final void setName(final String value) {
      this.copyOnWrite();
      MutableMessage.applyName((MutableMessage) this.instance, value);
   }

   public RecordBuilder(final RequestInput parent) {
      super(parent);
   }
}
