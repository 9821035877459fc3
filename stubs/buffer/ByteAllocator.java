// Stand-in for androidx.media3.exoplayer.upstream.DefaultAllocator as the inlined
// DefaultLoadControl.Builder creates it (trimOnReset, 64 KiB segments).
package buffer;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.DefaultAllocator;

public final class ByteAllocator {
    public final DefaultAllocator real = new DefaultAllocator(true, C.DEFAULT_BUFFER_SEGMENT_SIZE);
}
