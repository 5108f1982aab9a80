package app.settings;

import app.ui.recording.RepeatInvoker;
import v0.U_2;

/**
 * Every variant runs SettingsScreens.validateTimeSlots with the same states; only the first
 * RepeatInvoker argument differs.
 */
public final class SwitchedAction implements h5.a_2 {
    public final int variant;
    public final h5.a_2 action;
    public final y5.c_2 scope;
    public final U_2 firstState;
    public final U_2 secondState;
    public final U_2 repository;
    public final app.settings.AppServices services;
    public final U_2 fourthState;

    public SwitchedAction(int variant, app.settings.AppServices services, h5.a_2 action, U_2 firstState, U_2 secondState, U_2 repository, U_2 fourthState, y5.c_2 scope) {
        this.variant = variant;
        this.action = action;
        this.scope = scope;
        this.firstState = firstState;
        this.secondState = secondState;
        this.repository = repository;
        this.services = services;
        this.fourthState = fourthState;
    }

    @Override
    public final Object b() {
        // variant 0 maps to 3, 1 maps to 4, and any other value, including negatives, maps to 2.
        switch (variant) {
            case 0:
                {
                    RepeatInvoker invoker = new RepeatInvoker(3, action);
                    y5.c_2 actionScope = scope;
                    app.settings.AppServices appServices = services;
                    U_2 lastState = fourthState;
                    // The wrapped action reaches validateTimeSlots only through the invoker, never
                    // directly.
                    SettingsScreens.validateTimeSlots(actionScope, firstState, secondState, repository, appServices, lastState, invoker);
                    return T4.Unit.a;
                }
            case 1:
                {
                    RepeatInvoker invoker = new RepeatInvoker(4, action);
                    y5.c_2 actionScope = scope;
                    app.settings.AppServices appServices = services;
                    U_2 lastState = fourthState;
                    SettingsScreens.validateTimeSlots(actionScope, firstState, secondState, repository, appServices, lastState, invoker);
                    return T4.Unit.a;
                }
            default:
                {
                    RepeatInvoker invoker = new RepeatInvoker(2, action);
                    y5.c_2 actionScope = scope;
                    app.settings.AppServices appServices = services;
                    U_2 lastState = fourthState;
                    SettingsScreens.validateTimeSlots(actionScope, firstState, secondState, repository, appServices, lastState, invoker);
                    return T4.Unit.a;
                }
        }
    }
}
