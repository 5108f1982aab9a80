package app.settings;

/**
 * The update check has not run (or was dismissed): the section shows the check button.
 */
public final class NotChecked extends LoadState {
    public static final NotChecked INSTANCE = new NotChecked();

    private NotChecked() {
    }

    @Override
    public final String toString() {
        return "NotChecked";
    }
}
