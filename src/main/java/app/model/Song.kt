package app.model

/**
 * A song of a channel's day playlist, shown as a [PlaylistItem] row: [time] is its formatted play
 * time, [md5] its date and play time, which order the day.
 */
class Song(
    id: String,
    time: String?,
    val artwork: String?,
    title: String,
    composer: String,
    performer: String,
    val backendId: Double?,
    val md5: String,
) : PlaylistItem(id, time, null, title, composer, performer, null, null, false, false, false)
