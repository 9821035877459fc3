/*
 * Media3 library callback that builds the browse tree on demand from StreamConfigs.streams. Every
 * answer is an immediate future. The station helper builds the items for both browsing and
 * playback, so they share identical metadata.
 */
package app.media;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.session.LibraryResult;
import androidx.media3.session.MediaLibraryService;
import androidx.media3.session.MediaSession;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.talvetix.common.KingMediaLibraryService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What media browsers see of the library service: one browsable root whose children are the
 * stations, each a playable item whose id is its channel key; adding an item turns that id into
 * the station's stream URL.
 */
public final class LibraryCallback implements MediaLibraryService.MediaLibrarySession.Callback {
    /**
     * The library service's ROOT_INDEX as text; onGetChildren compares parent ids against this
     * exact string.
     */
    public static final String ROOT_ID = String.valueOf(KingMediaLibraryService.ROOT_INDEX);
    public final KingMediaLibraryService service;

    public LibraryCallback(KingMediaLibraryService service) {
        this.service = service;
    }

    @Override
    public ListenableFuture<LibraryResult<MediaItem>> onGetLibraryRoot(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser,
            MediaLibraryService.LibraryParams params) {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setIsBrowsable(true)
                .setIsPlayable(false)
                .setMediaType(MediaMetadata.MEDIA_TYPE_FOLDER_RADIO_STATIONS)
                .build();
        MediaItem root = new MediaItem.Builder().setMediaId(ROOT_ID).setMediaMetadata(metadata).build();
        return Futures.immediateFuture(LibraryResult.ofItem(root, params));
    }

    @Override
    public ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> onGetChildren(
            MediaLibraryService.MediaLibrarySession session, MediaSession.ControllerInfo browser,
            String parentId, int page, int pageSize, MediaLibraryService.LibraryParams params) {
        // Only the root has children. Any other parent id, a station's included, is answered with
        // RESULT_ERROR_BAD_VALUE.
        if (!ROOT_ID.equals(parentId)) {
            return Futures.immediateFuture(LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE));
        }
        ImmutableList.Builder<MediaItem> stations = ImmutableList.builder();
        // The map is a LinkedHashMap behind unmodifiableMap, so stations come out in insertion
        // order, and the whole list is returned in one result.
        for (Map.Entry<Integer, StreamConfig> entry : StreamConfigs.streams.entrySet()) {
            stations.add(station(entry.getKey(), entry.getValue()));
        }
        return Futures.immediateFuture(LibraryResult.ofItemList(stations.build(), params));
    }

    @Override
    public ListenableFuture<List<MediaItem>> onAddMediaItems(
            MediaSession mediaSession, MediaSession.ControllerInfo controller, List<MediaItem> mediaItems) {
        List<MediaItem> playable = new ArrayList<>();
        for (MediaItem item : mediaItems) {
            StreamConfig config = StreamConfigs.streams.get(Integer.valueOf(item.mediaId));
            // The media id is parsed back to the Integer key, and the station item is rebuilt from
            // its config. setUri adds config.mediaId, the stream URL, which the browse items leave
            // out. For example, a request carrying a station's key string returns that station,
            // titled config.name and pointing at its stream.
            playable.add(station(Integer.valueOf(item.mediaId), config).buildUpon().setUri(config.mediaId).build());
        }
        return Futures.immediateFuture(playable);
    }

    private static MediaItem station(Integer key, StreamConfig config) {
        MediaMetadata metadata = new MediaMetadata.Builder()
                .setTitle(config.name)
                .setIsBrowsable(false)
                .setIsPlayable(true)
                .setMediaType(MediaMetadata.MEDIA_TYPE_RADIO_STATION)
                .build();
        // The media id is the key as a decimal string, which onAddMediaItems turns back into the
        // key.
        return new MediaItem.Builder().setMediaId(String.valueOf(key)).setMediaMetadata(metadata).build();
    }
}
