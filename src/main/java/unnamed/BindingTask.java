/*
 * Produces one of several values on demand through a single Supplier, picking the branch from the
 * integer kind and casting target to the type that branch needs. The first branch returns the
 * string held in state.fontKey. If that string is empty, it reads a stored value from preferences,
 * submits a background load task and polls until the field is filled or time runs out. Three
 * branches inflate a layout, look up each required child view and pack the views they keep into a
 * holder object. They fail with a NullPointerException that names the first absent id. The
 * remaining branch builds a view-model factory from fragment arguments and a raw resource read as
 * UTF-8 text, and every failure in any branch leaves get() unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.brarorel.fontmanager.FirstRunExperience;
import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.brarorel.fontmanager.TroubleshootingActivity;
import com.brarorel.nt.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mikepenz.aboutlibraries.ui.LibsSupportFragment;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.NoSuchElementException;

/**
 * Holds a fixed kind and target and caches nothing. Each get() call runs the chosen branch from
 * the start, so the binding branches inflate a fresh view tree every time and the font branch may
 * start a new load and sleep again. One instance can be handed to any code that takes a Supplier
 * and called repeatedly. Each call repeats all of that work and cost.
 */
public final class BindingTask implements Supplier {
    /**
     * Selects the branch in get(). The values 0, 1, 2 and 3 have their own cases. Every other int,
     * negative values included, runs the default branch, which casts target to
     * TroubleshootingActivity. Changing which number maps to which branch means changing every
     * place that builds a BindingTask.
     */
    public final int kind;
    /**
     * Cast inside get() to the type the selected branch expects: FontState, DeviceInfoFragment,
     * FirstRunExperience, LibsSupportFragment or TroubleshootingActivity. A mismatched object is
     * only noticed as a ClassCastException on the first get() call, not at construction. Casting
     * null does not throw, so a null target passes the cast and reaches the checkNotNullParameter
     * call of its branch.
     */
    public final Object target;

    /**
     * Stores both values as given, with no validation. Whether target suits kind is only tested
     * when get() runs, so a wrong pairing surfaces later and far from the code that created the
     * task.
     */
    public BindingTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the branch for kind on the calling thread and returns the result typed as Object.
     * Callers must cast it back to String, NativeAdViewHolder, FirstRunBinding,
     * AboutViewModelFactory or TroubleshootingBinding to match the kind they chose. A wrong cast
     * on their side fails only at run time. The font branch can block the calling thread in
     * Thread.sleep while it waits.
     */
    @Override
    public final Object get() {
        // Every branch runs inside this single try. A missing view, a bad cast, an interrupted
        // sleep or the font timeout all reach the one catch at the end and are rethrown there
        // without any wrapping.
        try {
            Object target = this.target;
            switch (kind) {
                // Font branch. It returns either the key already in state or one that appears
                // during the wait, and it throws if the key is still empty after waiting.
                case 0:
                    {
                        String[] table = StringTable.table;
                        // paramName is the label that checkNotNullParameter receives together with
                        // the casted state.
                        String paramName = StringDecoder.decode(-8341986682825089L, table);
                        FontState state = (FontState) target;
                        Preconditions3.checkNotNullParameter(paramName, state);
                        String key;
                        // Fast path: when fontKey is non-empty it is returned at once, with no
                        // preference read, no task and no sleep. fontKey must not be null here,
                        // because length() is called on it directly.
                        if (state.fontKey.length() > 0) {
                            key = state.fontKey;
                        } else {
                            String prefsName = StringDecoder.decode(-8334990181099905L, table);
                            MainApplication app = state.app;
                            // The preferences come from app.getEncryptedPrefs under the decoded
                            // name. The same preferences object is later handed to the
                            // PrefsListener, so the stored read and the listener work on one
                            // store.
                            SharedPreferences preferences = app.getEncryptedPrefs(prefsName);
                            // getString returns the default, null, when the entry is absent. In
                            // that case state is left as it was and the method relies entirely on
                            // the background load to fill fontKey.
                            String stored = preferences.getString(StringDecoder.decode(-8335011655936385L, table), null);
                            // Any non-null stored value is copied in, including an empty string.
                            // An empty stored value still leaves fontKey.length() at 0, so it
                            // counts as missing and the wait below still runs in full. In this
                            // code, copying a value does not skip the load: the task is built and
                            // submitted either way.
                            if (stored != null) {
                                state.fontKey = stored;
                            }
                            int marker = Constants.DEFAULT_FLAGS;
                            StringDecoder.decode(-385396558227841L, table);
                            // A new repository and task are built on every pass that reaches this
                            // point. Two get() calls that both find an empty key therefore each
                            // submit their own load to the pool.
                            FontRepository repository = new FontRepository(new AppBridge(app));
                            FontSource2.companion.getClass();
                            // values() returns the enum constants in declaration order. The
                            // emptiness test right after it guards the index computed from this
                            // array, so that index can never point outside an empty array.
                            FontSource2[] sources = FontSource2.values();
                            Preconditions3.checkNotNullParameter(StringDecoder.decode(-6070756437092737L, table), sources);
                            // Only an enum with no constants at all takes this path. The
                            // NoSuchElementException then leaves get() through the outer catch
                            // like any other failure.
                            if (sources.length == 0) {
                                throw new NoSuchElementException(StringDecoder.decode(-6070786501863809L, table));
                            }
                            // The source passed to the task is the element at the index
                            // ArrayUtilsKt.getLastIndex returns. If the enum's constants are
                            // reordered, a different source may be used.
                            FontSource2 lastSource = sources[ArrayUtilsKt.getLastIndex(sources)];
                            NoopCallback callback = NoopCallback.instance;
                            // A single PrefsListener, built from the preferences, the value 0 and
                            // state, fills two constructor slots of FontLoadTask. The same
                            // instance receives the failure text below. The preferences and state
                            // are the objects this listener shares with the wait loop.
                            PrefsListener listener = new PrefsListener(preferences, 0, state);
                            CallbackHub hub = new CallbackHub(0);
                            Preconditions3.checkNotNullParameter(StringDecoder.decode(-382110908246401L, table), lastSource);
                            Preconditions3.checkNotNullParameter(StringDecoder.decode(-382145267984769L, table), callback);
                            StringDecoder.decode(-382209692494209L, table);
                            StringDecoder.decode(-382239757265281L, table);
                            // The task only gathers its collaborators here; nothing runs until it
                            // is wrapped in a FontLoadRunnable and submitted below.
                            FontLoadTask task = new FontLoadTask(repository, listener, listener, lastSource, callback, hub);
                            StringDecoder.decode(-432546709203329L, table);
                            Object result;
                            try {
                                // submit only queues the runnable. It returns as soon as the
                                // executor accepts the work, long before any loading finishes. The
                                // waiting for the actual result happens in the polling loop
                                // further down.
                                ThreadPool2.executor.submit(new FontLoadRunnable(0, task));
                                // UnitValue.INSTANCE marks a successful hand-off to the executor
                                // and says nothing about the load itself.
                                result = UnitValue.INSTANCE;
                            } catch (Throwable submitError) {
                                // An exception thrown by submit is caught and stored as
                                // AppState.failure instead of leaving get(). The method still
                                // reaches the polling loop afterwards.
                                result = AppState.failure(submitError);
                            }
                            // exceptionOrNull takes the throwable back out of result. When it
                            // returns one, the listener receives a decoded message and the error
                            // is logged at LogLevel.level. On either path, control moves on to the
                            // wait loop rather than returning early.
                            Throwable error = StringUtil.exceptionOrNull(result);
                            if (error != null) {
                                listener.apply(StringDecoder.decode(-382278411970945L, table));
                                StringTable.log(LogLevel.level, error);
                            }
                            // Waits up to 15 seconds for the key to be loaded.
                            for (int attempt = 0; state.fontKey.length() == 0 && attempt < 150; attempt++) {
                                // The condition is checked before every sleep, so a key that is
                                // already filled costs no sleep at all. A key set during a sleep
                                // is seen at most 100 ms later. This thread does nothing but sleep
                                // here, so the loop can only end early if code on another thread
                                // sets state.fontKey. An interrupt during the sleep throws
                                // InterruptedException, which leaves through the outer catch.
                                Thread.sleep(100L);
                            }
                            // Still empty after the last round, about 150 × 100 ms = 15 000 ms of
                            // sleeping: a debug line is written and a plain Exception is thrown.
                            // It is a checked exception raised from a method that declares none,
                            // so callers only see it if they catch Exception or Throwable.
                            if (state.fontKey.length() == 0) {
                                AppLog.instance.d(StringDecoder.decode(-8335058900576641L, table));
                                Throwable timeout = new Exception(StringDecoder.decode(-8335183454628225L, table));
                                // The empty stack trace means logs of this timeout show only its
                                // message, with no frames pointing into this method.
                                timeout.setStackTrace(new StackTraceElement[0]);
                                throw timeout;
                            }
                            // Reads the field again after waiting. The result is either the value
                            // copied from preferences or the value set by other code while this
                            // thread was polling.
                            key = state.fontKey;
                        }
                        return key;
                    }
                // Binding branch for the DeviceInfoFragment target: it inflates layout b7 and
                // returns a NativeAdViewHolder, or throws a NullPointerException naming the first
                // id it could not find.
                case 1:
                    {
                        String[] table = StringTable.table;
                        String paramName = StringDecoder.decode(-8271690953091457L, table);
                        // The cast checks that target really is a DeviceInfoFragment, and the
                        // value is then held as androidx.fragment.app.c for the calls that follow.
                        androidx.fragment.app.c fragment = (DeviceInfoFragment) target;
                        Preconditions3.checkNotNullParameter(paramName, fragment);
                        // Inflated with no parent and false as the last argument, so the new root
                        // stands alone. Every ViewLookup.findView call below searches this
                        // detached tree.
                        View view = fragment.n().inflate(R.layout.b7, null, false);
                        // missingId always holds the id about to be looked up. When a lookup
                        // returns null, the nested ifs unwind without assigning again, so after
                        // the chain missingId names exactly the first view that was absent. For
                        // example, if bl, bm and bn resolve but bo does not, missingId is R.id.bo
                        // when control reaches the throw.
                        int missingId = R.id.bl;
                        // Several ids, this one included, are checked for presence but never kept.
                        // Removing any of them from the layout still makes this branch throw, even
                        // though the holder never uses that view.
                        if ((MaterialTextView) ViewLookup.findView(view, R.id.bl) != null) {
                            missingId = R.id.bm;
                            // A view that exists but has a different class than the cast expects
                            // raises a ClassCastException here instead of the named
                            // NullPointerException. That exception also leaves get() unchanged
                            // through the outer catch.
                            MaterialCardView bmCard = (MaterialCardView) ViewLookup.findView(view, R.id.bm);
                            if (bmCard != null) {
                                missingId = R.id.bn;
                                if ((MaterialTextView) ViewLookup.findView(view, R.id.bn) != null) {
                                    missingId = R.id.bo;
                                    Chip boChip = (Chip) ViewLookup.findView(view, R.id.bo);
                                    if (boChip != null) {
                                        missingId = R.id.bp;
                                        if ((MaterialTextView) ViewLookup.findView(view, R.id.bp) != null) {
                                            missingId = R.id.br;
                                            MaterialCardView brCard = (MaterialCardView) ViewLookup.findView(view, R.id.br);
                                            if (brCard != null) {
                                                missingId = R.id.bs;
                                                MaterialTextView bsText = (MaterialTextView) ViewLookup.findView(view, R.id.bs);
                                                if (bsText != null) {
                                                    missingId = R.id.bt;
                                                    LinearLayout btLayout = (LinearLayout) ViewLookup.findView(view, R.id.bt);
                                                    if (btLayout != null) {
                                                        missingId = R.id.bx;
                                                        FrameLayout bxFrame = (FrameLayout) ViewLookup.findView(view, R.id.bx);
                                                        if (bxFrame != null) {
                                                            missingId = R.id.by;
                                                            MaterialButton byButton = (MaterialButton) ViewLookup.findView(view, R.id.by);
                                                            if (byButton != null) {
                                                                missingId = R.id.c_;
                                                                MaterialTextView cText = (MaterialTextView) ViewLookup.findView(view,
                                                                        R.id.c_);
                                                                if (cText != null) {
                                                                    missingId = R.id.dx;
                                                                    ImageButton dxButton = (ImageButton) ViewLookup.findView(view,
                                                                            R.id.dx);
                                                                    if (dxButton != null) {
                                                                        missingId = R.id.e_;
                                                                        Chip eChip = (Chip) ViewLookup.findView(view, R.id.e_);
                                                                        if (eChip != null) {
                                                                            missingId = R.id.eg;
                                                                            if ((MaterialCardView) ViewLookup.findView(view, R.id.eg)
                                                                                    != null) {
                                                                                missingId = R.id.eh;
                                                                                MaterialTextView ehText = (MaterialTextView) ViewLookup.findView(view,
                                                                                        R.id.eh);
                                                                                if (ehText != null) {
                                                                                    missingId = R.id.ei;
                                                                                    MaterialTextView eiText = (MaterialTextView) ViewLookup.findView(view,
                                                                                            R.id.ei);
                                                                                    if (eiText != null) {
                                                                                        missingId = R.id.ej;
                                                                                        MaterialTextView ejText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                R.id.ej);
                                                                                        if (ejText != null) {
                                                                                            missingId = R.id.ek;
                                                                                            MaterialTextView ekText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                    R.id.ek);
                                                                                            if (ekText != null) {
                                                                                                missingId = R.id.el;
                                                                                                if ((MaterialCardView) ViewLookup.findView(view, R.id.el)
                                                                                                        != null) {
                                                                                                missingId = R.id.em;
                                                                                                MaterialTextView emText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.em);
                                                                                                if (emText != null) {
                                                                                                missingId = R.id.en;
                                                                                                MaterialTextView enText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.en);
                                                                                                if (enText != null) {
                                                                                                missingId = R.id.eo;
                                                                                                MaterialTextView eoText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.eo);
                                                                                                if (eoText != null) {
                                                                                                missingId = R.id.ep;
                                                                                                MaterialTextView epText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.ep);
                                                                                                if (epText != null) {
                                                                                                missingId = R.id.eq;
                                                                                                MaterialTextView eqText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.eq);
                                                                                                if (eqText != null) {
                                                                                                missingId = R.id.er;
                                                                                                MaterialCardView erCard = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.er);
                                                                                                if (erCard != null) {
                                                                                                missingId = R.id.es;
                                                                                                ImageButton esButton = (ImageButton) ViewLookup.findView(view,
                                                                                                        R.id.es);
                                                                                                if (esButton != null) {
                                                                                                missingId = R.id.et;
                                                                                                MaterialTextView etText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.et);
                                                                                                if (etText != null) {
                                                                                                missingId = R.id.eu;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.eu)
                                                                                                        != null) {
                                                                                                missingId = R.id.ev;
                                                                                                MaterialTextView evText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.ev);
                                                                                                if (evText != null) {
                                                                                                missingId = R.id.ew;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.ew)
                                                                                                        != null) {
                                                                                                missingId = R.id.ex;
                                                                                                MaterialTextView exText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.ex);
                                                                                                if (exText != null) {
                                                                                                missingId = R.id.f1;
                                                                                                LinearLayout f1Layout = (LinearLayout) ViewLookup.findView(view,
                                                                                                        R.id.f1);
                                                                                                if (f1Layout != null) {
                                                                                                missingId = R.id.f3;
                                                                                                if ((LinearLayout) ViewLookup.findView(view, R.id.f3) != null) {
                                                                                                missingId = R.id.f4;
                                                                                                if ((ScrollView) ViewLookup.findView(view, R.id.f4) != null) {
                                                                                                missingId = R.id.f6;
                                                                                                Chip f6Chip = (Chip) ViewLookup.findView(view, R.id.f6);
                                                                                                if (f6Chip != null) {
                                                                                                missingId = R.id.fh;
                                                                                                MaterialTextView fhText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.fh);
                                                                                                if (fhText != null) {
                                                                                                missingId = R.id.j7;
                                                                                                Chip j7Chip = (Chip) ViewLookup.findView(view, R.id.j7);
                                                                                                if (j7Chip != null) {
                                                                                                missingId = R.id.j8;
                                                                                                if ((MaterialCardView) ViewLookup.findView(view, R.id.j8)
                                                                                                        != null) {
                                                                                                missingId = R.id.j9;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.j9)
                                                                                                        != null) {
                                                                                                // The root is cast to LinearLayout only after j9 has
                                                                                                // been found. If the layout's root is of another
                                                                                                // type, the ClassCastException is thrown here,
                                                                                                // before the remaining ids are checked, and it is
                                                                                                // not reported through missingId.
                                                                                                LinearLayout rootLayout = (LinearLayout) view;
                                                                                                missingId = R.id.js;
                                                                                                MaterialCardView jsCard = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.js);
                                                                                                if (jsCard != null) {
                                                                                                missingId = R.id.jt;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.jt)
                                                                                                        != null) {
                                                                                                missingId = R.id.ju;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.ju)
                                                                                                        != null) {
                                                                                                missingId = R.id.jv;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.jv)
                                                                                                        != null) {
                                                                                                missingId = R.id.jw;
                                                                                                MaterialCardView jwCard = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.jw);
                                                                                                if (jwCard != null) {
                                                                                                missingId = R.id.jx;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.jx)
                                                                                                        != null) {
                                                                                                missingId = R.id.jy;
                                                                                                MaterialTextView jyText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.jy);
                                                                                                if (jyText != null) {
                                                                                                missingId = R.id.k1;
                                                                                                Chip k1Chip = (Chip) ViewLookup.findView(view, R.id.k1);
                                                                                                if (k1Chip != null) {
                                                                                                missingId = R.id.k9;
                                                                                                MaterialTextView k9Text = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.k9);
                                                                                                if (k9Text != null) {
                                                                                                missingId = R.id.kw;
                                                                                                Chip kwChip = (Chip) ViewLookup.findView(view, R.id.kw);
                                                                                                if (kwChip != null) {
                                                                                                missingId = R.id.kx;
                                                                                                Chip kxChip = (Chip) ViewLookup.findView(view, R.id.kx);
                                                                                                if (kxChip != null) {
                                                                                                missingId = R.id.mq;
                                                                                                TemplateView mqTemplate = (TemplateView) ViewLookup.findView(view,
                                                                                                        R.id.mq);
                                                                                                if (mqTemplate != null) {
                                                                                                missingId = R.id.n_;
                                                                                                MaterialTextView nText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.n_);
                                                                                                if (nText != null) {
                                                                                                missingId = R.id.na;
                                                                                                MaterialCardView naCard = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.na);
                                                                                                if (naCard != null) {
                                                                                                missingId = R.id.nb;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.nb)
                                                                                                        != null) {
                                                                                                missingId = R.id.nf;
                                                                                                if ((MaterialCardView) ViewLookup.findView(view, R.id.nf)
                                                                                                        != null) {
                                                                                                missingId = R.id.ov;
                                                                                                if ((MaterialCardView) ViewLookup.findView(view, R.id.ov)
                                                                                                        != null) {
                                                                                                missingId = R.id.ow;
                                                                                                if ((ChipGroup) ViewLookup.findView(view, R.id.ow) != null) {
                                                                                                missingId = R.id.ox;
                                                                                                if ((ChipGroup) ViewLookup.findView(view, R.id.ox) != null) {
                                                                                                missingId = R.id.oy;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.oy)
                                                                                                        != null) {
                                                                                                missingId = R.id.p4;
                                                                                                Chip p4Chip = (Chip) ViewLookup.findView(view, R.id.p4);
                                                                                                if (p4Chip != null) {
                                                                                                missingId = R.id.pb;
                                                                                                MaterialButton pbButton = (MaterialButton) ViewLookup.findView(view,
                                                                                                        R.id.pb);
                                                                                                if (pbButton != null) {
                                                                                                missingId = R.id.pf;
                                                                                                Chip pfChip = (Chip) ViewLookup.findView(view, R.id.pf);
                                                                                                if (pfChip != null) {
                                                                                                missingId = R.id.ph;
                                                                                                Chip phChip = (Chip) ViewLookup.findView(view, R.id.ph);
                                                                                                if (phChip != null) {
                                                                                                missingId = R.id.pi;
                                                                                                Chip piChip = (Chip) ViewLookup.findView(view, R.id.pi);
                                                                                                if (piChip != null) {
                                                                                                missingId = R.id.po;
                                                                                                MaterialTextView poText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.po);
                                                                                                if (poText != null) {
                                                                                                missingId = R.id.pp;
                                                                                                MaterialTextView ppText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.pp);
                                                                                                if (ppText != null) {
                                                                                                missingId = R.id.pq;
                                                                                                MaterialCardView pqCard = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.pq);
                                                                                                if (pqCard != null) {
                                                                                                missingId = R.id.pr;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.pr)
                                                                                                        != null) {
                                                                                                missingId = R.id.ps;
                                                                                                MaterialTextView psText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.ps);
                                                                                                if (psText != null) {
                                                                                                missingId = R.id.rv;
                                                                                                if ((MaterialButton) ViewLookup.findView(view, R.id.rv) != null) {
                                                                                                missingId = R.id.rw;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.rw)
                                                                                                        != null) {
                                                                                                missingId = R.id.rx;
                                                                                                MaterialCardView rxCard = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.rx);
                                                                                                if (rxCard != null) {
                                                                                                missingId = R.id.rz;
                                                                                                MaterialTextView rzText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.rz);
                                                                                                if (rzText != null) {
                                                                                                missingId = R.id.s1;
                                                                                                MaterialCardView s1Card = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.s1);
                                                                                                if (s1Card != null) {
                                                                                                missingId = R.id.s2;
                                                                                                ImageButton s2Button = (ImageButton) ViewLookup.findView(view,
                                                                                                        R.id.s2);
                                                                                                if (s2Button != null) {
                                                                                                missingId = R.id.s3;
                                                                                                MaterialTextView s3Text = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.s3);
                                                                                                if (s3Text != null) {
                                                                                                missingId = R.id.tp;
                                                                                                MaterialTextView tpText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.tp);
                                                                                                if (tpText != null) {
                                                                                                missingId = R.id.tq;
                                                                                                MaterialCardView tqCard = (MaterialCardView) ViewLookup.findView(view,
                                                                                                        R.id.tq);
                                                                                                if (tqCard != null) {
                                                                                                missingId = R.id.tr;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.tr)
                                                                                                        != null) {
                                                                                                // Reached only when every id in the chain resolved.
                                                                                                // The arguments are the root followed by the kept
                                                                                                // views in lookup order. Many of them share the
                                                                                                // types MaterialTextView, Chip or MaterialCardView,
                                                                                                // so swapping two of them still compiles but hands
                                                                                                // views to the wrong fields. The argument order has
                                                                                                // to be kept in step with the holder's constructor
                                                                                                // by hand.
                                                                                                return new NativeAdViewHolder(rootLayout, bmCard, boChip, brCard,
                                                                                                        bsText, btLayout, bxFrame, byButton, cText,
                                                                                                        dxButton, eChip, ehText, eiText, ejText,
                                                                                                        ekText, emText, enText, eoText, epText,
                                                                                                        eqText, erCard, esButton, etText, evText,
                                                                                                        exText, f1Layout, f6Chip, fhText, j7Chip,
                                                                                                        jsCard, jwCard, jyText, k1Chip, k9Text,
                                                                                                        kwChip, kxChip, mqTemplate, nText, naCard,
                                                                                                        p4Chip, pbButton, pfChip, phChip, piChip,
                                                                                                        poText, ppText, pqCard, psText, rxCard,
                                                                                                        rzText, s1Card, s2Button, s3Text, tpText,
                                                                                                        tqCard);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached only after some lookup returned null, because a complete chain
                        // returns above. getResourceName gives the full package:type/entry name of
                        // missingId, and it throws Resources.NotFoundException if that id is
                        // unknown to the resources.
                        String resourceName = view.getResources().getResourceName(missingId);
                        // The message is the decoded prefix followed by the resource name, so for
                        // the trace above it ends with the entry name bo. The NullPointerException
                        // then leaves get() unchanged through the outer catch.
                        throw new NullPointerException(StringDecoder.decode(-8329359478974849L, table).concat(resourceName));
                    }
                // First-run binding branch. It inflates layout a3 through the activity's own
                // inflater and keeps only the root and two child views.
                case 2:
                    {
                        int marker = FirstRunExperience.INITIAL_STATE;
                        String[] table = StringTable.table;
                        String paramName = StringDecoder.decode(-8088802655693185L, table);
                        // target must be a FirstRunExperience; any other type fails this cast
                        // before anything is inflated.
                        Activity activity = (FirstRunExperience) target;
                        Preconditions3.checkNotNullParameter(paramName, activity);
                        // Uses Activity.getLayoutInflater and inflates with no parent and false,
                        // just like the fragment branch, so the lookups search a detached tree.
                        View view = activity.getLayoutInflater().inflate(R.layout.a3, null, false);
                        // Uses the same first-missing-id scheme as the fragment branch. The views
                        // e8 and hw are kept, while ku, kz, l0, u6 and u7 only have to be present.
                        int missingId = R.id.e8;
                        MaterialButton e8Button = (MaterialButton) ViewLookup.findView(view, R.id.e8);
                        if (e8Button != null) {
                            missingId = R.id.hw;
                            MaterialTextView hwText = (MaterialTextView) ViewLookup.findView(view, R.id.hw);
                            if (hwText != null) {
                                missingId = R.id.ku;
                                if ((LinearLayoutCompat) ViewLookup.findView(view, R.id.ku) != null) {
                                    missingId = R.id.kz;
                                    if ((ShapeableImageView) ViewLookup.findView(view, R.id.kz) != null) {
                                        missingId = R.id.l0;
                                        if ((LinearLayoutCompat) ViewLookup.findView(view, R.id.l0) != null) {
                                            // The root is cast to ConstraintLayout after l0 is
                                            // found but before u6 and u7 are checked. A root of
                                            // another type therefore fails with a
                                            // ClassCastException before those two lookups run.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            missingId = R.id.u6;
                                            if ((MaterialTextView) ViewLookup.findView(view, R.id.u6) != null) {
                                                missingId = R.id.u7;
                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.u7) != null) {
                                                    // Only the root, the e8 button and the hw text reach
                                                    // the binding, even though seven ids in total are
                                                    // required.
                                                    return new FirstRunBinding(rootLayout, e8Button, hwText);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // For example, if e8 and hw resolve but ku is absent, missingId is still
                        // R.id.ku here and the message ends with the entry name ku.
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException(StringDecoder.decode(-8326907052648833L, table).concat(resourceName));
                    }
                // Factory branch for a LibsSupportFragment from the AboutLibraries library. It
                // always returns a factory, using defaults for anything it cannot read.
                case 3:
                    {
                        String[] table = StringTable.table;
                        String paramName = StringDecoder.decode(-6344219519361L, table);
                        // The cast checks that target is a LibsSupportFragment, and the value is
                        // then held as androidx.fragment.app.c, as in the fragment binding branch.
                        androidx.fragment.app.c fragment = (LibsSupportFragment) target;
                        Preconditions3.checkNotNullParameter(paramName, fragment);
                        // The factory keeps the application context obtained through V(). The
                        // raw-resource read further down calls V() again and uses that context
                        // directly.
                        Context applicationContext = fragment.V().getApplicationContext();
                        Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-6374284290433L, table), applicationContext);
                        // x is read as a Bundle here. A null Bundle, a missing entry and an entry
                        // of another Serializable type all lead to the same default AboutConfig
                        // below.
                        Bundle arguments = fragment.x;
                        Serializable serializable;
                        if (arguments != null) {
                            serializable = arguments.getSerializable(StringDecoder.decode(-6490248407425L, table));
                        } else {
                            serializable = null;
                        }
                        AboutConfig config;
                        // instanceof is false for null, so a missing entry and a value of the
                        // wrong class both leave config null without throwing.
                        if (serializable instanceof AboutConfig) {
                            config = (AboutConfig) serializable;
                        } else {
                            config = null;
                        }
                        // The fallback is a new AboutConfig from its no-argument constructor, so
                        // the factory is never given a null config.
                        if (config == null) {
                            StringDecoder.decode(-6511723243905L, table);
                            StringDecoder.decode(-6576147753345L, table);
                            config = new AboutConfig();
                        }
                        // Created before any read so the factory has this object even when loading
                        // fails. In that case query keeps its initial null.
                        RawText dataBuilder = new RawText(null);
                        Context context = fragment.V();
                        StringDecoder.decode(-6829550823809L, table);
                        StringDecoder.decode(-5525171036449153L, table);
                        StringDecoder.decode(-5525201101220225L, table);
                        // rawName is the entry name of the raw resource to look up; the resource
                        // type and package name are passed to getIdentifier with it.
                        String rawName = StringDecoder.decode(-5525218281089409L, table);
                        StringDecoder.decode(-5526356447422849L, table);
                        StringDecoder.decode(-5526386512193921L, table);
                        // getIdentifier finds the resource by name at run time in this app's
                        // package and returns 0 when nothing matches. openRawResource(0) then
                        // throws Resources.NotFoundException inside the try below, which ends in
                        // the printed message.
                        int identifier = context.getResources()
                                .getIdentifier(rawName, StringDecoder.decode(-5526420871932289L, table), context.getPackageName());
                        StringDecoder.decode(-5525282705598849L, table);
                        StringDecoder.decode(-5525312770369921L, table);
                        // A missing or unreadable raw resource only prints a message.
                        try {
                            // The stream is opened inside the try, so a missing resource is
                            // handled by the same catch as a failed read.
                            InputStream stream = context.getResources().openRawResource(identifier);
                            Preconditions3.checkNotNullExpressionValue(StringDecoder.decode(-5525329950239105L, table), stream);
                            Charset charset = kotlin.text.Charsets.UTF_8;
                            // The text is always decoded as UTF-8, whatever the device's default
                            // charset is, so the resource file must be stored in that encoding.
                            InputStreamReader streamReader = new InputStreamReader(stream, charset);
                            // The buffer holds 8192 characters. It changes only how reads are
                            // grouped, not the text that results.
                            BufferedReader reader = new BufferedReader(streamReader, 8192);
                            String text;
                            try {
                                // readText consumes the whole stream into a single String, so the
                                // entire resource is held in memory at once.
                                text = kotlin.io.TextStreamsKt.readText(reader);
                            } catch (Throwable readError) {
                                // On a read failure the reader is closed with readError passed as
                                // the cause, so a failure in close cannot hide the original error.
                                // readError is then rethrown into the outer catch.
                                kotlin.io.CloseableKt.closeFinally(reader, readError);
                                throw readError;
                            }
                            // On success the reader is closed with no cause. If that close throws,
                            // the outer catch runs before query is assigned, so even a fully read
                            // text is discarded.
                            kotlin.io.CloseableKt.closeFinally(reader, null);
                            StringDecoder.decode(-5520034255563137L, table);
                            // The JSON text (query) is set only after a complete read. After any failure it
                            // keeps the null that RawText starts with.
                            dataBuilder.query = text;
                        } catch (Throwable loadError) {
                            // All load failures land here. The throwable itself is neither logged
                            // nor rethrown, and execution continues to build the factory.
                            StringDecoder.decode(-5525420144552321L, table);
                            StringDecoder.decode(-5525484569061761L, table);
                            String message = StringDecoder.decode(-5526231893371265L, table);
                            // Only a fixed decoded message goes to standard output; nothing about
                            // which step failed is included.
                            System.out.println((Object) message);
                        }
                        // Every path through this branch ends here. The factory receives either
                        // the Bundle's config or the default one, and a RawText whose query is
                        // either the full text or null.
                        return new AboutViewModelFactory(applicationContext, config, dataBuilder);
                    }
                // Catch-all branch: every kind other than 0 to 3 runs the troubleshooting binding,
                // so an unexpected kind fails here with a ClassCastException unless target happens
                // to be a TroubleshootingActivity.
                default:
                    {
                        int marker = TroubleshootingActivity.INITIAL_STATE;
                        String[] table = StringTable.table;
                        String paramName = StringDecoder.decode(-8125812388882817L, table);
                        // The cast checks that target is a TroubleshootingActivity before layout
                        // a8 is inflated.
                        Activity activity = (TroubleshootingActivity) target;
                        Preconditions3.checkNotNullParameter(paramName, activity);
                        // Inflated detached through Activity.getLayoutInflater, like the first-run
                        // branch. The lookups below search only this new tree.
                        View view = activity.getLayoutInflater().inflate(R.layout.a8, null, false);
                        // Uses the same first-missing-id scheme. dw, h7, h8, h_, ha, hc, hd, hf,
                        // hg, hi, hj, hl, hm, ho, hp and iv are kept. The cards h6, h9, hb, he,
                        // hh, hk and hn and the views iu, jr, q2, rq and tl only have to exist.
                        int missingId = R.id.dw;
                        MaterialButton dwButton = (MaterialButton) ViewLookup.findView(view, R.id.dw);
                        if (dwButton != null) {
                            missingId = R.id.h6;
                            if ((MaterialCardView) ViewLookup.findView(view, R.id.h6) != null) {
                                missingId = R.id.h7;
                                MaterialTextView h7Text = (MaterialTextView) ViewLookup.findView(view, R.id.h7);
                                if (h7Text != null) {
                                    missingId = R.id.h8;
                                    MaterialTextView h8Text = (MaterialTextView) ViewLookup.findView(view, R.id.h8);
                                    if (h8Text != null) {
                                        missingId = R.id.h9;
                                        if ((MaterialCardView) ViewLookup.findView(view, R.id.h9) != null) {
                                            missingId = R.id.h_;
                                            MaterialTextView hText = (MaterialTextView) ViewLookup.findView(view, R.id.h_);
                                            if (hText != null) {
                                                missingId = R.id.ha;
                                                MaterialTextView haText = (MaterialTextView) ViewLookup.findView(view, R.id.ha);
                                                if (haText != null) {
                                                    missingId = R.id.hb;
                                                    if ((MaterialCardView) ViewLookup.findView(view, R.id.hb) != null) {
                                                        missingId = R.id.hc;
                                                        MaterialTextView hcText = (MaterialTextView) ViewLookup.findView(view, R.id.hc);
                                                        if (hcText != null) {
                                                            missingId = R.id.hd;
                                                            MaterialTextView hdText = (MaterialTextView) ViewLookup.findView(view,
                                                                    R.id.hd);
                                                            if (hdText != null) {
                                                                missingId = R.id.he;
                                                                if ((MaterialCardView) ViewLookup.findView(view, R.id.he) != null) {
                                                                    missingId = R.id.hf;
                                                                    MaterialTextView hfText = (MaterialTextView) ViewLookup.findView(view,
                                                                            R.id.hf);
                                                                    if (hfText != null) {
                                                                        missingId = R.id.hg;
                                                                        MaterialTextView hgText = (MaterialTextView) ViewLookup.findView(view,
                                                                                R.id.hg);
                                                                        if (hgText != null) {
                                                                            missingId = R.id.hh;
                                                                            if ((MaterialCardView) ViewLookup.findView(view, R.id.hh)
                                                                                    != null) {
                                                                                missingId = R.id.hi;
                                                                                MaterialTextView hiText = (MaterialTextView) ViewLookup.findView(view,
                                                                                        R.id.hi);
                                                                                if (hiText != null) {
                                                                                    missingId = R.id.hj;
                                                                                    MaterialTextView hjText = (MaterialTextView) ViewLookup.findView(view,
                                                                                            R.id.hj);
                                                                                    if (hjText != null) {
                                                                                        missingId = R.id.hk;
                                                                                        if ((MaterialCardView) ViewLookup.findView(view, R.id.hk)
                                                                                                != null) {
                                                                                            missingId = R.id.hl;
                                                                                            MaterialTextView hlText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                    R.id.hl);
                                                                                            if (hlText != null) {
                                                                                                missingId = R.id.hm;
                                                                                                MaterialTextView hmText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.hm);
                                                                                                if (hmText != null) {
                                                                                                missingId = R.id.hn;
                                                                                                if ((MaterialCardView) ViewLookup.findView(view, R.id.hn)
                                                                                                        != null) {
                                                                                                missingId = R.id.ho;
                                                                                                MaterialTextView hoText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.ho);
                                                                                                if (hoText != null) {
                                                                                                missingId = R.id.hp;
                                                                                                MaterialTextView hpText = (MaterialTextView) ViewLookup.findView(view,
                                                                                                        R.id.hp);
                                                                                                if (hpText != null) {
                                                                                                missingId = R.id.iu;
                                                                                                if ((LinearLayout) ViewLookup.findView(view, R.id.iu) != null) {
                                                                                                missingId = R.id.iv;
                                                                                                MaterialButton ivButton = (MaterialButton) ViewLookup.findView(view,
                                                                                                        R.id.iv);
                                                                                                if (ivButton != null) {
                                                                                                missingId = R.id.jr;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.jr)
                                                                                                        != null) {
                                                                                                missingId = R.id.q2;
                                                                                                if ((ScrollView) ViewLookup.findView(view, R.id.q2) != null) {
                                                                                                missingId = R.id.rq;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.rq)
                                                                                                        != null) {
                                                                                                missingId = R.id.tl;
                                                                                                if ((MaterialTextView) ViewLookup.findView(view, R.id.tl)
                                                                                                        != null) {
                                                                                                // Unlike the other two binding branches, the root is
                                                                                                // cast to ConstraintLayout only here, after every
                                                                                                // lookup, so a wrong root type is reported only once
                                                                                                // all ids are present. Most of the arguments are
                                                                                                // MaterialTextView, so their order must match the
                                                                                                // constructor by hand.
                                                                                                return new TroubleshootingBinding((ConstraintLayout) view, dwButton,
                                                                                                        h7Text, h8Text, hText, haText, hcText,
                                                                                                        hdText, hfText, hgText, hiText, hjText,
                                                                                                        hlText, hmText, hoText, hpText, ivButton);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // For example, if dw and h6 resolve but h7 is absent, missingId is R.id.h7
                        // and the message ends with the entry name h7.
                        String resourceName = view.getResources().getResourceName(missingId);
                        throw new NullPointerException(StringDecoder.decode(-8327259239967105L, table).concat(resourceName));
                    }
            }
        } catch (Throwable thrown) {
            // The original throwable leaves unchanged, with its own type and stack trace: a
            // NullPointerException, ClassCastException, InterruptedException or the timeout
            // Exception. sneakyThrow never returns normally, and the throw in front of it only
            // tells the compiler that this path ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // throwable is thrown exactly as passed in. At the call site T is inferred as
        // RuntimeException, which is why get() can throw checked exceptions without a throws
        // clause.
        throw (T) thrown;
    }
}
