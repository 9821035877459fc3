/*
 * Refreshes the sleep timer notification once a second by reposting itself on the receiver's
 * handler.
 */
package app.timer;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import app.player.SleepTimerReceiver;

/**
 * The sleep timer's countdown (kind 12): while the timer runs, posts the timer notification with
 * the time left (m:ss) and comes back a second later, until no time is left.
 */
public final class CountdownRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public CountdownRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        SleepTimerReceiver receiver = (SleepTimerReceiver) target;
        NotificationCompat.Builder builder = receiver.getNotificationBuilder();
        // Stopping the timer or clearing the builder ends the chain at the next tick, because
        // nothing is reposted.
        if (!receiver.getSleepActive() || builder == null) {
            return;
        }
        int seconds = receiver.getRemainingSeconds();
        // 125 seconds shows 2:05; the text shows the count before this tick's decrement.
        builder.setContentText(String.format("%d:%02d", seconds / 60, seconds % 60));
        NotificationManagerCompat.from(receiver.getService())
                .notify(SleepTimerReceiver.Companion.getNOTIFICATION_ID(), builder.build());
        // At 0 the notification shows 0:00 once and nothing more is posted.
        if (seconds > 0) {
            receiver.setRemainingSeconds(seconds - 1);
            receiver.getHandler().postDelayed(this, 1000);
        }
    }
}
