/*
 * Writes every field of an AiConfig into a DataStore preferences editor, one key from
 * PreferenceKeys per field. A caller passes the MutablePreferences to invoke, which clones this
 * lambda through create so the editor lands in L$0, then runs invokeSuspend on the clone. The body
 * never suspends, so it finishes in one pass and returns Unit.
 */
package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import com.selnolin.app.data.AiConfig;
import kotlin.jvm.functions.Function2;

public final class AiConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction; create hands the same config to each clone, so every run writes
     * identical values.
     */
    public final AiConfig $config;
    public Object L$0;

    public AiConfigSaver(AiConfig config, Continuation continuation) {
        super(2, continuation);
        this.$config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AiConfigSaver aiConfigSaver = new AiConfigSaver(this.$config, completion);
        aiConfigSaver.L$0 = value;
        return aiConfigSaver;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences preferencesEditor = (MutablePreferences) editor;
        AiConfigSaver aiConfigSaver = (AiConfigSaver) create(preferencesEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        aiConfigSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before any key is set, so a failed run leaves the editor
        // unchanged.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferencesEditor = (MutablePreferences) this.L$0;
        preferencesEditor.set(PreferenceKeys.aiApiKey, this.$config.apiKey);
        preferencesEditor.set(PreferenceKeys.aiBaseUrl, this.$config.baseUrl);
        preferencesEditor.set(PreferenceKeys.aiModel, this.$config.model);
        preferencesEditor.set(PreferenceKeys.aiStream, this.$config.stream);
        // timeoutSeconds and maxTokens are ints boxed to Integer because these keys are typed
        // Key<Integer>.
        preferencesEditor.set(PreferenceKeys.aiTimeoutSec, new Integer(this.$config.timeoutSeconds));
        preferencesEditor.set(PreferenceKeys.aiMaxTokens, new Integer(this.$config.maxTokens));
        preferencesEditor.set(PreferenceKeys.aiPrompt, this.$config.prompt);
        return Unit.INSTANCE;
    }
}
