/*
 * Base item decoration whose default hooks do almost nothing: offsets are set to zero, and attach
 * and draw are empty, so subclasses override only what they need.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemDecoration {
   public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
      ((ExtendedLayoutParams)view.getLayoutParams()).anchor.getClass();
      // Offsets are zeroed only after the layout params cast, which fails for views without
      // ExtendedLayoutParams.
      outRect.set(0, 0, 0, 0);
   }

   public void onAttached(RecyclerView parent) {
   }

   public void onDraw(Canvas canvas, RecyclerView parent) {
   }
}
