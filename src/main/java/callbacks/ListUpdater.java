/*
 * Runs one LiveData observer body chosen by kind, acting on the adapter or view held in target.
 */
package callbacks;

import android.view.View;
import android.widget.ProgressBar;

import adapters.PagerListAdapter;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Observer bodies of the player screen: kind 2 puts a new list into a pager adapter, kind 3 shows
 * the progress bar while loading is true.
 */
public final class ListUpdater implements Function1 {
    public final int kind;
    public final Object target;

    public ListUpdater(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2:
                PagerListAdapter adapter = (PagerListAdapter) this.target;
                // The adapter keeps the very list it receives, so the value must be an ArrayList;
                // a null value leaves items null.
                adapter.items = (ArrayList) value;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            // Every kind other than 2 lands here and treats target as a ProgressBar; GONE also
            // frees its layout space.
            default:
                // A null value counts as not loading.
                ((ProgressBar) this.target).setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
