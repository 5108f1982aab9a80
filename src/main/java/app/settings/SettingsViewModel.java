/*
 * Holds the state for the settings screens and starts their background work. The constructor turns
 * the repository's AI and general config sources into StateFlows that stay hot while collected. It
 * then creates the mutable flows for update, backup, restore, busy, log and status state, and
 * finally starts the storage-size load. Each public method launches one coroutine in
 * viewModelScope, which is cancelled when the view model is cleared. Handlers such as
 * SettingsClickHandler call these methods or write the mutable flows directly.
 */
package app.settings;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.repository.RepositoryProvider;
import app.timetable.TimetableRepository;
import app.services.AppServices;

import com.selnolin.app.data.AiConfig;
import com.selnolin.app.data.GeneralConfig;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SettingsViewModel extends AndroidViewModel {

    /**
     * Obtained from RepositoryProvider for the application; its timetableRepository supplies both
     * config sources.
     */
    public final AppServices appContainer;
    public final StateFlow<AiConfig> aiConfigState;
    public final StateFlow<GeneralConfig> generalConfigState;
    /**
     * Same object as mutableBusy, starting at false.
     */
    public final MutableStateFlow<Boolean> busy;
    public final MutableStateFlow<String> mutableUpdateState;
    public final MutableStateFlow<String> updateState;
    public final MutableStateFlow<String> mutableBackupState;
    public final MutableStateFlow<String> backupState;
    public final MutableStateFlow<String> mutableRestoreState;
    public final MutableStateFlow<String> restoreState;
    public final MutableStateFlow<LoadState> mutableStatus;
    public final MutableStateFlow<Boolean> mutableBusy;
    /**
     * A nullable pair of longs, null until something sets it.
     */
    public final MutableStateFlow<kotlin.Pair<Long, Long>> mutableLogState;
    public final MutableStateFlow<kotlin.Pair<Long, Long>> logState;
    public final MutableStateFlow<LoadState> status;

    public SettingsViewModel(Application app) {
        super(app);

        Intrinsics.checkNotNullParameter(app, "app");
        RepositoryProvider provider = RepositoryProvider.INSTANCE;
        this.appContainer = provider.getRepository(app);
        TimetableRepository repo = this.appContainer.timetableRepository;

        // WhileSubscribed(5000) keeps collecting for five seconds after the last collector leaves,
        // so a quick configuration change does not restart the upstream. Long.MAX_VALUE means the
        // last value is never reset to the initial one. Readers see the default AiConfig until the
        // source first emits.
        this.aiConfigState = FlowKt.stateIn(
            repo.getAiConfigSource(),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            new AiConfig()
        );
        // Same sharing policy, with a default GeneralConfig shown until the first emission.
        this.generalConfigState = FlowKt.stateIn(
            repo.getGeneralConfigSource(),
            ViewModelKt.getViewModelScope(this),
            SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
            new GeneralConfig()
        );

        // Each mutable flow is also exposed through a second field.
        MutableStateFlow<String> updateFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableUpdateState = updateFlow;
        this.updateState = updateFlow;

        MutableStateFlow<Boolean> busyFlow = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.mutableBusy = busyFlow;
        this.busy = busyFlow;

        MutableStateFlow<String> backupFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableBackupState = backupFlow;
        this.backupState = backupFlow;

        MutableStateFlow<String> restoreFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableRestoreState = restoreFlow;
        this.restoreState = restoreFlow;

        MutableStateFlow<kotlin.Pair<Long, Long>> logFlow = StateFlowKt.MutableStateFlow(null);
        this.mutableLogState = logFlow;
        this.logState = logFlow;

        // Status starts at NotChecked.INSTANCE, the same value the fallback click action resets it
        // to.
        MutableStateFlow<LoadState> statusFlow = StateFlowKt.MutableStateFlow(NotChecked.INSTANCE);
        this.mutableStatus = statusFlow;
        this.status = statusFlow;

        // Called last so every flow field is already assigned when the launched coroutine starts.
        // viewModelScope dispatches on Main.immediate, so the coroutine can begin running before
        // the constructor returns.
        loadStorageSizes();
    }

    /**
     * Each call starts a new LoadStateReporter coroutine; nothing here cancels or skips a check
     * already in progress.
     */
    public final void checkForUpdate() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStateReporter(this));
    }

    public final void loadStorageSizes() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheSizeCoroutine(this));
    }

    /**
     * Returns at once. SaveGeneralConfigCoroutine runs later in viewModelScope and is cancelled if
     * the view model is cleared first.
     */
    public final void saveGeneralConfig(GeneralConfig generalConfig) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveGeneralConfigCoroutine(this, generalConfig));
    }
}
