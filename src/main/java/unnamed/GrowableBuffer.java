/*
 * The elements field holds either an element array or, in the AnimatorCallbacks role, an
 * ActionBarContextView, so which methods are valid depends on setup. Mode 3 starts with a
 * four-slot Object array and any other mode with a 65536-byte array; append and ensureCapacity
 * need the Object array. The shared flag forbids writing in place, so ensureCapacity always leaves
 * a fresh array. In the callback role, freeze sets shared so that reset skips the view, and thaw
 * makes the view visible again.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;

import java.util.Arrays;

public final class GrowableBuffer implements AnimatorCallbacks {
    public boolean shared;
    public Object elements;
    public int size;

    public GrowableBuffer() {
    }

    public GrowableBuffer(int i) {
        switch (i) {
            case 3:
                ArgChecks.checkNonNegative(StringDecoder.decode(-6950185350687105L, StringTable.ENTRIES), 4);
                this.elements = new Object[4];
                this.size = 0;
                return;
            default:
                this.elements = new byte[65536];
                return;
        }
    }

    @Override
    public void reset() {
        if (!this.shared) {
            ActionBarContextView actionBarContextView = (ActionBarContextView) this.elements;
            actionBarContextView.clearAnimation();
            // In the callback role, size holds the visibility value that is restored here.
            actionBarContextView.setVisibility(this.size);
        }
    }

    @Override
    public final void freeze() {
        this.shared = true;
    }

    @Override
    public final void thaw() {
        ((ActionBarContextView) this.elements).setVisibility(View.VISIBLE);
        this.shared = false;
    }

    public final void append(Object... objArr) {
        int length = objArr.length;
        ListFactory.checkElementsNotNull(length, objArr);
        // Capacity is secured before the copy, which also replaces a shared array so the caller's
        // writes never touch it.
        ensureCapacity(this.size + length);
        System.arraycopy(objArr, 0, (Object[]) this.elements, this.size, length);
        this.size += length;
    }

    public final void ensureCapacity(int i) {
        Object[] objArr = (Object[]) this.elements;
        if (objArr.length < i) {
            int length = objArr.length;
            if (i >= 0) {
                // Growth is about 1.5 times plus one, so length 4 becomes 7; if that is still
                // short, twice the highest one bit of need minus one is used, so a need of 20
                // gives 32.
                int i2 = (length >> 1) + length + 1;
                if (i2 < i) {
                    int highestOneBit = Integer.highestOneBit(i - 1);
                    i2 = highestOneBit + highestOneBit;
                }
                // A grown size that overflowed int wraps negative and is capped at
                // Integer.MAX_VALUE.
                if (i2 < 0) {
                    i2 = Integer.MAX_VALUE;
                }
                this.elements = Arrays.copyOf(objArr, i2);
                this.shared = false;
                return;
            }
            throw new AssertionError(StringDecoder.decode(-6950254070163841L, StringTable.ENTRIES));
        } else if (this.shared) {
            // a shared array is copied before it is written to
            this.elements = (Object[]) objArr.clone();
            this.shared = false;
        }
    }
}
