/*
 * Holds one typed style attribute read from an XML resource. parseAttributes reads a custom
 * styleable set, collects a name and one typed value, and stores a new attribute in the given map
 * under that name. setValue writes a value into the field chosen by the type's ordinal. The copy
 * constructor takes its type from another attribute and its value from the given object.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class StyleAttribute {
  public static final int MARKER;
  public StyleType type;
  public int intValue;
  public float floatValue;
  public boolean booleanValue;
  public String stringValue;
  public int colorValue;
  /**
   * True when the name came from index 10 rather than from index 0.
   */
  public boolean isReference;

  static {
    MARKER = 0;
    StringTable.preload(-311256832764289L);
  }

  /**
   * The type must be assigned before setValue, because the switch reads type.ordinal(); a null
   * type there throws.
   */
  public StyleAttribute(StyleAttribute other, Object o) {
    isReference = false;
    type = other.type;
    setValue(o);
  }
  public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap attrs) {
    TypedArray a = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StyleableAttrs.customAttribute);
    StyleType style = null;
    boolean isAttributeName = false;
    Object value = null;
    String name = null;
    // Indices are visited in the array's order, and a later name or value overwrites an earlier
    // one, so each call stores at most one attribute.
    for (int i = 0, count = a.getIndexCount(); i < count; ++i) {
      int attr = a.getIndex(i);
      if (attr == 0) {
        name = a.getString(attr);
        if (name != null && name.length() > 0) {
          // A name from index 0 gets its first letter uppercased, e.g. "textSize" becomes
          // "TextSize"; a name from index 10 is kept as written.
          name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        }
      } else if (attr == 10) {
        name = a.getString(attr);
        isAttributeName = true;
      } else if (attr == 1) {
        value = a.getBoolean(attr, false);
        style = StyleType.BOOLEAN;
      } else if (attr == 3) {
        style = StyleType.COLOR;
        value = a.getColor(attr, 0);
      } else if (attr == 2) {
        style = StyleType.COLOR_DRAWABLE;
        value = a.getColor(attr, 0);
      } else if (attr == 7) {
        style = StyleType.DIMENSION;
        // Index 7 reads the dimension in pixels and scales it again as dip by the display density,
        // e.g. 10 px at density 2 gives 20.
        value = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, a.getDimension(attr, 0), context.getResources().getDisplayMetrics());
      } else if (attr == 4) {
        style = StyleType.DIMENSION;
        value = a.getDimension(attr, 0);
      } else if (attr == 5) {
        style = StyleType.FLOAT;
        value = a.getFloat(attr, Float.NaN);
      } else if (attr == 6) {
        style = StyleType.INTEGER;
        value = a.getInteger(attr, -1);
      } else if (attr == 9) {
        style = StyleType.STRING;
        value = a.getString(attr);
      } else if (attr == 8) {
        style = StyleType.REFERENCE;
        // Falls back to the raw integer when the entry is not a resource reference; -1 then means
        // neither lookup found anything.
        int id = a.getResourceId(attr, -1);
        if (id == -1) {
          id = a.getInt(attr, -1);
        }
        value = id;
      }
    }
    // Nothing is stored unless both a name and a value were found, and the same name replaces any
    // earlier map entry; the TypedArray is recycled afterwards.
    if (name != null && value != null) {
      StyleAttribute attribute = new StyleAttribute();
      attribute.type = style;
      attribute.isReference = isAttributeName;
      attribute.setValue(value);
      attrs.put(name, attribute);
    }
    a.recycle();
  }
  public final void setValue(Object obj) {
    // Ordinals 0 and 7 take an int, 1 and 6 a float, 2 and 3 a colour int, 4 a String and 5 a
    // boolean, while other ordinals store nothing; the unboxing casts throw if obj has the wrong
    // type.
    switch (type.ordinal()) {
      default: break;
      case 6: {
        floatValue = (float) obj;
      } break;
      case 0:
      case 7: {
        intValue = (int) obj;
      } break;
      case 4: {
        stringValue = (String) obj;
      } break;
      case 5: {
        booleanValue = (boolean) obj;
      } break;
      case 1: {
        floatValue = (float) obj;
      } break;
      case 2:
      case 3: {
        colorValue = (int) obj;
      } break;
    }
  }
  public StyleAttribute() {}
}
