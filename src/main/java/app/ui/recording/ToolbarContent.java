/*
 * Composable body that draws a SnackbarHost for the stored SnackbarHostState unless the composer
 * lets it skip.
 */
package app.ui.recording;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renders the captured snackbar host. All kinds currently produce identical output, and the
 * kind only selects which branch runs.
 */
public final class ToolbarContent implements Function2 {
    public final int kind;
    /**
     * Named navigator, but it holds the SnackbarHostState passed to the constructor as
     * snackbarHost; each branch hands it to SnackbarHost.
     */
    public final SnackbarHostState navigator;

    public ToolbarContent(SnackbarHostState snackbarHost, int kind) {
        this.kind = kind;
        this.navigator = snackbarHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        // Auto-unboxing the flags means a null changedArg throws NullPointerException before any
        // branch runs.
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                // Skips when the low two bits of changed are 2 and the composer is skipping; with
                // changed 2 and skipping off, the host is still drawn.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(this.navigator, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(this.navigator, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SnackbarHostKt.SnackbarHost(this.navigator, null, null, composer, 6, 6);
                }
                return Unit.INSTANCE;
        }
    }
}
