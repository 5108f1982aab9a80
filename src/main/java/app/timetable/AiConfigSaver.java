package app.timetable;

import X4.Continuation;
import Z4.SuspendLambda;
import T4.ResultKt;
import T4.Unit;
import b2.MutablePreferences;
import com.selnolin.app.data.AiConfig;
import h5.Function2;

/**
 * Preferences edit block that writes every AI setting from one AiConfig in a single pass.
 */
public final class AiConfigSaver extends SuspendLambda implements Function2 {
    public final AiConfig $config;
    public Object L$0;

    public AiConfigSaver(AiConfig aiConfig, Continuation continuation) {
        super(2, continuation);
        this.$config = aiConfig;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        AiConfigSaver aiConfigSaver = new AiConfigSaver(this.$config, continuation);
        aiConfigSaver.L$0 = obj;
        return aiConfigSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferencesEditor = (MutablePreferences) obj;
        // Each invoke builds a fresh copy bound to the given editor, so the captured config is
        // shared while the editor lives only in that copy.
        AiConfigSaver aiConfigSaver = (AiConfigSaver) q((Continuation) obj2, preferencesEditor);
        Unit unit = Unit.INSTANCE;
        aiConfigSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed with a failure this rethrows before any key is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferencesEditor = (MutablePreferences) this.L$0;
        preferencesEditor.d(PreferenceKeys.aiApiKey, this.$config.apiKey);
        preferencesEditor.d(PreferenceKeys.aiBaseUrl, this.$config.baseUrl);
        preferencesEditor.d(PreferenceKeys.aiModel, this.$config.model);
        preferencesEditor.d(PreferenceKeys.aiStream, this.$config.stream);
        // timeoutSeconds and maxTokens are boxed to match the Integer keys.
        preferencesEditor.d(PreferenceKeys.aiTimeoutSec, new Integer(this.$config.timeoutSeconds));
        preferencesEditor.d(PreferenceKeys.aiMaxTokens, new Integer(this.$config.maxTokens));
        preferencesEditor.d(PreferenceKeys.aiPrompt, this.$config.prompt);
        return Unit.INSTANCE;
    }
}
