/*
 * Immutable station description. The constructor copies its one streamUrl argument into both
 * streamId and mediaId, so the two final fields are always equal. For example, base + "/main"
 * fills both. getChannelName returns name.
 */
package app.media;

/**
 * One station: its channel name, spinner label, stream (streamId and mediaId are both the stream
 * URL, so the player's current item id names the station), artwork and full-playlist id.
 */
public class StreamConfig {
    public final String name;
    public final String label;
    public final String streamId;
    public final String mediaId;
    public final int artworkRes;
    public final String playlistId;

    public StreamConfig(String name, String label, String streamUrl, int artworkRes, String playlistId) {
        this.name = name;
        this.label = label;
        this.streamId = streamUrl;
        this.mediaId = streamUrl;
        this.artworkRes = artworkRes;
        this.playlistId = playlistId;
    }

    public final String getChannelName() {
        return name;
    }
}
