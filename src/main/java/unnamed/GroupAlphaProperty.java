/*
 * An animatable Float property for a ViewGroup. It stores the value in the group's R.id.md tag and
 * applies it to each direct child, leaving the group's own alpha untouched.
 */
package unnamed;

import android.util.Property;
import android.view.ViewGroup;

import com.brarorel.fontmanager.R;

public final class GroupAlphaProperty extends Property {
   public static final GroupAlphaProperty ALPHA = new GroupAlphaProperty(Float.class, StringDecoder.decode(-143834712598913L, StringTable.STRINGS));

   public GroupAlphaProperty(Class type, String name) {
      super(type, name);
   }

   @Override
   public final Object get(Object object) {
      ViewGroup viewGroup = (ViewGroup)object;
      Object alpha = viewGroup.getTag(R.id.md);
      // A group that has never been set reads as 1.0, fully opaque.
      if (alpha == null) {
         alpha = 1.0F;
      }

      return (Float)alpha;
   }

   @Override
   public final void set(Object object, Object value) {
      ViewGroup viewGroup = (ViewGroup)object;
      float alpha = (Float)value;
      viewGroup.setTag(R.id.md, value);
      int childCount = viewGroup.getChildCount();

      // Only children present at this moment are changed; children added later keep their own
      // alpha.
      for (int i = 0; i < childCount; i++) {
         viewGroup.getChildAt(i).setAlpha(alpha);
      }
   }
}
