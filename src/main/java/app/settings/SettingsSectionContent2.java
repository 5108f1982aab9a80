package app.settings;

import android.os.Build;

import datefield.Q_2;
import datefield.T_2;

import com.selnolin.app.data.GeneralConfig;

import common.StateValueProvider;

import s0.Q1_2;
import s0.U2_2;
import s0.X1_2;
import s0.g4_2;
import s0.i0_2;

import screens.ViewModelStateAction;

import app.update.ReleaseAsset;

import v0.U_2;
import v0.e0_2;

/**
 * 设置页分区内容：sectionId 为 0 时是相机与权限分区，其余为版本与更新分区。
 */
public final class SettingsSectionContent2 implements h5.f_2 {
    /**
     * Selects what d emits: 0 builds the camera and permission section, and any other value builds
     * the version and update section.
     */
    public final int sectionId;
    public final SettingsViewModel viewModel;
    /**
     * Read as GeneralConfig when sectionId is 0 and as LoadState otherwise, so the state passed in
     * must match the section or the casts in d throw ClassCastException.
     */
    public final U_2 configState;

    public SettingsSectionContent2(SettingsViewModel settingsViewModel, U_2 state, int sectionId) {
        this.sectionId = sectionId;
        this.viewModel = settingsViewModel;
        this.configState = state;
    }

    /**
     * obj must be the c0.u_2 receiver, obj2 the v0.o_2 composer and obj3 an Integer of change
     * flags; every path returns T4.z_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        T4.z_2 unit = T4.z_2.a;
        H0.n_2 modifier = H0.n_2.a;
        SettingsViewModel settingsViewModel = this.viewModel;
        v0.O_2 composerScope = v0.l_2.a;
        U_2 mutableStateHolder = this.configState;
        switch (this.sectionId) {
            case 0:
                c0.u_2 scope = (c0.u_2) obj;
                v0.o_2 composer = (v0.o_2) obj2;
                int changed = ((Integer) obj3).intValue();
                i5.j.g(scope, "$this$SettingsSection");
                // The body runs unless the flags masked with 17 equal exactly 16 and composer.x()
                // is true; in that case only composer.L() runs.
                if ((changed & 17) != 16 || !composer.x()) {
                    g4_2.b("相机", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer).j_2, composer, 6, 0, 65534);
                    c0.c_2 arrangement = c0.k_2.a;
                    // The same 8 gap is reused for the permission column below, so changing it
                    // here changes both columns.
                    float spacing = 8;
                    c0.h_2 spacedBy = new c0.h_2(spacing);
                    H0.h_2 alignment = H0.b_2.V;
                    T_2 ColumnMeasurePolicy = Q_2.a(spacedBy, alignment, composer, 6);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.m();
                    H0.q_2 materializeModifier = H0.a_2.c(modifier, composer);
                    e1.j.I.getClass();
                    e1.n_2 constructor = e1.i_2.b;
                    // U() is paired with the p(true) after the last radio option; l(constructor)
                    // runs only when composer.O is set, d0() otherwise, and the R writes follow
                    // this branch.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(e1.i_2.e, ColumnMeasurePolicy, composer);
                    v0.d_2.R(e1.i_2.d, localMap, composer);
                    e1.h_2 setCompositeKeyHash = e1.i_2.f;
                    // The key hash is written only when composer.O is set or the value from G()
                    // differs from compositeKeyHash.
                    if (composer.O || !i5.j.b(composer.G(), Integer.valueOf(compositeKeyHash))) {
                        B.e_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    v0.d_2.R(e1.i_2.c, materializeModifier, composer);
                    boolean isSystemCamera = i5.j.b(((GeneralConfig) mutableStateHolder.getValue()).cameraMode, "system");
                    // The single | makes both h and f run on every pass rather than stopping at
                    // the first true result. The callback is rebuilt and stored with a0 only when
                    // either reports true or G() returns v0.l_2.a.
                    boolean systemChanged = composer.h(settingsViewModel) | composer.f(mutableStateHolder);
                    Object onSelectSystem = composer.G();
                    if (systemChanged || onSelectSystem == composerScope) {
                        // Argument 0 builds the system camera action; the in-app option below
                        // passes 1 with the same two captures.
                        onSelectSystem = new ConfigUpdateAction(settingsViewModel, mutableStateHolder, 0);
                        composer.a0(onSelectSystem);
                    }
                    i0_2.c(isSystemCamera, (h5.a_2) onSelectSystem, SettingsScreens.systemCameraOption, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    boolean isInAppCamera = i5.j.b(((GeneralConfig) mutableStateHolder.getValue()).cameraMode, "in_app");
                    boolean inAppChanged = composer.h(settingsViewModel) | composer.f(mutableStateHolder);
                    Object onSelectInApp = composer.G();
                    if (inAppChanged || onSelectInApp == composerScope) {
                        onSelectInApp = new ConfigUpdateAction(settingsViewModel, mutableStateHolder, 1);
                        composer.a0(onSelectInApp);
                    }
                    i0_2.c(isInAppCamera, (h5.a_2) onSelectInApp, SettingsScreens.inAppCameraOption, null, false, null, null, null, null, null, null, composer, 384, 4088);
                    // Closes the column opened by U() above, which holds only the two radio
                    // options.
                    composer.p(true);
                    n1.J_2 hintStyle = Q1_2.b(composer).n;
                    g4_2.b("系统相机兼容性好；若录音中调用系统相机导致录音中断，请切换为应用内相机。", null, Q1_2.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 4), composer);
                    g4_2.b("权限与保活", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer).j_2, composer, 6, 0, 65534);
                    n1.J_2 hintStyle2 = Q1_2.b(composer).n;
                    g4_2.b("为防止录音被系统杀死，建议忽略电池优化并允许后台运行。", null, Q1_2.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle2, composer, 6, 0, 65530);
                    // A second column with the same spacing and alignment holds the two permission
                    // buttons.
                    T_2 ColumnMeasurePolicy2 = Q_2.a(new c0.h_2(spacing), alignment, composer, 6);
                    int compositeKeyHash2 = composer.P;
                    e0_2 localMap2 = composer.m();
                    H0.q_2 materializeModifier2 = H0.a_2.c(modifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    v0.d_2.R(e1.i_2.e, ColumnMeasurePolicy2, composer);
                    v0.d_2.R(e1.i_2.d, localMap2, composer);
                    e1.h_2 setCompositeKeyHash2 = e1.i_2.f;
                    if (composer.O || !i5.j.b(composer.G(), Integer.valueOf(compositeKeyHash2))) {
                        B.e_2.q(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    v0.d_2.R(e1.i_2.c, materializeModifier2, composer);
                    // These handlers capture only the view model, so h(settingsViewModel) alone
                    // decides whether they are rebuilt; codes 4 and 5 pick battery optimisation
                    // and background running.
                    boolean batteryChanged = composer.h(settingsViewModel);
                    Object onBatteryClick = composer.G();
                    if (batteryChanged || onBatteryClick == composerScope) {
                        onBatteryClick = new SettingsClickHandler(settingsViewModel, 4);
                        composer.a0(onBatteryClick);
                    }
                    X1_2.b((h5.a_2) onBatteryClick, null, false, null, null, null, null, null, SettingsScreens.batteryOptimizationButton, composer, 805306368, 510);
                    boolean backgroundChanged = composer.h(settingsViewModel);
                    Object onBackgroundClick = composer.G();
                    if (backgroundChanged || onBackgroundClick == composerScope) {
                        onBackgroundClick = new SettingsClickHandler(settingsViewModel, 5);
                        composer.a0(onBackgroundClick);
                    }
                    X1_2.k((h5.a_2) onBackgroundClick, null, false, null, null, null, null, SettingsScreens.backgroundRunButton, composer, 805306368, 510);
                    composer.p(true);
                    // The notification hint is shown only on API 33 and later, where posting
                    // notifications needs a runtime permission. Both branches open a group with
                    // its own key, so the p(false) after them closes exactly one group either way.
                    if (Build.VERSION.SDK_INT >= 33) {
                        composer.Q(-1871324951);
                        n1.J_2 hintStyle3 = Q1_2.b(composer).n;
                        g4_2.b("通知权限用于显示录音常驻通知，若未允许请在系统设置中开启。", null, Q1_2.a(composer).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle3, composer, 6, 0, 65530);
                    } else {
                        composer.Q(-1877542249);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.L();
                    break;
                }
            default:
                c0.u_2 scope2 = (c0.u_2) obj;
                v0.o_2 composer2 = (v0.o_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                i5.j.g(scope2, "$this$SettingsSection");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // This version literal and the one in the up-to-date message must be changed
                    // together.
                    g4_2.b("随堂录 v1.3.1", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer2).j_2, composer2, 0, 0, 65534);
                    // Each state branch below opens one group with Q and closes it with p(false),
                    // so the group count stays balanced whichever state is shown.
                    LoadState loadState = (LoadState) mutableStateHolder.getValue();
                    if (loadState instanceof NotChecked) {
                        composer2.Q(-1962291925);
                        boolean checkChanged = composer2.h(settingsViewModel);
                        Object onCheckClick = composer2.G();
                        if (checkChanged || onCheckClick == composerScope) {
                            onCheckClick = new SettingsClickHandler(settingsViewModel, 6);
                            composer2.a0(onCheckClick);
                        }
                        X1_2.k((h5.a_2) onCheckClick, null, false, null, null, null, null, SettingsScreens.checkUpdateButton, composer2, 805306368, 510);
                        composer2.p(false);
                    } else if (i5.j.b(loadState, IdleState.a)) {
                        composer2.Q(-1962288213);
                        H0.h_2 rowAlignment = H0.b_2.W;
                        T_2 RowMeasurePolicy = Q_2.a(c0.k_2.a, rowAlignment, composer2, 48);
                        int compositeKeyHash3 = composer2.P;
                        e0_2 localMap3 = composer2.m();
                        H0.q_2 materializeModifier3 = H0.a_2.c(modifier, composer2);
                        e1.j.I.getClass();
                        e1.n_2 constructor2 = e1.i_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.d0();
                        }
                        v0.d_2.R(e1.i_2.e, RowMeasurePolicy, composer2);
                        v0.d_2.R(e1.i_2.d, localMap3, composer2);
                        e1.h_2 setCompositeKeyHash3 = e1.i_2.f;
                        if (composer2.O || !i5.j.b(composer2.G(), Integer.valueOf(compositeKeyHash3))) {
                            B.e_2.q(compositeKeyHash3, composer2, compositeKeyHash3, setCompositeKeyHash3);
                        }
                        v0.d_2.R(e1.i_2.c, materializeModifier3, composer2);
                        // Used for both width and height, giving a 16 by 16 indicator.
                        float indicatorSize = 16;
                        U2_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.n(indicatorSize), indicatorSize), 0L, 0.0f, 0L, 0, composer2, 6, 30);
                        c0.d_2.a(androidx.compose.foundation.layout.c_2.n(8), composer2);
                        g4_2.b("正在检查更新…", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                        // The first call closes the row opened by U(), and the second closes the
                        // state group.
                        composer2.p(true);
                        composer2.p(false);
                    } else if (loadState instanceof UpToDate) {
                        composer2.Q(-701091509);
                        ((UpToDate) loadState).getClass();
                        g4_2.b("已是最新版本 v1.3.1", null, Q1_2.a(composer2).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        boolean recheckChanged = composer2.h(settingsViewModel);
                        Object onRecheckClick = composer2.G();
                        if (recheckChanged || onRecheckClick == composerScope) {
                            onRecheckClick = new SettingsClickHandler(settingsViewModel, 7);
                            composer2.a0(onRecheckClick);
                        }
                        X1_2.m((h5.a_2) onRecheckClick, null, false, null, null, null, SettingsScreens.recheckButton, composer2, 805306368, 510);
                        composer2.p(false);
                    } else if (loadState instanceof Available) {
                        composer2.Q(-700824010);
                        Available available = (Available) loadState;
                        String version = q5.j.r0(q5.j.r0(available.info.version, "v"), "V");
                        ReleaseAsset info = available.info;
                        g4_2.b("发现新版本 " + version + "（" + info.name + "）", null, Q1_2.a(composer2).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        String str = info.notes;
                        // The notes get their own group only when l0 returns false. The else
                        // branch opens an empty group so the p(false) below always has one to
                        // close.
                        if (!q5.j.l0(str)) {
                            composer2.Q(-700578149);
                            g4_2.b(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Q1_2.b(composer2).k, composer2, 0, 0, 65534);
                        } else {
                            composer2.Q(-708289802);
                        }
                        composer2.p(false);
                        c0.c_2 arrangement2 = c0.k_2.a;
                        T_2 ColumnMeasurePolicy3 = Q_2.a(new c0.h_2(8), H0.b_2.V, composer2, 6);
                        int compositeKeyHash4 = composer2.P;
                        e0_2 localMap4 = composer2.m();
                        H0.q_2 materializeModifier4 = H0.a_2.c(modifier, composer2);
                        e1.j.I.getClass();
                        e1.n_2 constructor3 = e1.i_2.b;
                        composer2.U();
                        if (composer2.O) {
                            composer2.l(constructor3);
                        } else {
                            composer2.d0();
                        }
                        v0.d_2.R(e1.i_2.e, ColumnMeasurePolicy3, composer2);
                        v0.d_2.R(e1.i_2.d, localMap4, composer2);
                        e1.h_2 setCompositeKeyHash4 = e1.i_2.f;
                        if (composer2.O || !i5.j.b(composer2.G(), Integer.valueOf(compositeKeyHash4))) {
                            B.e_2.q(compositeKeyHash4, composer2, compositeKeyHash4, setCompositeKeyHash4);
                        }
                        v0.d_2.R(e1.i_2.c, materializeModifier4, composer2);
                        // The download action captures this Available instance, so f(loadState)
                        // must be part of the check; without it a newer Available would reuse a
                        // callback holding the old one.
                        boolean downloadChanged = composer2.h(settingsViewModel) | composer2.f(loadState);
                        Object onDownloadClick = composer2.G();
                        if (downloadChanged || onDownloadClick == composerScope) {
                            onDownloadClick = new ViewModelStateAction(settingsViewModel, 4, (Available) loadState);
                            composer2.a0(onDownloadClick);
                        }
                        X1_2.b((h5.a_2) onDownloadClick, null, false, null, null, null, null, null, SettingsScreens.downloadButton, composer2, 805306368, 510);
                        boolean dismissChanged = composer2.h(settingsViewModel);
                        Object onDismissClick = composer2.G();
                        if (dismissChanged || onDismissClick == composerScope) {
                            onDismissClick = new SettingsClickHandler(settingsViewModel, 8);
                            composer2.a0(onDismissClick);
                        }
                        X1_2.m((h5.a_2) onDismissClick, null, false, null, null, null, SettingsScreens.dismissButton, composer2, 805306368, 510);
                        // Closes the button column first, then the Available group.
                        composer2.p(true);
                        composer2.p(false);
                    } else if (loadState instanceof Downloading) {
                        composer2.Q(-700086427);
                        g4_2.b(s.v_2.c(((Downloading) loadState).percent, "下载中 ", "%"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                        // The progress provider captures only the Downloading state, so
                        // f(loadState) alone decides whether it is rebuilt.
                        boolean progressChanged = composer2.f(loadState);
                        Object progress = composer2.G();
                        if (progressChanged || progress == composerScope) {
                            progress = new StateValueProvider(4, (Downloading) loadState);
                            composer2.a0(progress);
                        }
                        U2_2.b((h5.a_2) progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, null, composer2, 48);
                        composer2.p(false);
                    } else if (loadState instanceof ReadyToInstall) {
                        composer2.Q(-699762384);
                        g4_2.b("下载完成，点击安装", null, Q1_2.a(composer2).a, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131066);
                        // Rebuilt when the view model or the ReadyToInstall state changes, so the
                        // install action holds the state being shown.
                        boolean installChanged = composer2.h(settingsViewModel) | composer2.f(loadState);
                        Object onInstallClick = composer2.G();
                        if (installChanged || onInstallClick == composerScope) {
                            onInstallClick = new ViewModelStateAction(settingsViewModel, 5, (ReadyToInstall) loadState);
                            composer2.a0(onInstallClick);
                        }
                        X1_2.b((h5.a_2) onInstallClick, null, false, null, null, null, null, null, SettingsScreens.installButton, composer2, 805306368, 510);
                        composer2.p(false);
                    } else {
                        // Any LoadState not matched above ends here; the group opened by Q is
                        // closed before the throw.
                        if (!(loadState instanceof Error)) {
                            composer2.Q(-1962292078);
                            composer2.p(false);
                            throw new H3.c_2();
                        }
                        composer2.Q(-699519716);
                        g4_2.b(((Error) loadState).message, null, Q1_2.a(composer2).w, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                        boolean retryChanged = composer2.h(settingsViewModel);
                        Object onRetryClick = composer2.G();
                        if (retryChanged || onRetryClick == composerScope) {
                            // Retry uses handler code 3 and captures only the view model, so it
                            // does not depend on the error message.
                            onRetryClick = new SettingsClickHandler(settingsViewModel, 3);
                            composer2.a0(onRetryClick);
                        }
                        X1_2.m((h5.a_2) onRetryClick, null, false, null, null, null, SettingsScreens.retryButton, composer2, 805306368, 510);
                        composer2.p(false);
                    }
                    n1.J_2 hintStyle4 = Q1_2.b(composer2).n;
                    // This footer is emitted after every state branch, including Error.
                    g4_2.b("所有数据（录音、图片、AI 回复）保存在应用私有目录，卸载应用会全部删除，请定期在「数据与存储」中导出备份。", null, Q1_2.a(composer2).s, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle4, composer2, 6, 0, 65530);
                    break;
                } else {
                    composer2.L();
                    break;
                }
        }
        return unit;
    }
}
