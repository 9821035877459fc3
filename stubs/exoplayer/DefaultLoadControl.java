// Stand-in for androidx.media3.exoplayer.DefaultLoadControl as the inlined DefaultLoadControl.Builder
// builds it (the real constructor is protected): the allocator, the four buffer durations and the
// back buffer (ms); assertGreaterOrEqual is its (private) argument check.
package exoplayer;

import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.LoadControl;

public final class DefaultLoadControl {
    public final LoadControl loadControl;

    public DefaultLoadControl(DefaultAllocator allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs,
            int bufferForPlaybackAfterRebufferMs, int backBufferDurationMs) {
        loadControl = new androidx.media3.exoplayer.DefaultLoadControl.Builder()
                .setAllocator(allocator.real)
                .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                .setBackBuffer(backBufferDurationMs, false)
                .build();
    }

    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Assertions.checkArgument(value1 >= value2, name1 + " cannot be less than " + name2);
    }
}
