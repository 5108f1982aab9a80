/*
 * Runs one of three conditional actions, chosen by the kind that each constructor fixes: navigate
 * to "recording" or fall back to a callback, pick one of two callbacks, or set or clear a search
 * view model's course filter. The target and action fields hold different types for each kind, and
 * invoke casts them back accordingly.
 */
package app.navigation;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.ui.recording.SearchViewModel;

import androidx.navigation.NavController;
import navgraph.Navigation;

public final class ConditionalAction implements Function0 {
    /**
     * 0 for the navigation form, 1 for the two-callback form, 2 for the filter form. Only the
     * constructors set it, so the casts in invoke always match the stored types.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object action;

    public ConditionalAction(SearchViewModel searchViewModel, boolean flag, String value) {
        this.kind = 2;
        this.target = searchViewModel;
        this.flag = flag;
        this.action = value;
    }

    @Override // functions.Action
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object action = this.action;
        Object target = this.target;
        switch (kind) {
            case 0:
                // HomeRoute builds this form with audioGranted as the flag. The recording route
                // opens only when audio is granted, and otherwise the permission callback runs.
                if (flag) {
                    Navigation.navigate((NavController) target, "recording");
                } else {
                    ((Function0) action).invoke();
                }
                return Unit.INSTANCE;
            case 1:
                // With the flag set, action (the second constructor argument) runs; otherwise
                // otherAction, held in target, runs.
                if (flag) {
                    target = action;
                }
                ((Function0) target).invoke();
                return Unit.INSTANCE;
            default:
                ((SearchViewModel) target).courseFilter.setValue(flag ? null : (String) action);
                return Unit.INSTANCE;
        }
    }

    public ConditionalAction(boolean flag, NavController navController, Function0 action) {
        this.kind = 0;
        this.flag = flag;
        this.target = navController;
        this.action = action;
    }

    public ConditionalAction(boolean flag, Function0 action, Function0 otherAction) {
        this.kind = 1;
        this.flag = flag;
        this.action = action;
        this.target = otherAction;
    }
}
