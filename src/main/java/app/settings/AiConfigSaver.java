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
        MutableState currentConfig,
        MutableState apiKey,
        MutableState baseUrl,
        MutableState modelName,
        MutableState stream,
        MutableState timeout,
        MutableState maxTokens,
        MutableState prompt,
        int variant
    ) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.inputState1 = currentConfig;
        this.inputState2 = apiKey;
        this.inputState3 = baseUrl;
        this.inputState4 = modelName;
        this.inputState5 = stream;
        this.inputState6 = timeout;
        this.inputState7 = maxTokens;
        this.inputState8 = prompt;
    }

    @Override
    public final Object invoke() {
        // Built on every click from the eight input states, so it reflects what they hold at click
        // time rather than when this object was made.
        AiConfig aiConfig = SettingsScreens.buildAiConfig(inputState1, inputState2, inputState3, inputState4,
                inputState5, inputState6, inputState7, inputState8);
        // Both branches launch on the model's own scope with the same config, so save and test see
        // identical input.
        SettingsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAiConfigCoroutine(viewModel, aiConfig));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestAiConfigCoroutine(viewModel, aiConfig));
                break;
        }
        return Unit.INSTANCE;
    }
}
