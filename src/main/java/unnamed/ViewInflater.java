/*
 * Builds views in two ways: factory methods for AppCompat widgets, or loading a View subclass by
 * name and invoking its (Context, AttributeSet) constructor. Constructors found by name are kept
 * in a static cache shared by every instance. createViewByName passes this instance's
 * constructorArgs array as-is, so callers fill it beforehand. Its context argument only supplies
 * the class loader.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.brarorel.fontmanager.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    /**
     * getConstructor matches only a public constructor with exactly these two parameter types.
     */
    public static final Class[] constructorSignature;
    public static final int[] onClickAttrs;
    public static final int[] accessibilityHeadingAttrs;
    public static final int[] accessibilityPaneTitleAttrs;
    public static final int[] screenReaderFocusableAttrs;
    public static final String[] tagNames;
    public static final ConstructorCache constructorCache;

    static {
        StringTable.preload(-546475011697025L);
        constructorSignature = new Class[]{Context.class, AttributeSet.class};
        onClickAttrs = new int[]{android.R.attr.onClick};
        accessibilityHeadingAttrs = new int[]{android.R.attr.accessibilityHeading};
        accessibilityPaneTitleAttrs = new int[]{android.R.attr.accessibilityPaneTitle};
        screenReaderFocusableAttrs = new int[]{android.R.attr.screenReaderFocusable};
        String[] table = StringTable.entries;
        tagNames = new String[]{StringDecoder.decode(-546569500977537L, table), StringDecoder.decode(-546638220454273L, table), StringDecoder.decode(-546698349996417L, table)};
        constructorCache = new ConstructorCache();
    }

    /**
     * An unfilled array passes two nulls to the constructor.
     */
    public final Object[] constructorArgs = new Object[2];

    public AppCompatTextView createTextView(Context context, AttributeSet attrs) {
        return new AppCompatTextView(context, attrs);
    }

    public AppCompatButton createButton(Context context, AttributeSet attrs) {
        // The third argument is the default style attribute, so button and check box take their
        // style from theme attributes e2 and eu, unlike the other factories.
        return new AppCompatButton(context, attrs, R.attr.e2);
    }

    public AppCompatCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new AppCompatCheckBox(context, attrs, R.attr.eu);
    }

    public AppCompatEditText createEditText(Context context, AttributeSet attrs) {
        return new AppCompatEditText(context, attrs);
    }

    public AppCompatImageView createImageView(Context context, AttributeSet attrs) {
        return new AppCompatImageView(context, attrs);
    }

    // Constructors are cached under the unprefixed name
    public final View createViewByName(Context context, String name, String prefix) {
        Constructor constructor = (Constructor) constructorCache.get(name);
        try {
            if (constructor == null) {
                // Passing false for initialize keeps this lookup from running the class's static
                // initializer. With prefix android.widget. and name Button it loads
                // android.widget.Button, and any later Button request reuses that constructor
                // whatever its prefix.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(constructorSignature);
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            return (View) constructor.newInstance(constructorArgs);
        } catch (Exception ignored) {
        }

        // Reached when the class is missing, is not a View, lacks a matching public constructor,
        // or construction throws.
        return null;
    }
}
