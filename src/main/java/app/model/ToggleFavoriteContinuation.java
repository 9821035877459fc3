/*
 * Keeps the suspended state of SettingsRepository.toggleFavorite: label marks the resume point,
 * result holds the value it was resumed with, and item holds a saved PlaylistItem.
 */
package app.model;

public final class ToggleFavoriteContinuation extends t6.c_2 {
    public PlaylistItem item;
    public int label;
    public Object result;
    public final SettingsRepository repository;

    public ToggleFavoriteContinuation(SettingsRepository settingsRepository, t6.c_2 continuation) {
        super(continuation);
        this.repository = settingsRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks this continuation as resumed before re-entering the suspending method.
        this.label |= Integer.MIN_VALUE;
        // Returns toggleFavorite's result directly to the caller of m.
        return this.repository.toggleFavorite(null, this);
    }
}
