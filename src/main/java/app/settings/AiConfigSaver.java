package app.settings;

import com.selnolin.app.data.AiConfig;

import v0.U_2;

/**
 * Click action: variant 0 saves the built config, any other variant tests it instead.
 */
public final class AiConfigSaver implements h5.a_2 {
    public final int variant;
    public final U_2 inputState1;
    public final U_2 inputState2;
    public final U_2 inputState3;
    public final U_2 inputState4;
    public final U_2 inputState5;
    public final U_2 inputState6;
    public final U_2 inputState7;
    public final U_2 inputState8;
    public final SettingsViewModel viewModel;

    public AiConfigSaver(
        SettingsViewModel viewModel,
        U_2 inputState1,
        U_2 inputState2,
        U_2 inputState3,
        U_2 inputState4,
        U_2 inputState5,
        U_2 inputState6,
        U_2 inputState7,
        U_2 inputState8,
        int variant
    ) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.inputState1 = inputState1;
        this.inputState2 = inputState2;
        this.inputState3 = inputState3;
        this.inputState4 = inputState4;
        this.inputState5 = inputState5;
        this.inputState6 = inputState6;
        this.inputState7 = inputState7;
        this.inputState8 = inputState8;
    }

    @Override
    public final Object b() {
        // Built on every click from the eight input states, so it reflects what they hold at click
        // time rather than when this object was made.
        AiConfig aiConfig = SettingsScreens.buildAiConfig(inputState1, inputState2, inputState3, inputState4,
                inputState5, inputState6, inputState7, inputState8);
        // Both branches launch on the model's own scope with the same config, so save and test see
        // identical input.
        SettingsViewModel model = this.viewModel;
        switch (variant) {
            case 0:
                t5.w_2.s(androidx.lifecycle.O_2.k(model), null, null, new SaveAiConfigCoroutine(model, aiConfig, null), 3);
                break;
            default:
                t5.w_2.s(androidx.lifecycle.O_2.k(model), null, null, new TestAiConfigCoroutine(model, aiConfig, null), 3);
                break;
        }
        return T4.z_2.a;
    }
}
