/*
 * SessionBridge implements it, and refreshSongInfo takes such a host; a channel key may map to a
 * null list.
 */
package app.common

import app.metadata.MetadataSource
import app.model.PlaylistItem

/**
 * What the metadata jobs work on: the stored feed ([source]) and the song lists per channel key
 * ([cache]) that the screens are given.
 */
interface MetadataHost {
    val source: MetadataSource
    val cache: MutableMap<Int, List<PlaylistItem>?>
}
