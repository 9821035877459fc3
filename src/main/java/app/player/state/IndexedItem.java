package app.player.state;

/**
 * Pairs a value with its position. Both fields are fixed at construction. As an observer of the
 * connectivity flag, index 1 shows MainActivity's offline footer while the flag is false.
 */
public final class IndexedItem implements androidx.lifecycle.Observer {
    public final Object value;
    public final int index;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public final void onChanged(Object connected) {
        if (index == 1) {
            com.talvetix.kingfm.MainActivity activity = (com.talvetix.kingfm.MainActivity) value;
            activity.binding.textFooterInfo.setVisibility(Boolean.TRUE.equals(connected) ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
