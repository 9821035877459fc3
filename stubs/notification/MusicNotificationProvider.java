// Stand-in for the media notification provider the session service sets (R8 merge, kind 20): media3's
// DefaultMediaNotificationProvider posting on the service's own "KING_FM_RADIO_STREAM" channel.
package notification;

import android.content.Context;

import androidx.media3.session.DefaultMediaNotificationProvider;

public final class MusicNotificationProvider extends DefaultMediaNotificationProvider {
    public MusicNotificationProvider(int kind, Context context) {
        super(context, session -> DEFAULT_NOTIFICATION_ID, "KING_FM_RADIO_STREAM", DEFAULT_CHANNEL_NAME_RESOURCE_ID);
    }
}
