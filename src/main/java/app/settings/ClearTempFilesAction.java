package app.settings;

import java.io.File;

import w5.Z_2;

/**
 * 删除缓存目录下的临时文件，重新加载配置后发出提示。
 */
public final class ClearTempFilesAction extends Z4.i_2 implements h5.e_2 {
    public final SettingsViewModel viewModel;

    public ClearTempFilesAction(SettingsViewModel settingsViewModel, X4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        t5.u_2 coroutineScope = (t5.u_2) obj;
        // Each run gets a fresh instance from q, and t then executes it with unit as its input.
        ClearTempFilesAction action = (ClearTempFilesAction) q((X4.c_2) obj2, coroutineScope);
        T4.z_2 unit = T4.z_2.a;
        action.t(unit);
        return unit;
    }

    @Override
    public final X4.c_2 q(X4.c_2 continuation, Object obj) {
        return new ClearTempFilesAction(this.viewModel, continuation);
    }

    @Override
    public final Object t(Object obj) {
        T4.a_2.e(obj);
        SettingsViewModel settingsViewModel = this.viewModel;
        File cacheDir = settingsViewModel.e().getCacheDir();
        // Only crops, photos and pending under the cache directory are passed here; other entries
        // there are not touched.
        e5.k_2.T(new File(cacheDir, "crops"));
        e5.k_2.T(new File(cacheDir, "photos"));
        e5.k_2.T(new File(cacheDir, "pending"));
        // Configs are reloaded only after all three directories are handled, and before the
        // message is logged.
        settingsViewModel.loadConfigs();
        Z_2 logSink = settingsViewModel.logSink;
        // getClass() throws NullPointerException here if logSink is null, before the message call.
        logSink.getClass();
        logSink.i(null, "临时文件已清理");
        return T4.z_2.a;
    }
}
