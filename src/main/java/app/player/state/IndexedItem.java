package app.player.state;

/**
 * Pairs a value with its position. Both fields are fixed at construction.
 */
public final class IndexedItem {
    public final Object value;
    public final int index;

    public IndexedItem(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
