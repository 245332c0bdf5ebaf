/*
 * Corner size that adds a fixed offset to another CornerSize and clamps the result at zero. Nested
 * offsets are flattened at construction, so an instance never wraps another OffsetShape and
 * equality compares the innermost shape plus the summed offset.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class OffsetShape implements CornerSize {
   public final CornerSize delegate;
   public final float offset;

   public OffsetShape(float offset, CornerSize inner) {
      CornerSize current = inner;

      float total;
      // unwrap nested offsets so that only the innermost shape is kept
      for (total = offset; current instanceof OffsetShape; current = inner) {
         OffsetShape wrapped = (OffsetShape) current;
         inner = wrapped.delegate;
         total += wrapped.offset;
      }

      this.delegate = current;
      this.offset = total;
   }

   @Override
   public final float getCornerSize(RectF bounds) {
      // With an inner size of 4 and an offset of -6, the sum -2 is clamped to 0.
      return Math.max(0.0F, this.delegate.getCornerSize(bounds) + this.offset);
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof OffsetShape)) {
         return false;
      } else {
         OffsetShape shape = (OffsetShape) other;
         CornerSize otherDelegate = shape.delegate;
         // Because of flattening, the nested example above equals new OffsetShape(5, base).
         if (!this.delegate.equals(otherDelegate) || this.offset != shape.offset) {
            same = false;
         }

         return same;
      }
   }

   @Override
   public final int hashCode() {
      Object[] values = new Object[]{this.delegate, this.offset};
      return Arrays.hashCode(values);
   }
}
