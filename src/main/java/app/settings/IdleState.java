package app.settings;

/**
 * The update check is running: the section shows a progress indicator.
 */
public final class IdleState extends LoadState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
