package app.playlist.ui.adapters

/** The station spinner's adapter: the same class as ui.favorites.LabelAdapter. */
typealias StreamSpinnerItemAdapter = ui.favorites.LabelAdapter
