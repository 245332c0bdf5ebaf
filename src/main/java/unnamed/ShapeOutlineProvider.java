package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.MaterialShapeDrawable;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
   public final ShapeableImageView imageView;
   public final Rect bounds = new Rect();
   /** The view's shadow drawable (C), kept here: the served view keeps its own private. */
   public MaterialShapeDrawable shadow;

   public ShapeOutlineProvider(ShapeableImageView view) {
      super();
      this.imageView = view;
   }

   @Override
   public final void getOutline(View view, Outline outline) {
      // Without D the outline is left untouched.
      if (this.imageView.getShapeAppearanceModel() == null) {
         return;
      }

      // C is built from D once and reused on later calls.
      if (this.shadow == null) {
         this.shadow = new MaterialShapeDrawable(this.imageView.getShapeAppearanceModel());
      }

      RectF destination = new RectF(this.imageView.getPaddingLeft(), this.imageView.getPaddingTop(), this.imageView.getWidth() - this.imageView.getPaddingRight(), this.imageView.getHeight() - this.imageView.getPaddingBottom());
      Rect bounds = this.bounds;
      // Reuses one Rect per provider; each edge of the view's content rect (w) is rounded to the nearest int.
      destination.round(bounds);
      this.shadow.setBounds(bounds);
      this.shadow.getOutline(outline);
   }
}
