/*
 * Wraps an InputStream so its reads, skips and close feed a NetworkMetricBuilder. Each reading
 * call forwards to the wrapped stream, reads the timer afterwards, then updates the shared
 * startTime, endTime and bytesRead fields and pushes them into the builder. The value -1 marks a
 * field not yet known. The first end of stream sets the end time and builds; close stores the kept
 * times and builds again. Failures hand the builder to a failure path before rethrowing.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.io.InputStream;

public final class TimedInputStream extends InputStream {
   public final InputStream inputStream;
   public final NetworkMetricBuilder metrics;
   /**
    * Seeded from the metric's start time; reads and skips replace it with the timer only while it
    * is still -1.
    */
   public long startTime;
   public long endTime;
   /**
    * Stays -1 until a read returns data or a skip returns something other than -1, so close sends
    * no byte count for a stream that never did.
    */
   public long bytesRead;
   public final Timer timer;

   public TimedInputStream(InputStream inputStream, NetworkMetricBuilder metrics, Timer timer) {
      this.bytesRead = -1L;
      this.endTime = -1L;
      this.timer = timer;
      this.inputStream = inputStream;
      this.metrics = metrics;
      GeneratedBuilder builder = metrics.builder;
      this.startTime = ((NetworkMetric)builder.instance).getStartTime();
   }

   /**
    * Success leaves the metric untouched; a failure stamps the current time as the end and logs
    * the builder as failed.
    */
   public final int available() throws IOException {
      try {
         return this.inputStream.available();
      } catch (IOException e) {
         long now = this.timer.a();
         this.metrics.setEndTime(now);
         NetworkMetricLogger.logFailure(this.metrics);
         throw e;
      }
   }

   public final void close() throws IOException {
      Timer timer = this.timer;
      long now = timer.a();
      // Keeps the end-of-stream time if a read already reached -1; otherwise the close time
      // becomes the end time.
      if (this.endTime == -1L) {
         this.endTime = now;
      }

      try {
         this.inputStream.close();
         if (this.bytesRead != -1L) {
            this.metrics.setBytesRead(this.bytesRead);
         }

         if (this.startTime != -1L) {
            GeneratedBuilder builder = this.metrics.builder;
            builder.ensureMutable();
            NetworkMetric.setStartTime((NetworkMetric)builder.instance, this.startTime);
         }

         // Set and built only after the wrapped stream closes; if that close throws, the failure
         // path runs instead and this build is skipped.
         this.metrics.setEndTime(this.endTime);
         this.metrics.build();
      } catch (IOException e) {
         BuildChecks.recordFailure(this.timer, this.metrics, this.metrics);
         throw e;
      }
   }

   public final void mark(int readLimit) {
      this.inputStream.mark(readLimit);
   }

   public final boolean markSupported() {
      return this.inputStream.markSupported();
   }

   public final int read() throws IOException {
      Timer timer = this.timer;
      NetworkMetricBuilder metrics = this.metrics;

      int result;
      try {
         result = this.inputStream.read();
         long now = timer.a();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         // Only the first -1 records an end time and builds; later reads past the end leave the
         // metric alone. Example: single-byte reads returning 65, 66, -1, -1 leave bytesRead at 2
         // and build once.
         if (result == -1 && this.endTime == -1L) {
            this.endTime = now;
            metrics.setEndTime(now);
            metrics.build();
         } else if (result != -1) {
            if (this.bytesRead == -1L) {
               this.bytesRead = 0L;
            }
            ++this.bytesRead;
            metrics.setBytesRead(this.bytesRead);
         }
      } catch (IOException e) {
         BuildChecks.recordFailure(timer, metrics, metrics);
         throw e;
      }

      return result;
   }

   public final int read(byte[] buffer) throws IOException {
      Timer timer = this.timer;
      NetworkMetricBuilder metrics = this.metrics;

      int result;
      try {
         result = this.inputStream.read(buffer);
         long now = timer.a();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         if (result == -1 && this.endTime == -1L) {
            this.endTime = now;
            metrics.setEndTime(now);
            metrics.build();
         } else if (result != -1) {
            if (this.bytesRead == -1L) {
               this.bytesRead = 0L;
            }
            // A zero-length read still lifts bytesRead from -1 to 0, so close will report a byte
            // count.
            this.bytesRead += (long)result;
            metrics.setBytesRead(this.bytesRead);
         }
      } catch (IOException e) {
         BuildChecks.recordFailure(timer, metrics, metrics);
         throw e;
      }

      return result;
   }

   public final int read(byte[] buffer, int offset, int length) throws IOException {
      Timer timer = this.timer;
      NetworkMetricBuilder metrics = this.metrics;

      int result;
      try {
         result = this.inputStream.read(buffer, offset, length);
         long now = timer.a();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         if (result == -1 && this.endTime == -1L) {
            this.endTime = now;
            metrics.setEndTime(now);
            metrics.build();
         } else if (result != -1) {
            if (this.bytesRead == -1L) {
               this.bytesRead = 0L;
            }
            this.bytesRead += (long)result;
            metrics.setBytesRead(this.bytesRead);
         }
      } catch (IOException e) {
         BuildChecks.recordFailure(timer, metrics, metrics);
         throw e;
      }

      return result;
   }

   /**
    * Like available, only failure affects the metric; a successful reset does not roll back
    * bytesRead, so re-read bytes count again.
    */
   public final void reset() throws IOException {
      try {
         this.inputStream.reset();
      } catch (IOException e) {
         long now = this.timer.a();
         this.metrics.setEndTime(now);
         NetworkMetricLogger.logFailure(this.metrics);
         throw e;
      }
   }

   public final long skip(long count) throws IOException {
      Timer timer = this.timer;
      NetworkMetricBuilder metrics = this.metrics;

      long skipped;
      try {
         skipped = this.inputStream.skip(count);
         long now = timer.a();
         if (this.startTime == -1L) {
            this.startTime = now;
         }

         // Unlike read, reaching -1 here sets the end time without building; any other return,
         // including 0, is added to bytesRead.
         if (skipped == -1L && this.endTime == -1L) {
            this.endTime = now;
            metrics.setEndTime(now);
         } else {
            if (this.bytesRead == -1L) {
               this.bytesRead = 0L;
            }
            this.bytesRead += skipped;
            metrics.setBytesRead(this.bytesRead);
         }
      } catch (IOException e) {
         BuildChecks.recordFailure(timer, metrics, metrics);
         throw e;
      }

      return skipped;
   }
}
