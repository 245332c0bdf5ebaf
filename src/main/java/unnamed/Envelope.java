/*
 * Immutable bundle of an envelope's parts: two opaque objects, a byte payload, a key algorithm and
 * variant, flags, a label and policy metadata.
 */
package unnamed;

import java.util.Arrays;

public final class Envelope {
   public final Object first;
   public final Object second;
   public final byte[] bytes;
   public final KeyAlgorithm keyAlgorithm;
   public final KeyVariant certificate;
   public final int flags;
   public final String label;
   public final DefaultPolicy2 metadata;

   public Envelope(
      Object first,
      Object second,
      byte[] bytes,
      KeyAlgorithm keyAlgorithm,
      KeyVariant certificate,
      int flags,
      String label,
      DefaultPolicy2 metadata
   ) {
      this.first = first;
      this.second = second;
      // Copies the payload so later writes to the caller's array can't change this envelope; a
      // null array throws NullPointerException here.
      this.bytes = Arrays.copyOf(bytes, bytes.length);
      this.keyAlgorithm = keyAlgorithm;
      this.certificate = certificate;
      this.flags = flags;
      this.label = label;
      this.metadata = metadata;
   }
}
