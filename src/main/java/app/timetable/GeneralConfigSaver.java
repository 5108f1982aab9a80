/*
 * Writes the five GeneralConfig settings into a preferences editor: camera mode, the compression
 * flag and quality, the size limit in MB and the first-delete-tip flag. It uses the same create,
 * invoke and invokeSuspend arrangement as the other savers, with the editor passed through L$0 of
 * a fresh clone. The body never suspends and returns Unit.
 */
package app.timetable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import androidx.datastore.preferences.core.MutablePreferences;
import com.selnolin.app.data.GeneralConfig;
import kotlin.jvm.functions.Function2;

public final class GeneralConfigSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GeneralConfig $config;
    public Object L$0;

    public GeneralConfigSaver(GeneralConfig config, Continuation continuation) {
        super(2, continuation);
        this.$config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GeneralConfigSaver generalConfigSaver = new GeneralConfigSaver(this.$config, completion);
        generalConfigSaver.L$0 = value;
        return generalConfigSaver;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences preferencesEditor = (MutablePreferences) editor;
        GeneralConfigSaver generalConfigSaver = (GeneralConfigSaver) create(preferencesEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        generalConfigSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in is rethrown before any key is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences preferencesEditor = (MutablePreferences) this.L$0;
        preferencesEditor.set(PreferenceKeys.cameraMode, this.$config.cameraMode);
        preferencesEditor.set(PreferenceKeys.compressImages, this.$config.compressImages);
        // The int settings are boxed to Integer to match their Key<Integer> types.
        preferencesEditor.set(PreferenceKeys.compressQuality, new Integer(this.$config.compressQuality));
        preferencesEditor.set(PreferenceKeys.sizeLimitMb, new Integer(this.$config.sizeLimitMb));
        // The tip flag is saved with the rest, so a config holding false overwrites a stored true.
        preferencesEditor.set(PreferenceKeys.firstDeleteTipShown, this.$config.firstDeleteTipShown);
        return Unit.INSTANCE;
    }
}
