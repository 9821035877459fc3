/*
 * Manages a primary renderer and an optional secondary renderer that serve the same track index,
 * currentIndex, and treats each renderer's trackType as its lifecycle: 0 disabled, 1 enabled but
 * stopped, 2 started. promotePending starts an enabled renderer, resumeRenderer stops a started
 * one, releaseRenderer stops and disables it, and releaseTrack then resets a disabled renderer
 * whose released mark is set. syncRenderer compares a renderer's stream with a period's stream at
 * that index and keeps it, swaps in the new stream, waits, or disables it. The state field marks
 * transitions that hold one renderer back from syncRenderer or promotePending.
 */
package app.dispatch;

import common.Format;
import metadata.MetadataRenderer;
import selection.TrackSelection;
import selection.TrackSelectionResult;
import source.SampleStream;
import text.TextRenderer;

public final class RendererTracker {

    /**
     * When true, releaseTrack(true) resets the primary and clears this mark; secondaryReleased
     * does the same for the secondary.
     */
    public boolean primaryReleased;

    public boolean secondaryReleased;

    public int currentIndex;

    /**
     * Only 0, 2, 3 and 4 are tested: 2 and 4 hold back the primary, 3 the secondary, and all three
     * make isTransitioning true.
     */
    public int state;

    /**
     * Must hold a renderer: countEnabled, ensureActive, promotePending and others dereference it
     * without a null check, while secondaryHolder may be null.
     */
    public Object primaryHolder;

    public Object secondaryHolder;

    /**
     * Stops a started renderer (trackType 2), leaving it enabled (1); a renderer in any other
     * state is left alone.
     */
    public static void resumeRenderer(BaseRenderer renderer) {
        if (renderer.trackType == 2) {
            util.Assertions.checkState(renderer.trackType == 2);
            renderer.trackType = 1;
            renderer.stop();
        }
    }

    public static boolean isActive(BaseRenderer renderer) {
        return renderer.trackType != 0;
    }

    /**
     * Sets streamIsFinal, after which syncRenderer no longer swaps streams into this renderer; a
     * text renderer also records endPositionUs as where that final stream ends.
     */
    public static void markStreamFlag(BaseRenderer renderer, long endPositionUs) {
        renderer.streamIsFinal = true;
        if (renderer instanceof TextRenderer) {
            TextRenderer textRenderer = (TextRenderer) renderer;

            util.Assertions.checkState(textRenderer.streamIsFinal);
            textRenderer.finalStreamEndUs = endPositionUs;
        }
    }

    /**
     * Disables one of the two tracked renderers and detaches its stream and period; an already
     * disabled renderer is left untouched.
     */
    public void releaseRenderer(BaseRenderer renderer, ReleaseState state) {
        BaseRenderer primary = (BaseRenderer) this.primaryHolder;

        boolean isEnabled = true;
        util.Assertions.checkState(primary == renderer || (BaseRenderer) this.secondaryHolder == renderer);
        if (!isActive(renderer)) {
            return;
        }
        // If the release state points at this renderer, that reference is dropped and the state
        // flagged for update.
        if (renderer == (BaseRenderer) state.renderer) {
            state.rendererHolder = null;
            state.renderer = null;
            state.needsUpdate = true;
        }
        resumeRenderer(renderer);

        if (renderer.trackType != 1) {
            isEnabled = false;
        }
        util.Assertions.checkState(isEnabled);
        renderer.formatHolder.clear();
        renderer.trackType = 0;
        renderer.sampleStream = null;
        renderer.streams = null;
        renderer.streamIsFinal = false;
        renderer.disable();
        renderer.mediaPeriodId = null;
    }

    public int countEnabled() {
        int h = isActive((BaseRenderer) primaryHolder) ? 1 : 0;
        BaseRenderer secondaryRenderer = (BaseRenderer) this.secondaryHolder;
        return h + ((secondaryRenderer == null || !isActive(secondaryRenderer)) ? 0 : 1);
    }

    /**
     * Matches the period's stream at currentIndex by identity against both renderers, primary
     * first; returns null for a null period, a null stream, or a stream neither renderer reads.
     */
    public BaseRenderer getPlayingRenderer(PeriodHolder periodHolder) {
        if (periodHolder != null) {
            SampleStream stream = periodHolder.sampleStreams[this.currentIndex];
            if (stream != null) {
                BaseRenderer baseRenderer = (BaseRenderer) this.primaryHolder;
                if (baseRenderer.sampleStream == stream) {
                    return baseRenderer;
                }
                BaseRenderer baseRenderer2 = (BaseRenderer) this.secondaryHolder;
                if (baseRenderer2 != null && baseRenderer2.sampleStream == stream) {
                    return baseRenderer2;
                }
            }
        }
        return null;
    }

    /**
     * Decides whether a renderer may stay enabled as the period advances; a null renderer, or one
     * with no stream, passes, and otherwise periodHolder must be non-null.
     */
    public boolean canKeepRenderer(PeriodHolder periodHolder, BaseRenderer renderer) {
        if (renderer != null) {
            SampleStream stream = periodHolder.sampleStreams[this.currentIndex];
            SampleStream renderStream = renderer.sampleStream;
            if (renderStream != null) {
                if (renderStream == stream) {
                    // Reading this period's stream passes when it has been read to the end, or
                    // when this period is final, its successor is prepared, and the renderer is
                    // text or metadata or has read up to the successor's start, e.g.
                    // readingPositionUs 5000000 against a start of 5000000 passes.
                    if (stream == null || renderer.hasReadStreamToEnd()) {
                        return true;
                    }
                    PeriodHolder next = periodHolder.next;
                    if (periodHolder.info.isFinal && next != null && next.prepared) {
                        if ((renderer instanceof TextRenderer) || (renderer instanceof MetadataRenderer) || renderer.readingPositionUs >= next.getStartPositionUs()) {
                            return true;
                        }
                    }
                }
                // The renderer may still be kept if the next period continues its stream.
                PeriodHolder next = periodHolder.next;
                if (next == null || next.sampleStreams[this.currentIndex] != renderer.sampleStream) {
                    return false;
                }
            }
        }
        return true;
    }

    public boolean isTransitioning() {

        int state = this.state;
        return state == 2 || state == 4 || state == 3;
    }

    /**
     * States 0, 2 and 4 check the primary; every other state checks the secondary, which must then
     * be non-null because getClass() throws on null.
     */
    public boolean isCurrentActive() {

        int state = this.state;
        if (state != 0 && state != 2 && state != 4) {
            BaseRenderer baseRenderer = (BaseRenderer) this.secondaryHolder;
            baseRenderer.getClass();
            return baseRenderer.trackType != 0;
        }
        return isActive((BaseRenderer) this.primaryHolder);
    }

    /**
     * Resets only a track marked released whose renderer is already disabled, then
     * clears the mark.
     */
    public void releaseTrack(boolean isPrimary) {
        if (isPrimary) {
            if (this.primaryReleased) {
                BaseRenderer baseRenderer = (BaseRenderer) this.primaryHolder;

                boolean disabled = true;
                if (baseRenderer.trackType != 0) {
                    disabled = false;
                }
                // checkState throws here, so a marked track whose renderer is still enabled stays
                // marked and is not reset.
                util.Assertions.checkState(disabled);
                baseRenderer.formatHolder.clear();
                baseRenderer.reset();
                this.primaryReleased = false;
                return;
            }
            return;
        }
        if (this.secondaryReleased) {
            BaseRenderer baseRenderer2 = (BaseRenderer) this.secondaryHolder;
            baseRenderer2.getClass();

            boolean disabled2 = true;
            if (baseRenderer2.trackType != 0) {
                disabled2 = false;
            }
            util.Assertions.checkState(disabled2);
            baseRenderer2.formatHolder.clear();
            baseRenderer2.reset();
            this.secondaryReleased = false;
        }
    }

    /**
     * Reconciles one renderer with the period's stream and the target selection at currentIndex,
     * returning 1 when nothing more is needed, 3 after swapping in the new stream, or 0 when it
     * must wait for its source. Disabled renderers and one held back by the current transition
     * state return 1 untouched.
     */
    public int syncRenderer(
            BaseRenderer renderer,
            PeriodHolder periodHolder,
            TrackSelectionResult trackSelectionResult,
            ReleaseState releaseState) {
        if (renderer == null || renderer.trackType == 0) {
            return 1;
        }
        if (renderer == this.primaryHolder && ((state == 2 || state == 4))) {
            return 1;
        }
        if (renderer == this.secondaryHolder && this.state == 3) {
            return 1;
        }

        int index = this.currentIndex;

        boolean streamReplaced = renderer.sampleStream != periodHolder.sampleStreams[index];
        boolean enabledInTarget = trackSelectionResult.isRendererEnabled(index);

        if (enabledInTarget && !streamReplaced) {
            return 1;
        }

        // A non-final stream is replaced in place; formats come from the target selection, e.g. a
        // selection of length 2 gives two formats and a null selection gives none.
        if (!renderer.streamIsFinal) {

            TrackSelection selection = trackSelectionResult.selections[index];
            int selectionCount = (selection != null) ? selection.length() : 0;

            Format[] formats = new Format[selectionCount];
            for (int i = 0; i < selectionCount; i++) {
                selection.getClass();
                formats[i] = selection.getFormat(i);
            }

            SampleStream newStream = periodHolder.sampleStreams[index];
            newStream.getClass();

            renderer.replaceStream(
                    formats,
                    newStream,
                    periodHolder.getStartPositionUs(),
                    periodHolder.rendererOffsetUs,
                    periodHolder.info.id);
            return 3;
        }

        // A final stream is disabled only once its source is ready; until then 0 is returned and
        // nothing changes.
        if (!renderer.isSourceReady()) {
            return 0;
        }

        releaseRenderer(renderer, releaseState);

        // The track is also reset when it is no longer selected or a transition is running;
        // releaseTrack acts only if that track's released mark is set.
        if (!enabledInTarget || isTransitioning()) {
            boolean isPrimary = renderer == primaryHolder;
            releaseTrack(isPrimary);
        }

        return 1;
    }

    public void ensureActive() {
        if (!isActive((BaseRenderer) this.primaryHolder)) {
            releaseTrack(true);
        }
        BaseRenderer secondaryRenderer = (BaseRenderer) this.secondaryHolder;
        if (secondaryRenderer != null) {
            if (secondaryRenderer.trackType != 0) {
                return;
            }
            releaseTrack(false);
        }
    }

    /**
     * Starts at most one renderer: the primary if it is enabled but stopped and state is not 4,
     * otherwise the secondary if present, enabled and state is not 3.
     */
    public void promotePending() {
        BaseRenderer primary = (BaseRenderer) this.primaryHolder;
        if (primary.trackType == 1 && this.state != 4) {
            boolean state = true;
            if (primary.trackType != 1) {
                state = false;
            }
            util.Assertions.checkState(state);
            primary.trackType = 2;
            primary.start();
            return;
        }
        BaseRenderer secondary = (BaseRenderer) this.secondaryHolder;
        if (secondary != null && secondary.trackType == 1 && this.state != 3) {
            boolean state2 = true;
            if (secondary.trackType != 1) {
                state2 = false;
            }
            util.Assertions.checkState(state2);
            secondary.trackType = 2;
            secondary.start();
        }
    }
}
