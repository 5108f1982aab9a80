package navgraph;

import androidx.navigation.NavController;

/** Facade: NavController.navigate(route) in the static $default form the app's code calls it. */
public final class Navigation {
    public static void navigate(NavController controller, String route) {
        controller.navigate(route, null, null);
    }
}
