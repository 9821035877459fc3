package app.media

/**
 * Passes [skip] on to the settings. Does nothing when there are no settings.
 */
internal suspend fun MediaController.requestSkip(skip: Boolean) {
    val ctx = settings ?: return
    // Goes through settings directly rather than a PreferencesKt.edit store update.
    ctx.updateFlag(skip)
}
