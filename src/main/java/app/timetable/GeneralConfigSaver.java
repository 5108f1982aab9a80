package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import com.selnolin.app.data.GeneralConfig;
import kotlin.jvm.functions.Function2;

/**
 * Preferences edit block that copies the five general settings from one GeneralConfig.
 */
public final class GeneralConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralConfig $config;
    public Object L$0;

    public GeneralConfigSaver(GeneralConfig generalConfig, Continuation continuation) {
        super(2, continuation);
        this.$config = generalConfig;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        GeneralConfigSaver generalConfigSaver = new GeneralConfigSaver(this.$config, continuation);
        generalConfigSaver.L$0 = obj;
        return generalConfigSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferencesEditor = (MutablePreferences) obj;
        // Each call gets a fresh instance; the editor is held only in that copy's L$0.
        GeneralConfigSaver generalConfigSaver = (GeneralConfigSaver) create(preferencesEditor, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        generalConfigSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed with a failure this rethrows before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferencesEditor = (MutablePreferences) this.L$0;
        preferencesEditor.set(PreferenceKeys.cameraMode, this.$config.cameraMode);
        preferencesEditor.set(PreferenceKeys.compressImages, this.$config.compressImages);
        // compressQuality and sizeLimitMb are boxed to match the Integer keys.
        preferencesEditor.set(PreferenceKeys.compressQuality, new Integer(this.$config.compressQuality));
        preferencesEditor.set(PreferenceKeys.sizeLimitMb, new Integer(this.$config.sizeLimitMb));
        preferencesEditor.set(PreferenceKeys.firstDeleteTipShown, this.$config.firstDeleteTipShown);
        return Unit.INSTANCE;
    }
}
