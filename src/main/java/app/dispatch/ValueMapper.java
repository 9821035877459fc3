/*
 * Holds an int value and a mode that picks what each interface method does with it: apply returns
 * value whatever Integer it receives, applyTo reports it to a listener or a metrics reporter,
 * configure sets a player's repeat mode (5), shuffle mode (6) or volume (7) and seeks to it in any
 * other mode, and loadAsync loads for it. The event-time and options constructors fix mode at 3
 * and 8 and discard their other arguments.
 */
package app.dispatch;

import session.AsyncLoader;
import session.Player;

public final class ValueMapper implements util.ListenerEvent, functions.Mapper, util.Configurer, AsyncLoader {
    public final int mode;
    public final int value;

    public ValueMapper(int value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    public ValueMapper(analytics.EventTime eventTime, int value, common.PositionInfo oldPosition, common.PositionInfo newPosition) {
        this.mode = 3;
        this.value = value;
    }

    public ValueMapper(String str, int i, int value, session.Options options) {
        this.mode = 8;
        this.value = value;
    }

    /**
     * Attaches the target, builds a future from the code -6 error through b_2.j, and registers a
     * load task for value with a failure callback as its listener; the future is returned at once.
     */
    @Override
    public Object loadAsync(session.Loader loader, session.Target target, int type) {
        session.LoaderImpl impl = (session.LoaderImpl) loader;
        impl.attach(target);
        impl.handle.getClass();
        futures.ResultFuture future = android.support.v4.media.session.b_2.j(session.Errors.create(-6));
        future.addListener(new session.LoadTask(impl, future, target, this.value, 1), new audio.FailureCallback(2, impl));
        return future;
    }

    @Override
    public Object apply(Object obj) {
        Integer next = (Integer) obj;
        return Integer.valueOf(this.value);
    }

    /**
     * Mode 3 stores value as the reporter's level and sets flagSet when it is 1, never clearing it
     * here; mode 0 reports a state, every other mode a reason.
     */
    @Override
    public void applyTo(Object obj) {
        switch (mode) {
            case 0:
                ((common.PlayerListener) obj).onStateChanged(this.value);
                return;
            case 1:
                ((common.PlayerListener) obj).onReasonChanged(this.value);
                return;
            case 3:
                analytics.MetricsReporter b3 = (analytics.MetricsReporter) obj;
                b3.getClass();
                int i = this.value;
                if (i == 1) {
                    b3.flagSet = true;
                }
                b3.level = i;
                return;
            default:
                ((common.PlayerListener) obj).onReasonChanged(this.value);
                return;
        }
    }

    @Override
    public void configure(Object obj) {
        Object object = obj;
        switch (this.mode) {
            case 5:
                Player b2 = (Player) object;
                b2.setRepeatMode(this.value);
                return;
            case 6:
                Player b_ = (Player) object;
                b_.setShuffleMode(this.value);
                return;
            case 7:
                Player z = (Player) object;
                z.setVolume(this.value);
                return;
            default:
                Player z2 = (Player) object;
                z2.seekTo(this.value);
                return;
        }
    }
}
