package app.settings;

import androidx.lifecycle.ViewModelKt;

import com.selnolin.app.data.AiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

/**
 * Click action: variant 0 saves the built config, any other variant tests it instead.
 */
public final class AiConfigSaver implements Function0 {
    public final int variant;
    public final MutableState inputState1;
    public final MutableState inputState2;
    public final MutableState inputState3;
    public final MutableState inputState4;
    public final MutableState inputState5;
    public final MutableState inputState6;
    public final MutableState inputState7;
    public final MutableState inputState8;
    public final SettingsViewModel viewModel;

    public AiConfigSaver(
        SettingsViewModel viewModel,
        MutableState inputState1,
        MutableState inputState2,
        MutableState inputState3,
        MutableState inputState4,
        MutableState inputState5,
        MutableState inputState6,
        MutableState inputState7,
        MutableState inputState8,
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
    public final Object invoke() {
        // Built on every click from the eight input states, so it reflects what they hold at click
        // time rather than when this object was made.
        AiConfig aiConfig = SettingsScreens.buildAiConfig(inputState1, inputState2, inputState3, inputState4,
                inputState5, inputState6, inputState7, inputState8);
        // Both branches launch on the model's own scope with the same config, so save and test see
        // identical input.
        SettingsViewModel model = this.viewModel;
        switch (variant) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAiConfigCoroutine(model, aiConfig));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestAiConfigCoroutine(model, aiConfig));
                break;
        }
        return Unit.INSTANCE;
    }
}
