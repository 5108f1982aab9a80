package app.settings;

import java.io.File;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * 删除缓存目录下的临时文件，重新统计存储占用后发出提示。
 */
public final class ClearTempFilesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;

    public ClearTempFilesAction(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // Each run gets a fresh instance from create, and invokeSuspend then executes it with unit
        // as its input.
        ClearTempFilesAction action = (ClearTempFilesAction) create(coroutineScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ClearTempFilesAction(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SettingsViewModel settingsViewModel = this.viewModel;
        File cacheDir = settingsViewModel.getApplication().getCacheDir();
        // Only crops, photos and pending under the cache directory are passed here; other entries
        // there are not touched.
        FilesKt.deleteRecursively(new File(cacheDir, "crops"));
        FilesKt.deleteRecursively(new File(cacheDir, "photos"));
        FilesKt.deleteRecursively(new File(cacheDir, "pending"));
        // Storage sizes are reloaded only after all three directories are handled, and before the
        // message is shown.
        settingsViewModel.loadStorageSizes();
        MutableStateFlow restoreState = settingsViewModel.mutableRestoreState;
        // getClass() throws NullPointerException here if restoreState is null, before the message call.
        restoreState.getClass();
        restoreState.setValue("临时文件已清理");
        return Unit.INSTANCE;
    }
}
