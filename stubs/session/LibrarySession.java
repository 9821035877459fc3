// Stand-in for androidx.media3.session.MediaLibraryService.MediaLibrarySession, whose constructor is
// package-private (named apart from the MediaLibrarySession the service inherits): the inlined
// Builder.build() arguments go to the real builder.
package session;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.BitmapLoader;
import androidx.media3.session.MediaLibraryService;

import immutable.RegularImmutableList;

public final class LibrarySession extends MediaSession {
    public LibrarySession(Context context, String id, Player player, PendingIntent sessionActivity,
            RegularImmutableList customLayout, RegularImmutableList mediaButtonPreferences,
            RegularImmutableList commandButtonsForMediaItems, MediaLibraryService.MediaLibrarySession.Callback callback,
            Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader, int libraryErrorReplicationMode) {
        // Not a MediaLibrarySession subclass as the library's is: the real session built below is
        // reached through the inherited real field.
        super(build(context, id, player, sessionActivity, customLayout, mediaButtonPreferences,
                commandButtonsForMediaItems, callback, tokenExtras, sessionExtras, bitmapLoader,
                libraryErrorReplicationMode));
    }

    private static MediaLibraryService.MediaLibrarySession build(Context context, String id, Player player,
            PendingIntent sessionActivity, RegularImmutableList customLayout, RegularImmutableList mediaButtonPreferences,
            RegularImmutableList commandButtonsForMediaItems, MediaLibraryService.MediaLibrarySession.Callback callback,
            Bundle tokenExtras, Bundle sessionExtras, BitmapLoader bitmapLoader, int libraryErrorReplicationMode) {
        MediaLibraryService.MediaLibrarySession.Builder builder =
                new MediaLibraryService.MediaLibrarySession.Builder(context, player, callback)
                        .setId(id)
                        .setCustomLayout(customLayout.list)
                        .setMediaButtonPreferences(mediaButtonPreferences.list)
                        .setCommandButtonsForMediaItems(commandButtonsForMediaItems.list)
                        .setExtras(tokenExtras)
                        .setSessionExtras(sessionExtras)
                        .setBitmapLoader(bitmapLoader)
                        .setLibraryErrorReplicationMode(libraryErrorReplicationMode);
        // The library's setSessionActivity rejects null, so a null activity leaves the builder
        // without one.
        if (sessionActivity != null) {
            builder.setSessionActivity(sessionActivity);
        }
        return builder.build();
    }
}
