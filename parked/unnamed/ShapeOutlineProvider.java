package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   public final ShapeableImageView imageView;
   public final Rect bounds = new Rect();

   public ShapeOutlineProvider(ShapeableImageView view) {
      super();
      this.imageView = view;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      // Without D the outline is left untouched.
      if (this.imageView.D == null) {
         return;
      }

      // C is built from D once and reused on later calls.
      if (this.imageView.C == null) {
         this.imageView.C = new StateDrawable(this.imageView.D);
      }

      RectF destination = this.imageView.w;
      Rect bounds = this.bounds;
      // Reuses one Rect per provider; each edge of w is rounded to the nearest int.
      destination.round(bounds);
      this.imageView.C.setBounds(bounds);
      this.imageView.C.getOutline(outline);
   }
}
