/*
 * Bundles a coroutine scope, services, an action and four MutableState values so a later call can
 * start slot validation and saving. Invoke picks the first RepeatInvoker argument from variant: 3
 * for 0, 4 for 1 and 2 for any other value. It wraps the stored action in that invoker and hands
 * it to SettingsScreens.validateAndSaveSlots.
 */
package app.settings;

import androidx.compose.runtime.MutableState;

import app.services.AppServices;
import app.ui.recording.RepeatInvoker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Every variant runs SettingsScreens.validateAndSaveSlots with the same states; only the first
 * RepeatInvoker argument differs.
 */
public final class SwitchedAction implements Function0 {
    /**
     * Any value other than 0 or 1 takes the default branch, so 7 behaves exactly like 2.
     */
    public final int variant;
    public final Function0 action;
    public final CoroutineScope scope;
    public final MutableState startTimesState;
    public final MutableState endTimesState;
    public final MutableState messageState;
    public final AppServices services;
    public final MutableState coursesState;

    /**
     * Parameter order differs from field order: services comes second here, so callers must pass
     * arguments in this order.
     */
    public SwitchedAction(int variant, AppServices services, Function0 action, MutableState startTimes, MutableState endTimes, MutableState message, MutableState courses, CoroutineScope scope) {
        this.variant = variant;
        this.action = action;
        this.scope = scope;
        this.startTimesState = startTimes;
        this.endTimesState = endTimes;
        this.messageState = message;
        this.services = services;
        this.coursesState = courses;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // A new invoker is built on each call, so nothing carries over between
                    // invocations.
                    RepeatInvoker invoker = new RepeatInvoker(3, action);
                    // The wrapped action reaches validateAndSaveSlots only through the invoker, never
                    // directly.
                    SettingsScreens.validateAndSaveSlots(scope, startTimesState, endTimesState, messageState, services, coursesState, invoker);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RepeatInvoker invoker = new RepeatInvoker(4, action);
                    SettingsScreens.validateAndSaveSlots(scope, startTimesState, endTimesState, messageState, services, coursesState, invoker);
                    return Unit.INSTANCE;
                }
            default:
                {
                    RepeatInvoker invoker = new RepeatInvoker(2, action);
                    SettingsScreens.validateAndSaveSlots(scope, startTimesState, endTimesState, messageState, services, coursesState, invoker);
                    return Unit.INSTANCE;
                }
        }
    }
}
