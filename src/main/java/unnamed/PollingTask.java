/*
 * A Runnable whose behaviour is set by mode. Modes 0 and 1 each send one named event to the
 * AdView2, with the dirty flag as a string argument. Any other mode, including 2 from the
 * one-argument constructor, calls update and reposts itself on zzt.zza every 250 ms until dirty is
 * set.
 */
package unnamed;

import com.google.android.gms.ads.internal.util.zzt;

public final class PollingTask implements Runnable {
    public boolean dirty;
    public final AdView2 callback;
    public final int mode;

    public PollingTask(AdView2 adView2) {
        this.mode = 2;
        this.dirty = false;
        this.callback = adView2;
    }

    public void markDirtyAndFlush() {
        // Setting dirty first stops the next polling run from rescheduling. update still runs once
        // more here.
        this.dirty = true;
        this.callback.update();
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                AdView2 callback = this.callback;
                String[] strings = new String[2];
                String[] strings0 = StringTable.KEYS;
                strings[0] = StringDecoder.decode(-1254972816845185L, strings0);
                strings[1] = String.valueOf(this.dirty);
                callback.dispatchEvent(StringDecoder.decode(-1255037241354625L, strings0), strings);
                return;
            case 1:
                String[] strings1 = new String[2];
                String[] strings2 = StringTable.KEYS;
                strings1[0] = StringDecoder.decode(-1254427355998593L, strings2);
                strings1[1] = String.valueOf(this.dirty);
                String methodName = StringDecoder.decode(-1254470305671553L, strings2);
                this.callback.dispatchEvent(methodName, strings1);
                return;
            default:
                // keeps polling every 250 ms until marked dirty
                if (!this.dirty) {
                    this.callback.update();
                    // Pending posts are removed first, so at most one copy of this runnable stays
                    // queued.
                    zzt.zza.removeCallbacks(this);
                    zzt.zza.postDelayed(this, 250L);
                }

                return;
        }
    }

    public PollingTask(AdView2 adView2, boolean z, int i) {
        this.mode = i;
        this.callback = adView2;
        this.dirty = z;
    }
}
