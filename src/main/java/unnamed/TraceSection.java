/*
 * Marks a named section in the Android system trace for the life of the object and suits
 * try-with-resources: the constructor begins the section and close ends it. enabled is always set
 * to true, so every instance begins and ends a section.
 */
package unnamed;

import android.os.Trace;

import java.io.Closeable;

public final class TraceSection implements Closeable {
   public final boolean enabled;
   public static final CallbackHub tracer;

   public TraceSection(String sectionName) {
      tracer.getClass();
      this.enabled = Boolean.TRUE;
      if (this.enabled) {
         // Trace section names are limited to 127 characters.
         Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
      }
   }

   static {
      MultiFactory factory = MultiFactory.getInstance();
      StringDecoder.decode(-3321461971577217L, StringTable.entries);
      factory.getClass();
      tracer = new CallbackHub(14);
   }

   @Override
   public final void close() {
      if (this.enabled) {
         // Must run on the thread that began the section, since trace sections nest per thread.
         Trace.endSection();
      }
   }
}
