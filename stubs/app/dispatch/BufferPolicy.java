// Stand-in for androidx.media3.exoplayer.DefaultLoadControl as the inlined DefaultLoadControl.Builder
// builds it: the allocator, the four buffer durations and the back buffer (ms); checkAtLeast is its
// argument check.
package app.dispatch;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.LoadControl;

import buffer.ByteAllocator;

public final class BufferPolicy {
    public final LoadControl loadControl;

    public BufferPolicy(ByteAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs) {
        loadControl = new DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setBackBuffer(backBufferDurationMs, false)
                .build();
    }

    public static void checkAtLeast(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
