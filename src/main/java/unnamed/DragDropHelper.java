/*
 * Drop handlers for views. Each one first requests drag-and-drop permissions from the host
 * activity. It then wraps the event's clip data with source value 3, in a platform payload on API
 * 31 and up or a compat holder below that, and passes the built payload to
 * AppCompatHelper.performReceive. The text variant first moves the cursor to the drop point inside
 * a batch edit. Both handlers return true.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {

   public static boolean handleTextViewDrop( DragEvent event, TextView view, Activity host ) {
      host.requestDragAndDropPermissions( event );

      // Converts the drop coordinates into a text offset, so the cursor lands where the item was
      // released.
      int position = view.getOffsetForPosition( event.getX(), event.getY() );
      // The batch edit groups the selection change with the insertion; the finally block closes it
      // even if receiving throws.
      view.beginBatchEdit();

      try {
         // Casts the view's text to Spannable; text of another type makes this cast throw.
         Selection.setSelection( (Spannable)view.getText(), position );
         ClipData clip = event.getClipData();
         ContentInfoSpec clipObj;
         // API 31 and up build the platform-backed payload; older versions fill the compat
         // holder's fields directly. Source 3 is passed in both branches.
         if ( Build.VERSION.SDK_INT >= 31 ) {
            clipObj = new PlatformContentInfo( clip, 3 );
         } else {
            ClipDataCompat config = new ClipDataCompat();
            config.clip = clip;
            config.source = 3;
            clipObj = config;
         }

         AppCompatHelper.performReceive( view, clipObj.build() );
      } finally {
         view.endBatchEdit();
      }

      return true;
   }

   public static boolean handleViewDrop( DragEvent event, View view, Activity host ) {
      host.requestDragAndDropPermissions( event );
      ClipData clip = event.getClipData();
      ContentInfoSpec clipObj;
      if ( Build.VERSION.SDK_INT >= 31 ) {
         clipObj = new PlatformContentInfo( clip, 3 );
      } else {
         ClipDataCompat config = new ClipDataCompat();
         config.clip = clip;
         config.source = 3;
         clipObj = config;
      }

      AppCompatHelper.performReceive( view, clipObj.build() );
      return true;
   }
}
