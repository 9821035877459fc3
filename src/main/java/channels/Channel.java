package channels;

/** The part of a station the full playlist's web link needs. */
public class Channel {
    public final String playlistId;

    public Channel(String playlistId) {
        this.playlistId = playlistId;
    }
}
