/*
 * Builds a StaticLayout from a TextView's spacing, font padding, break strategy and hyphenation
 * settings. A caller-supplied configurer may then adjust the same builder before it is built.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.widget.TextView;

public abstract class LayoutCompat {
    public static StaticLayout buildStaticLayout(CharSequence charSequence, Layout.Alignment alignment, int i, int i2,
                                                 TextView textView, TextPaint textPaint,
                                                 BuilderConfigurer builderConfigurer) {
        // The whole sequence, from 0 to its length, is laid out at width i in pixels.
        StaticLayout.Builder builderObtain = StaticLayout.Builder
                .obtain(charSequence, 0, charSequence.length(), textPaint, i);
        // Each setter returns the same builder, so maxLines and builderObtain refer to one object.
        StaticLayout.Builder maxLines = builderObtain.setAlignment(alignment)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding()).setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency());
        // -1 stands for no line limit, and Integer.MAX_VALUE gives setMaxLines that meaning.
        if (i2 == -1) {
            i2 = Integer.MAX_VALUE;
        }
        maxLines.setMaxLines(i2);
        // If the configurer throws ClassCastException, the layout is still built with the settings
        // already applied.
        try {
            builderConfigurer.configure(builderObtain, textView);
        } catch (ClassCastException unused) {
            String[] strArr = StringTable.table;
            StringDecoder.decode(-574276335004033L, strArr);
            StringDecoder.decode(-574357939382657L, strArr);
        }
        return builderObtain.build();
    }
}
