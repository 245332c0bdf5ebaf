/*
 * Runs one of two font actions on a File, chosen by a mode fixed at construction. Modes 0 and 1
 * come from the preferences constructor. Both pass the file to the runtime's installModule, with
 * flag true or false and a FontApplyCallback built from the stored views and dialog. The
 * constructor taking a shimmer layout fixes mode 2, which reaches the default branch. That branch
 * loads a Typeface from inside the file and posts UI updates to the main looper, or posts a
 * shimmer update when the file is absent.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.brarorel.fontmanager.MainApplication;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import java.io.File;

public final class FontInstaller implements Formatter {

    /**
     * Holds SharedPreferences for modes 0 and 1 and a ShimmerFrameLayout for the default branch.
     * apply casts it to whichever type its branch needs, so a mismatched type throws
     * ClassCastException.
     */
    public final Object target;

    /**
     * Cast to LinearProgressIndicator in modes 0 and 1. The default branch only passes it on as a
     * plain View.
     */
    public final View progressView;

    public final MaterialTextView textView;

    public final View contentView;

    public final AlertDialog2 dialog;

    /**
     * Selects the branch in apply. The values 0 and 1 install the file, and any other value takes
     * the default branch.
     */
    public final int mode;

    /**
     * The argument must be a File, and the return value is Unit.INSTANCE on every path. The stored
     * fields are null-checked before use, so a null one throws before any install or post happens.
     */
    @Override
    public final Object apply(Object obj) {
        Object result = Unit.INSTANCE;
        View progressView = this.progressView;
        Object target = this.target;
        switch (this.mode) {
            case 0: {
                File file = (File) obj;
                String[] strings = StringTable.table;
                String label = StringDecoder.decode(-8133599164590465L, strings);
                SharedPreferences preferences = (SharedPreferences) target;
                Preconditions3.checkNotNullParameter(label, preferences);
                String contentLabel = StringDecoder.decode(-8133680768969089L, strings);
                View contentView = this.contentView;
                Preconditions3.checkNotNullParameter(contentLabel, contentView);
                String dialogLabel = StringDecoder.decode(-8133723718642049L, strings);
                AlertDialog2 dialog = this.dialog;
                Preconditions3.checkNotNullParameter(dialogLabel, dialog);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8133792438118785L, strings), file);
                MainApplication application = MainApplication.instance;
                // The flag true and the trailing 0 select the FontApplyCallback variant for mode
                // 0.
                AppContextHolder.getInstance().getRuntime().installModule(file, true, new FontApplyCallback(preferences, this.textView,
                        (LinearProgressIndicator) progressView, contentView, file, dialog, 0));
                return result;
            }
            case 1: {
                File file = (File) obj;
                String[] strings = StringTable.table;
                String label = StringDecoder.decode(-8153089726179713L, strings);
                SharedPreferences preferences = (SharedPreferences) target;
                Preconditions3.checkNotNullParameter(label, preferences);
                String contentLabel = StringDecoder.decode(-8153171330558337L, strings);
                View contentView = this.contentView;
                Preconditions3.checkNotNullParameter(contentLabel, contentView);
                String dialogLabel = StringDecoder.decode(-8153214280231297L, strings);
                AlertDialog2 dialog = this.dialog;
                Preconditions3.checkNotNullParameter(dialogLabel, dialog);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8153282999708033L, strings), file);
                MainApplication application = MainApplication.instance;
                // Mode 1 passes false and builds the callback through its other constructor, with
                // the file as the first argument.
                AppContextHolder.getInstance().getRuntime().installModule(file, false, new FontApplyCallback(file, preferences, this.textView,
                        (LinearProgressIndicator) progressView, contentView, dialog));
                return result;
            }
            default: {
                File file = (File) obj;
                String[] strings = StringTable.table;
                String dialogLabel = StringDecoder.decode(-8137395915680129L, strings);
                AlertDialog2 dialog = this.dialog;
                Preconditions3.checkNotNullParameter(dialogLabel, dialog);
                String contentLabel = StringDecoder.decode(-8137430275418497L, strings);
                View contentView = this.contentView;
                Preconditions3.checkNotNullParameter(contentLabel, contentView);
                String layoutLabel = StringDecoder.decode(-8137473225091457L, strings);
                ShimmerFrameLayout layout = (ShimmerFrameLayout) target;
                Preconditions3.checkNotNullParameter(layoutLabel, layout);
                String textLabel = StringDecoder.decode(-8137559124437377L, strings);
                MaterialTextView textView = this.textView;
                Preconditions3.checkNotNullParameter(textLabel, textView);
                Preconditions3.checkNotNullParameter(StringDecoder.decode(-8137649318750593L, strings), file);
                // A missing file only reports the error on the shimmer layout, and installs no
                // dismiss listener.
                if (!file.exists()) {
                    new Handler(Looper.getMainLooper()).post(new ShimmerUpdater(contentView, layout, 0));
                } else {
                    // The font is read from a fixed child name inside file, so file is treated as
                    // a directory. If loading fails, createFromFile throws and none of the posts
                    // below run.
                    Typeface typeface = Typeface.createFromFile(new File(file, StringDecoder.decode(-8137718038227329L, strings)));
                    // Each view update is posted to the main looper, so apply can be called from a
                    // background thread without touching views off the UI thread.
                    new Handler(Looper.getMainLooper()).post(new TypefaceApplyTask(textView, typeface, 0));
                    new Handler(Looper.getMainLooper()).post(new ShimmerUpdater(layout, progressView, 2));
                    dialog.setOnDismissListener(new PreviewDismissListener(file, dialog, 0));
                }
                return result;
            }
        }
    }

    /**
     * Fixes mode to 2, so apply always takes the default branch and casts target to
     * ShimmerFrameLayout.
     */
    public FontInstaller(AlertDialog2 dialog, View contentView, ShimmerFrameLayout layout, MaterialTextView textView, View progressView) {
        mode = 2;
        this.dialog = dialog;
        this.contentView = contentView;
        this.target = layout;
        this.textView = textView;
        this.progressView = progressView;
    }

    /**
     * The caller supplies the mode. Only 0 and 1 fit this constructor, because any other value
     * reaches the default branch, which needs target to be a ShimmerFrameLayout.
     */
    public FontInstaller(SharedPreferences preferences, MaterialTextView textView, LinearProgressIndicator indicator, View contentView, AlertDialog2 dialog, int mode) {
        this.mode = mode;
        target = preferences;
        this.textView = textView;
        progressView = indicator;
        this.contentView = contentView;
        this.dialog = dialog;
    }

}
