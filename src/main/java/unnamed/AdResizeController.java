/*
 * Moves an ad web view out of its layout into a PopupWindow of a requested size and place, and
 * puts it back on close. resize reads size, offset, off-screen and close-corner values from a
 * parameter map into fields and checks them against the activity's screen values. It then works
 * out a popup origin, swaps the web view for a bitmap placeholder in its parent, and shows the
 * view in the popup with a 50-unit close button. closePopup leads to dismissPopup, either directly
 * or through a posted runnable, which undoes the swap and restores the saved size. Both entry
 * points hold lock, and the fields persist between calls.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.collection.ArraySet;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzf;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzt;
import com.google.android.gms.ads.internal.zzu;

import java.util.Collections;
import java.util.Map;

public final class AdResizeController extends AdBuilder {
    /**
     * The view being moved. It is cast to View for every layout call, and its delegate holds the
     * size that resize replaces and dismissPopup restores.
     */
    public final AdWebView webView;
    public final AdEventListener4 listener;
    /**
     * Taken from the web view once, in the constructor; resize refuses to run while it is null.
     */
    public final Activity activity;
    /**
     * Bitmap snapshot of the web view that stands in its original parent while the popup shows.
     */
    public ImageView placeholderImage;
    public LinearLayout closeButton;
    public PopupWindow popupWindow;
    public RelativeLayout popupLayout;
    /**
     * Parent the web view was in before the first resize. It is set only while a popup is up, and
     * dismissPopup uses it to decide whether to put the view back.
     */
    public ViewGroup originalParent;
    /**
     * Delegate captured at the first resize so that closing can restore it.
     */
    public AdSize2 savedAdSize;
    /**
     * Guards closePopup and resize so that their reads and writes of the popup fields do not
     * interleave.
     */
    public final Object lock = new Object();
    public String closePosition = StringDecoder.decode(-1211597942122881L, StringTable.data);
    /**
     * When true, the popup may extend past the screen with clipping off, but the close button must
     * fit on screen. When false, the popup origin is clamped instead.
     */
    public boolean allowOffscreen = true;
    public int positionX = 0;
    public int positionY = 0;
    /**
     * -1 marks width and height as unset; resize only sends an event until both are non-negative.
     */
    public int height = -1;
    public int offsetX = 0;
    public int offsetY = 0;
    public int width = -1;

    static {
        String[] values = new String[]{StringDecoder.decode(-1211241459837313L, StringTable.data), StringDecoder.decode(-1211280114542977L, StringTable.data), StringDecoder.decode(-1211323064215937L, StringTable.data), StringDecoder.decode(-1211370308856193L, StringTable.data), StringDecoder.decode(-1211400373627265L, StringTable.data), StringDecoder.decode(-1211451913234817L, StringTable.data), StringDecoder.decode(-1211507747809665L, StringTable.data)};
        ArraySet valueSet = new ArraySet(7);
        Collections.addAll(valueSet, values);
        Collections.unmodifiableSet(valueSet);
    }

    public AdResizeController(AdWebView webView, AdEventListener4 listener) {
        // Passes the web view, 14 and a decoded string to AdBuilder. The activity is read only
        // here, so an activity that becomes available later is not picked up.
        super(webView, 14, StringDecoder.decode(-1211567877351809L, StringTable.data));
        this.webView = webView;
        this.activity = webView.getActivity();
        this.listener = listener;
    }

    /**
     * Does nothing when no popup is showing. Under the CLOSE_ON_UI_THREAD flag, a call from a
     * thread other than the main looper's hands this and notify to a PopupRunnable posted to
     * MainExecutor.uiThread, rather than calling dismissPopup on the current thread; that posted
     * work runs after lock is released.
     */
    public final void closePopup(boolean notify) {
        synchronized (this.lock) {
            if (this.popupWindow != null) {
                Flag flag = Flags.CLOSE_ON_UI_THREAD;
                if ((Boolean) zzba.zzc().readFlag(flag) && Looper.getMainLooper().getThread() != Thread.currentThread()) {
                    MainExecutor.uiThread.post(new PopupRunnable(this, notify, 0));
                } else {
                    this.dismissPopup(notify);
                }
            }

        }
    }

    /**
     * Each precheck failure sends one event and returns with nothing changed: no activity, no
     * delegate, a full-width delegate, or an expanded web view. Keys overwrite fields only when
     * present and non-empty, so a key left out keeps an earlier call's value. For example, a
     * second call with only offsets reuses the first call's width and height.
     */
    public final void resize(Map params) {
        synchronized (this.lock) {
            if (this.activity == null) {
                this.sendEvent(StringDecoder.decode(-1211675251534209L, StringTable.data));
                return;
            }

            if (this.webView.getDelegate() == null) {
                this.sendEvent(StringDecoder.decode(-1211847050226049L, StringTable.data));
                return;
            }

            if (this.webView.getDelegate().isFullWidth()) {
                this.sendEvent(StringDecoder.decode(-1212048913688961L, StringTable.data));
                return;
            }

            if (this.webView.isExpanded()) {
                this.sendEvent(StringDecoder.decode(-1212255072119169L, StringTable.data));
                return;
            }

            // Each numeric value goes through zzt.zzO to become an int.
            if (!TextUtils.isEmpty((CharSequence) params.get(StringDecoder.decode(-1212401101007233L, StringTable.data)))) {
                zzu.zzp();
                this.width = zzt.zzO((String) params.get(StringDecoder.decode(-1212426870811009L, StringTable.data)));
            }

            if (!TextUtils.isEmpty((CharSequence) params.get(StringDecoder.decode(-1212452640614785L, StringTable.data)))) {
                zzu.zzp();
                this.height = zzt.zzO((String) params.get(StringDecoder.decode(-1212482705385857L, StringTable.data)));
            }

            if (!TextUtils.isEmpty((CharSequence) params.get(StringDecoder.decode(-1212512770156929L, StringTable.data)))) {
                zzu.zzp();
                this.offsetX = zzt.zzO((String) params.get(StringDecoder.decode(-1212547129895297L, StringTable.data)));
            }

            if (!TextUtils.isEmpty((CharSequence) params.get(StringDecoder.decode(-1212581489633665L, StringTable.data)))) {
                zzu.zzp();
                this.offsetY = zzt.zzO((String) params.get(StringDecoder.decode(-1212615849372033L, StringTable.data)));
            }

            if (!TextUtils.isEmpty((CharSequence) params.get(StringDecoder.decode(-1212650209110401L, StringTable.data)))) {
                // Boolean.parseBoolean yields true only for "true", ignoring case, so any other
                // non-empty text turns off-screen placement off.
                this.allowOffscreen = Boolean.parseBoolean((String) params.get(StringDecoder.decode(-1212714633619841L, StringTable.data)));
            }

            // A non-empty value replaces closePosition. The text is later matched against six
            // corner strings, and anything else falls to the default corner.
            String position = (String) params.get(StringDecoder.decode(-1212779058129281L, StringTable.data));
            if (!TextUtils.isEmpty(position)) {
                this.closePosition = position;
            }

            // Without a non-negative width and height, nothing is measured and a failure event is
            // sent instead.
            if (this.width >= 0 && this.height >= 0) {
                Window window = this.activity.getWindow();
                if (window != null && window.getDecorView() != null) {
                    zzu.zzp();
                    // The first entry of the zzV result bounds the width and the second bounds the
                    // height. The zzR result gives a lower and an upper vertical limit, used for
                    // the close button and the popup top.
                    int[] screenSize = zzt.zzV(this.activity);
                    zzu.zzp();
                    int[] verticalBounds = zzt.zzR(this.activity);
                    int screenWidth = screenSize[0];
                    int screenHeight = screenSize[1];
                    int[] location;
                    // Each side must lie in 50 up to the screen limit, inclusive. A request
                    // matching the limits on both sides is also rejected: with limits of 360 by
                    // 640, a 360 by 640 request fails while 360 by 600 passes.
                    if (this.width >= 50 && this.width <= screenWidth) {
                        if (this.height >= 50 && this.height <= screenHeight) {
                            if (this.height == screenHeight && this.width == screenWidth) {
                                zzm.zzj(StringDecoder.decode(-1214355311126913L, StringTable.data));
                                location = null;
                            } else if (this.allowOffscreen) {
                                // Close button must stay fully on screen
                                int closeX = this.offsetX + this.positionX;
                                int closeY = this.offsetY + this.positionY;
                                String currentPosition = this.closePosition;
                                // corner stays -1 unless the string equals one of six decoded
                                // names. The hashCode switch only picks which name to compare, and
                                // equals guards against a different string with the same hash.
                                byte corner = -1;
                                switch (currentPosition.hashCode()) {
                                    case -1364013995:
                                        if (currentPosition.equals(StringDecoder.decode(-1214759038052737L, StringTable.data))) {
                                            corner = 2;
                                        }
                                        break;
                                    case -1012429441:
                                        if (currentPosition.equals(StringDecoder.decode(-1214720383347073L, StringTable.data))) {
                                            corner = 0;
                                        }
                                        break;
                                    case -655373719:
                                        if (currentPosition.equals(StringDecoder.decode(-1214668843739521L, StringTable.data))) {
                                            corner = 3;
                                        }
                                        break;
                                    case 1163912186:
                                        if (currentPosition.equals(StringDecoder.decode(-1214613009164673L, StringTable.data))) {
                                            corner = 5;
                                        }
                                        break;
                                    case 1288627767:
                                        if (currentPosition.equals(StringDecoder.decode(-1214552879622529L, StringTable.data))) {
                                            corner = 4;
                                        }
                                        break;
                                    case 1755462605:
                                        if (currentPosition.equals(StringDecoder.decode(-1214505634982273L, StringTable.data))) {
                                            corner = 1;
                                        }
                                }

                                // Moves the close box's top-left from the popup's top-left to the
                                // chosen spot for a 50 by 50 box. Half the width minus 25 centers
                                // it across, the height minus 50 puts it at the bottom, and the
                                // width minus 50 puts it at the right; -1 goes to the top right.
                                // Example: width 300, height 250, offset (10, 100) and corner 4
                                // give (10+150-25, 100+200) = (135, 300).
                                switch (corner) {
                                    case 0:
                                        break;
                                    case 1:
                                        closeX += (this.width >> 1) - 25;
                                        break;
                                    case 2:
                                        closeX += (this.width >> 1) - 25;
                                        closeY += (this.height >> 1) - 25;
                                        break;
                                    case 3:
                                        closeY += this.height - 50;
                                        break;
                                    case 4:
                                        closeX += (this.width >> 1) - 25;
                                        closeY += this.height - 50;
                                        break;
                                    case 5:
                                        closeX += this.width - 50;
                                        closeY += this.height - 50;
                                        break;
                                    default:
                                        closeX += this.width - 50;
                                }

                                // The whole 50 by 50 box must sit within 0 and the first screen
                                // entry across, and between the two vertical limits. If it does,
                                // the popup origin is the unadjusted position plus offset;
                                // otherwise the resize fails.
                                if (closeX >= 0 && closeX + 50 <= screenSize[0] && closeY >= verticalBounds[0] && closeY + 50 <= verticalBounds[1]) {
                                    location = new int[]{this.positionX + this.offsetX, this.positionY + this.offsetY};
                                } else {
                                    location = null;
                                }
                            } else {
                                // Clamp the popup into the visible area
                                zzu.zzp();
                                // Screen and vertical limits are read again for this branch rather
                                // than reusing the earlier arrays.
                                int[] currentScreenSize = zzt.zzV(this.activity);
                                zzu.zzp();
                                int[] currentBounds = zzt.zzR(this.activity);
                                int maxWidth = currentScreenSize[0];
                                int left = this.positionX;
                                int deltaX = this.offsetX;
                                int baseTop = this.positionY;
                                int deltaY = this.offsetY;
                                // A negative left edge snaps to 0, and a right edge past maxWidth
                                // pulls the popup back to end at maxWidth; otherwise the offset is
                                // applied. Example: maxWidth 360, width 300, positionX 0 and
                                // offsetX 100 give 400 > 360, so left = 60.
                                if (left + deltaX < 0) {
                                    left = 0;
                                } else if (left + deltaX + this.width > maxWidth) {
                                    left = maxWidth - this.width;
                                } else {
                                    left += deltaX;
                                }

                                int top;
                                // The top follows the same rule against the two vertical limits. A
                                // top above the lower limit snaps to it, and a bottom past the
                                // upper limit moves the popup up to end there.
                                if (baseTop + deltaY < currentBounds[0]) {
                                    top = currentBounds[0];
                                } else {
                                    top = baseTop + deltaY;
                                    if (baseTop + deltaY + this.height > currentBounds[1]) {
                                        top = currentBounds[1] - this.height;
                                    }
                                }

                                location = new int[]{left, top};
                            }
                        } else {
                            zzm.zzj(StringDecoder.decode(-1214209282238849L, StringTable.data));
                            location = null;
                        }
                    } else {
                        zzm.zzj(StringDecoder.decode(-1213139835382145L, StringTable.data));
                        location = null;
                    }

                    // Every rejection above ends here with one failure event.
                    if (location == null) {
                        this.sendEvent(StringDecoder.decode(-1213281569302913L, StringTable.data));
                        return;
                    } else {
                        zzay.zzb();
                        // Width and height go through zzf.zzy with the activity before being used
                        // as popup and layout sizes; the location and the close box go through the
                        // same call.
                        int popupWidth = zzf.zzy(this.activity, this.width);
                        zzay.zzb();
                        int popupHeight = zzf.zzy(this.activity, this.height);
                        // The web view must currently have a ViewGroup parent; otherwise an event
                        // is sent and nothing is moved.
                        ViewParent parent = ((View) this.webView).getParent();
                        if (parent != null && parent instanceof ViewGroup) {
                            ViewGroup parentGroup = (ViewGroup) parent;
                            parentGroup.removeView((View) this.webView);
                            // On the first resize, the original parent and delegate are saved and
                            // a snapshot placeholder is added. On a later resize, the parent found
                            // is the previous popup layout, so only the old window is dismissed
                            // and the saved parent, placeholder and size from the first call stay.
                            if (this.popupWindow == null) {
                                this.originalParent = parentGroup;
                                zzu.zzp();
                                AdWebView adView = this.webView;
                                ((View) adView).setDrawingCacheEnabled(true);
                                // The drawing cache is enabled before it is read and disabled once
                                // the bitmap has been made from it.
                                Bitmap snapshot = Bitmap.createBitmap(((View) adView).getDrawingCache());
                                ((View) adView).setDrawingCacheEnabled(false);
                                this.placeholderImage = new ImageView(this.activity);
                                this.placeholderImage.setImageBitmap(snapshot);
                                this.savedAdSize = this.webView.getDelegate();
                                this.originalParent.addView(this.placeholderImage);
                            } else {
                                this.popupWindow.dismiss();
                            }

                            this.popupLayout = new RelativeLayout(this.activity);
                            // Color 0 makes the layout background fully transparent.
                            this.popupLayout.setBackgroundColor(0);
                            this.popupLayout.setLayoutParams(new ViewGroup.LayoutParams(popupWidth, popupHeight));
                            zzu.zzp();
                            // The last argument makes the window non-focusable; it takes touches
                            // itself but not touches outside it.
                            this.popupWindow = new PopupWindow(this.popupLayout, popupWidth, popupHeight, false);
                            this.popupWindow.setOutsideTouchable(false);
                            this.popupWindow.setTouchable(true);
                            // Clipping is off exactly when off-screen placement is allowed, so the
                            // window can reach past the screen edges.
                            this.popupWindow.setClippingEnabled(!this.allowOffscreen);
                            // -1 for both sizes is MATCH_PARENT, so the web view fills the popup
                            // layout.
                            this.popupLayout.addView((View) this.webView, -1, -1);
                            this.closeButton = new LinearLayout(this.activity);
                            zzay.zzb();
                            // The close button is a 50 by 50 box, the same size used in the
                            // on-screen check, passed through zzf.zzy.
                            int buttonWidth = zzf.zzy(this.activity, 50);
                            zzay.zzb();
                            int buttonHeight = zzf.zzy(this.activity, 50);
                            RelativeLayout.LayoutParams buttonParams = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
                            String buttonPosition = this.closePosition;
                            // The corner is matched again with the same hash cases, this time to
                            // choose the button's layout rules.
                            byte corner = -1;
                            switch (buttonPosition.hashCode()) {
                                case -1364013995:
                                    if (buttonPosition.equals(StringDecoder.decode(-1213891454658945L, StringTable.data))) {
                                        corner = 2;
                                        break;
                                    }
                                    break;
                                case -1012429441:
                                    if (buttonPosition.equals(StringDecoder.decode(-1213852799953281L, StringTable.data))) {
                                        corner = 0;
                                        break;
                                    }
                                    break;
                                case -655373719:
                                    if (buttonPosition.equals(StringDecoder.decode(-1213801260345729L, StringTable.data))) {
                                        corner = 3;
                                        break;
                                    }
                                    break;
                                case 1163912186:
                                    if (buttonPosition.equals(StringDecoder.decode(-1213745425770881L, StringTable.data))) {
                                        corner = 5;
                                        break;
                                    }
                                    break;
                                case 1288627767:
                                    if (buttonPosition.equals(StringDecoder.decode(-1213685296228737L, StringTable.data))) {
                                        corner = 4;
                                        break;
                                    }
                                    break;
                                case 1755462605:
                                    if (buttonPosition.equals(StringDecoder.decode(-1213638051588481L, StringTable.data))) {
                                        corner = 1;
                                        break;
                                    }
                                    break;
                                default:
                                    corner = -1;
                            }

                            // RelativeLayout rule constants: 9 aligns left, 10 top, 11 right and
                            // 12 bottom; 13 centers in the parent and 14 centers horizontally.
                            // They mirror the offsets used in the on-screen check, with top right
                            // as the default.
                            switch (corner) {
                                case 0:
                                    buttonParams.addRule(10);
                                    buttonParams.addRule(9);
                                    break;
                                case 1:
                                    buttonParams.addRule(10);
                                    buttonParams.addRule(14);
                                    break;
                                case 2:
                                    buttonParams.addRule(13);
                                    break;
                                case 3:
                                    buttonParams.addRule(12);
                                    buttonParams.addRule(9);
                                    break;
                                case 4:
                                    buttonParams.addRule(12);
                                    buttonParams.addRule(14);
                                    break;
                                case 5:
                                    buttonParams.addRule(12);
                                    buttonParams.addRule(11);
                                    break;
                                default:
                                    buttonParams.addRule(10);
                                    buttonParams.addRule(11);
                            }

                            // CloseClickListener receives 7 and this, and the decoded string
                            // labels the button for accessibility.
                            this.closeButton.setOnClickListener(new CloseClickListener(7, this));
                            this.closeButton.setContentDescription(StringDecoder.decode(-1213547857275265L, StringTable.data));
                            RelativeLayout layout = this.popupLayout;
                            LinearLayout button = this.closeButton;
                            layout.addView(button, buttonParams);
                            // If the popup fails to show, the web view is returned to its original
                            // parent with its saved size, and the popup fields are cleared.
                            try {
                                PopupWindow shownWindow = this.popupWindow;
                                View decorView = window.getDecorView();
                                zzay.zzb();
                                int popupX = zzf.zzy(this.activity, location[0]);
                                zzay.zzb();
                                // Gravity 0 places the popup at an absolute offset in the decor
                                // view's window, and both coordinates go through zzf.zzy like the
                                // sizes.
                                shownWindow.showAtLocation(decorView, 0, popupX, zzf.zzy(this.activity, location[1]));
                            } catch (RuntimeException e) {
                                String message = e.getMessage();
                                // The exception message is appended to the failure event text.
                                this.sendEvent(StringDecoder.decode(-1214999556221313L, StringTable.data) + message);
                                this.popupLayout.removeView((View) this.webView);
                                ViewGroup previousParent = this.originalParent;
                                if (previousParent != null) {
                                    previousParent.removeView(this.placeholderImage);
                                    this.originalParent.addView((View) this.webView);
                                    this.webView.setDelegate(this.savedAdSize);
                                }

                                // Clearing popupWindow means the next resize takes the first-time
                                // path again.
                                this.popupWindow = null;
                                this.popupLayout = null;
                                this.originalParent = null;
                                this.closeButton = null;
                                return;
                            }

                            AdEventListener4 eventListener = this.listener;
                            // Reaches the callback through the listener's target cast to
                            // AdServiceHolder, and dispatches an AdErrorInfo built with 7; closing
                            // uses 6.
                            if (eventListener != null) {
                                ((AdServiceHolder) eventListener.target).callback.dispatch(new AdErrorInfo(7));
                            }

                            // The delegate now reports the popup's converted width and height, as
                            // an AdSize2 built with 1.
                            this.webView.setDelegate(new AdSize2(1, popupWidth, popupHeight));
                            int newX = location[0];
                            int newY = location[1];
                            zzu.zzp();
                            // The reported top is made relative to the first vertical limit, so a
                            // location top of 120 with a limit of 24 sends 96. Width and height
                            // are sent in the requested units, not the zzf.zzy results.
                            this.sendBounds(newX, newY - zzt.zzR(this.activity)[0], this.width, this.height);
                            this.sendValue(StringDecoder.decode(-1213603691850113L, StringTable.data));
                        } else {
                            this.sendEvent(StringDecoder.decode(-1213921519430017L, StringTable.data));
                        }
                    }
                } else {
                    this.sendEvent(StringDecoder.decode(-1212864957475201L, StringTable.data));
                }
            } else {
                this.sendEvent(StringDecoder.decode(-1214789102823809L, StringTable.data));
            }
        }
    }

    /**
     * Undoes resize: it dismisses the window and takes the web view out of the popup layout. When
     * an original parent is recorded, it swaps the placeholder back for the web view and restores
     * the saved delegate. It expects popupWindow and popupLayout to be set, and closePopup checks
     * popupWindow before calling. With notify, it sends a value and gives the listener an
     * AdErrorInfo(6). Clearing the popup fields last lets a later resize start fresh.
     */
    public final void dismissPopup(boolean notify) {
        this.popupWindow.dismiss();
        this.popupLayout.removeView((View) this.webView);
        ViewGroup parent = this.originalParent;
        if (parent != null) {
            parent.removeView(this.placeholderImage);
            this.originalParent.addView((View) this.webView);
            this.webView.setDelegate(this.savedAdSize);
        }

        if (notify) {
            this.sendValue(StringDecoder.decode(-1211640891795841L, StringTable.data));
            AdEventListener4 eventListener = this.listener;
            if (eventListener != null) {
                ((AdServiceHolder) eventListener.target).callback.dispatch(new AdErrorInfo(6));
            }
        }

        this.popupWindow = null;
        this.popupLayout = null;
        this.originalParent = null;
        this.closeButton = null;
    }
}
