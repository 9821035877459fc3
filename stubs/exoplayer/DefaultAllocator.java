// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator as the inlined
// DefaultLoadControl.Builder creates it (trimOnReset, 64 KiB segments).
package exoplayer;

import androidx.media3.common.C;

public final class DefaultAllocator {
    public final androidx.media3.exoplayer.upstream.DefaultAllocator real =
            new androidx.media3.exoplayer.upstream.DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
