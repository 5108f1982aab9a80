package app.recording.theme;

/**
 * Colours the playback screen gives AI send states and pause marks, beside the material colour
 * scheme (packed Color values).
 */
public final class StatusColors {
    public final long success;
    public final long successContainer;
    public final long warning;
    public final long warningContainer;
    public final long highlight;

    public StatusColors(long success, long successContainer, long warning, long warningContainer, long highlight) {
        this.success = success;
        this.successContainer = successContainer;
        this.warning = warning;
        this.warningContainer = warningContainer;
        this.highlight = highlight;
    }
}
