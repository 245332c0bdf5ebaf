/*
 * Loads three font files from a directory and applies them to text views, posting every view
 * change to the main thread. apply receives the directory, logs it and installs a dismiss listener
 * on the dialog. It then walks the fixed names in order, creating a Typeface for each one and
 * posting it to the matching view or views. A missing file posts a shimmer update for the
 * container and returns early. Once all three fonts are handled, a final shimmer update is posted
 * for the shimmer layout and the ctaView.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;

/**
 * The views are held in fields so the posted tasks can still reach them after apply returns.
 */
public final class ShimmerFontLoader implements Formatter {
    public final AlertDialog2 dialog;
    public final View container;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialTextView headlineView;
    public final MaterialTextView bodyView;
    public final MaterialTextView priceView;
    public final MaterialTextView storeView;
    public final View ctaView;

    public ShimmerFontLoader(AlertDialog2 dialog, View container, ShimmerFrameLayout shimmerLayout, MaterialTextView headlineView, MaterialTextView bodyView, MaterialTextView priceView, MaterialTextView storeView, View ctaView) {
        super();
        this.dialog = dialog;
        this.container = container;
        this.shimmerLayout = shimmerLayout;
        this.headlineView = headlineView;
        this.bodyView = bodyView;
        this.priceView = priceView;
        this.storeView = storeView;
        this.ctaView = ctaView;
    }

    @Override
    public final Object apply(Object value) {
        // The cast throws ClassCastException if the value is not a File.
        File directory = (File) value;
        Object[] logArgs = new Object[]{directory};
        String[] table = StringPool.table;
        Logger3.instance.log(StringCodec.decode(-8157298794129793L, table), logArgs);
        // The listener is set before any file check, so it is installed even when a font is
        // missing.
        this.dialog.setOnDismissListener(new PreviewDismissListener(directory, this.dialog, 1));
        String[] names = new String[]{StringCodec.decode(-8157384693475713L, table), StringCodec.decode(-8157419053214081L, table), StringCodec.decode(-8157440528050561L, table)};

        for (int i = 0; i < 3; i++) {
            String name = names[i];
            // If any font file is missing, the error is posted and the loop stops; fonts posted
            // for earlier files still get applied.
            if (!new File(directory, name).exists()) {
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(new ShimmerUpdater(this.container, this.shimmerLayout, 4));
                return Unit.INSTANCE;
            }

            // The font file is parsed on the calling thread; only the view updates go to the main
            // looper.
            Typeface typeface = Typeface.createFromFile(new File(directory, name));
            // The case is chosen by String.hashCode and then confirmed with equals, so a different
            // name with the same hash is ignored.
            switch (name.hashCode()) {
                case -2094913968:
                    if (name.equals(StringCodec.decode(-8157470592821633L, table))) {
                        new Handler(Looper.getMainLooper()).post(new TypefaceApplyTask(this.storeView, typeface, 2));
                    }
                    break;
                case -1543850116:
                    if (name.equals(StringCodec.decode(-8157500657592705L, table))) {
                        // A single typeface is applied to both the headline and body views.
                        new Handler(Looper.getMainLooper()).post(new TaskRunner(this.headlineView, typeface, this.bodyView, 6));
                    }
                    break;
                case 2076325:
                    if (name.equals(StringCodec.decode(-8157535017331073L, table))) {
                        new Handler(Looper.getMainLooper()).post(new TypefaceApplyTask(this.priceView, typeface, 1));
                    }
                    break;
                default:
            }
        }

        // Tasks posted to the main looper run in the order posted, so this runs after the typeface
        // tasks queued above.
        new Handler(Looper.getMainLooper()).post(new ShimmerUpdater(this.shimmerLayout, this.ctaView, 5));
        return Unit.INSTANCE;
    }
}
