// Stand-in for androidx.media3.common.MediaItem under its shrunk name (the real class is final): a
// view of one item, `a` = mediaId.
package t0;

import androidx.media3.common.MediaItem;

public final class E_2 {
    public final MediaItem item;
    public final String a;

    public E_2(MediaItem item) {
        this.item = item;
        this.a = item.mediaId;
    }

    public static E_2 of(MediaItem item) {
        return item == null ? null : new E_2(item);
    }
}
