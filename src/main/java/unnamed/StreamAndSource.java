/*
 * Immutable pair of an InputStream and a zzbxu value. Neither field is null-checked.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbxu;

import java.io.InputStream;

public final class StreamAndSource {

   public final InputStream stream;
   public final zzbxu source;

   public StreamAndSource(InputStream stream, zzbxu source) {
      this.stream = stream;
      this.source = source;
   }
}
