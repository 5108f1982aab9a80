/*
 * Callbacks that take a recording id. Kind 0 returns to the previous screen, and any other kind
 * opens that recording's playback route.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import androidx.navigation.NavController;
import navgraph.Navigation;


public final class PlaybackNavigation implements Function1 {
    public final int kind;
    public final NavController controller;

    public PlaybackNavigation(NavController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // functions.ComposableStringAction
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Long recordingId = (Long) arg;
        NavController navController = this.controller;
        switch (kind) {
            case 0:
                // Kind 0 ignores the id but still throws on a null one before popping the back
                // stack. The recording screen uses this form for its onSaved callback.
                recordingId.getClass();
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                // The id is appended as text so the path matches "playback/{recordingId}". For
                // example, 15 gives "playback/15".
                String route = "playback/" + recordingId;
                Navigation.navigate(navController, route);
                return Unit.INSTANCE;
        }
    }
}
