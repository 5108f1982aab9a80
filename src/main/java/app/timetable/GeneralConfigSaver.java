package app.timetable;

import X4.Continuation;
import Z4.SuspendLambda;
import T4.ResultKt;
import T4.Unit;
import b2.MutablePreferences;
import com.selnolin.app.data.GeneralConfig;
import h5.Function2;

/**
 * Preferences edit block that copies the five general settings from one GeneralConfig.
 */
public final class GeneralConfigSaver extends SuspendLambda implements Function2 {
    public final GeneralConfig $config;
    public Object L$0;

    public GeneralConfigSaver(GeneralConfig generalConfig, Continuation continuation) {
        super(2, continuation);
        this.$config = generalConfig;
    }

    @Override
    public final Continuation q(Continuation continuation, Object obj) {
        GeneralConfigSaver generalConfigSaver = new GeneralConfigSaver(this.$config, continuation);
        generalConfigSaver.L$0 = obj;
        return generalConfigSaver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MutablePreferences preferencesEditor = (MutablePreferences) obj;
        // Each call gets a fresh instance; the editor is held only in that copy's L$0.
        GeneralConfigSaver generalConfigSaver = (GeneralConfigSaver) q((Continuation) obj2, preferencesEditor);
        Unit unit = Unit.INSTANCE;
        generalConfigSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When resumed with a failure this rethrows before anything is written.
        ResultKt.throwOnFailure(obj);
        MutablePreferences preferencesEditor = (MutablePreferences) this.L$0;
        preferencesEditor.d(PreferenceKeys.cameraMode, this.$config.cameraMode);
        preferencesEditor.d(PreferenceKeys.compressImages, this.$config.compressImages);
        // compressQuality and sizeLimitMb are boxed to match the Integer keys.
        preferencesEditor.d(PreferenceKeys.compressQuality, new Integer(this.$config.compressQuality));
        preferencesEditor.d(PreferenceKeys.sizeLimitMb, new Integer(this.$config.sizeLimitMb));
        preferencesEditor.d(PreferenceKeys.firstDeleteTipShown, this.$config.firstDeleteTipShown);
        return Unit.INSTANCE;
    }
}
