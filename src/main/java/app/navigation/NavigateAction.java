package app.navigation;

import core.Unit;

import functions.Action;

import navgraph.NavController;

/**
 * Forwards actions to internal navigation graph targets.
 */
public final class NavigateAction implements Action {
    /**
     * Kinds 2, 3, 4, 7, 9 and 10 navigate to fixed routes. Every other value pops the back stack,
     * including values not listed.
     */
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
        switch (kind) {
            case 0:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 1:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 2:
                // Each route string here must match a route registered in AppNavGraph.
                NavController.navigate(navController, "schedule");
                return Unit.INSTANCE;
            case 3:
                NavController.navigate(navController, "settings/ai");
                return Unit.INSTANCE;
            case 4:
                NavController.navigate(navController, "settings/data");
                return Unit.INSTANCE;
            case 5:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 6:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 7:
                NavController.navigate(navController, "camera");
                return Unit.INSTANCE;
            case 8:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 9:
                NavController.navigate(navController, "settings");
                return Unit.INSTANCE;
            case 10:
                NavController.navigate(navController, "recycle");
                return Unit.INSTANCE;
            case 11:
                navController.popBackStack();
                return Unit.INSTANCE;
            case 12:
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                navController.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
