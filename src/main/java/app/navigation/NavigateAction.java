/*
 * Zero-argument callbacks that either pop the NavController's back stack or navigate to a fixed
 * route. The kind passed in when it is created picks which. Route screens create one per button
 * and remember it keyed on the controller, so the kind numbers used in HomeRoute, RouteContent and
 * RouteDetailContent must keep matching this switch.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import navgraph.Navigation;

/**
 * Forwards actions to internal navigation graph targets.
 */
public final class NavigateAction implements Function0 {
    public final int kind;
    public final NavController controller;

    public NavigateAction(NavController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // functions.Action
    public final Object invoke() {
        int kind = this.kind;
        NavController navController = this.controller;
        // Kinds 2, 3, 4, 7, 9 and 10 navigate to a named route. Kinds 0, 1, 5, 6, 8, 11 and 12,
        // and any other value, pop the back stack.
        switch (kind) {
            case 0:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                Navigation.navigate(navController, "schedule");
                return Unit.INSTANCE;
            case 3:
                Navigation.navigate(navController, "settings/ai");
                return Unit.INSTANCE;
            case 4:
                Navigation.navigate(navController, "settings/data");
                return Unit.INSTANCE;
            case 5:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                Navigation.navigate(navController, "camera");
                return Unit.INSTANCE;
            case 8:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                Navigation.navigate(navController, "settings");
                return Unit.INSTANCE;
            case 10:
                Navigation.navigate(navController, "recycle");
                return Unit.INSTANCE;
            case 11:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                navController.popBackStack();
                return Unit.INSTANCE;
            // Any kind above 12 lands here. The camera route passes 13 for its second callback, so
            // that callback also pops.
            default:
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
