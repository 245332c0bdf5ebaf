/*
 * Creates editables for text views: when the static editableClass has been set, newEditable builds
 * a SpannableBuilder of that class around the text; otherwise it falls back to the platform
 * factory's default Editable.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactoryImpl extends Editable.Factory
{
    public static volatile EditableFactoryImpl instance = null;
    public static Class<?> editableClass;
    public static final Object lock = new Object();
    
    @Override
    public final Editable newEditable(final CharSequence charSequence) {
        final Class<?> editableClass = EditableFactoryImpl.editableClass;
        if (editableClass != null) {
            return androidx.emoji2.text.SpannableBuilder.create(editableClass, charSequence);
        }
        return super.newEditable(charSequence);
    }
}
