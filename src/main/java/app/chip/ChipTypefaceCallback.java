/*
 * One font-load callback class serves two kinds of target, chosen by kind. Kind 0 holds a Chip and
 * re-applies its text when a typeface arrives; it ignores failures. Any other kind holds a
 * TextStateHolder. On a failure, or on a load that was not resolved synchronously, it marks the
 * holder invalidated and calls its listener when listenerRef still yields one.
 */
package app.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import text.FontLoadCallback;

import textstate.TextChangeListener;
import textstate.TextStateHolder;

public final class ChipTypefaceCallback extends FontLoadCallback {
    /**
     * 0 means target is a Chip; any other value means target is a TextStateHolder.
     */
    public final int kind;
    public final Object target;

    public ChipTypefaceCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // text.FontLoadCallback
    public final void onLoadFailed(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                // A failed load invalidates the text state the same way a late successful load
                // does.
                TextStateHolder holder = (TextStateHolder) this.target;
                holder.invalidated = true;
                TextChangeListener listener = (TextChangeListener) holder.listenerRef.get();
                if (listener != null) {
                    listener.onTextChanged();
                    return;
                }
                return;
        }
    }

    @Override // text.FontLoadCallback
    public final void onLoaded(Typeface typeface, boolean resolvedSync) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipBackgroundDrawable drawable = chip.w;
                // The chip's drawable w is read without a null check, so kind 0 expects it to be
                // set. Text comes from the drawable when it shows text, otherwise from the chip.
                // Re-setting it, then requesting layout and a redraw, lets the new typeface take
                // effect.
                chip.setText(drawable.showsText ? drawable.text : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A typeface resolved synchronously leaves the state alone; only later arrivals
                // mark it changed.
                if (resolvedSync) {
                    return;
                }
                TextStateHolder holder = (TextStateHolder) this.target;
                holder.invalidated = true;
                TextChangeListener listener = (TextChangeListener) holder.listenerRef.get();
                if (listener != null) {
                    listener.onTextChanged();
                    return;
                }
                return;
        }
    }
}
