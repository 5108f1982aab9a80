/*
 * Turns a click into a coroutine that either saves or tests an AI configuration. The holder keeps
 * eight Compose state objects and the view model. On each invoke it asks
 * SettingsScreens.buildAiConfig for an AiConfig built from those states. It then launches, in the
 * view model's scope, SaveAiConfigCoroutine when variant is 0 or TestAiConfigCoroutine for any
 * other value.
 */
package app.settings;

import androidx.lifecycle.ViewModelKt;

import com.selnolin.app.data.AiConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;

public final class AiConfigSaver implements Function0 {
    /**
     * Selects the coroutine that invoke launches: 0 saves, and every other value tests.
     */
    public final int variant;
    public final MutableState currentConfigState;
    public final MutableState apiKeyState;
    public final MutableState baseUrlState;
    public final MutableState modelNameState;
    public final MutableState streamState;
    public final MutableState timeoutState;
    public final MutableState maxTokensState;
    public final MutableState promptState;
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
        this.currentConfigState = currentConfig;
        this.apiKeyState = apiKey;
        this.baseUrlState = baseUrl;
        this.modelNameState = modelName;
        this.streamState = stream;
        this.timeoutState = timeout;
        this.maxTokensState = maxTokens;
        this.promptState = prompt;
    }

    @Override
    public final Object invoke() {
        // The config is built on every invoke, not once in the constructor, so each click passes
        // whatever the state holders contain at that moment.
        AiConfig aiConfig = SettingsScreens.buildAiConfig(currentConfigState, apiKeyState, baseUrlState, modelNameState,
                streamState, timeoutState, maxTokensState, promptState);
        SettingsViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                // viewModelScope cancels the launched work when the view model is cleared. invoke
                // returns Unit right away without waiting for the work.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveAiConfigCoroutine(viewModel, aiConfig));
                break;
            default:
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TestAiConfigCoroutine(viewModel, aiConfig));
                break;
        }
        return Unit.INSTANCE;
    }
}
