package app.settings;

import android.app.Application;

import app.repository.RepositoryProvider;
import app.timetable.TimetableRepository;
import app.services.AppServices;

import com.selnolin.app.data.AiConfig;
import com.selnolin.app.data.GeneralConfig;

import w5.J_2;
import w5.S_2;
import w5.Z_2;

/**
 * Each public action only builds a coroutine object and hands it off; none of them waits for the
 * work, and results come back through the state fields below.
 */
public final class SettingsViewModel extends androidx.lifecycle.a_2 {

    public final AppServices appContainer;
    public final J_2 aiConfigState;
    public final J_2 generalConfigState;
    public final Z_2 busy;
    public final Z_2 mutableUpdateState;
    public final Z_2 updateState;
    public final Z_2 mutableBackupState;
    public final Z_2 backupState;
    public final Z_2 mutableRestoreState;
    public final Z_2 restoreState;
    public final Z_2 mutableStatus;
    public final Z_2 mutableBusy;
    public final Z_2 mutableLogState;
    public final Z_2 logState;
    public final Z_2 status;

    public SettingsViewModel(Application app) {
        super(app);

        i5.j.g(app, "app");
        RepositoryProvider provider = RepositoryProvider.INSTANCE;
        this.appContainer = provider.getRepository(app);
        TimetableRepository repo = (TimetableRepository) this.appContainer.repository;

        // A fresh AiConfig is passed alongside the repository source; the GeneralConfig state
        // below follows the same pattern.
        this.aiConfigState = w5.O_2.n(
            repo.firstSlotSource,
            androidx.lifecycle.O_2.k(this),
            S_2.a(2),
            new AiConfig()
        );
        this.generalConfigState = w5.O_2.n(
            repo.secondSlotSource,
            androidx.lifecycle.O_2.k(this),
            S_2.a(2),
            new GeneralConfig()
        );

        // Each mutable flow is also exposed through a second field.
        Z_2 updateFlow = w5.O_2.c(null);
        // Both fields hold the same object, so a write through the mutable field is seen by anyone
        // reading the other.
        this.mutableUpdateState = updateFlow;
        this.updateState = updateFlow;

        Z_2 busyFlow = w5.O_2.c(Boolean.FALSE);
        this.mutableBusy = busyFlow;
        this.busy = busyFlow;

        Z_2 backupFlow = w5.O_2.c(null);
        this.mutableBackupState = backupFlow;
        this.backupState = backupFlow;

        Z_2 restoreFlow = w5.O_2.c(null);
        this.mutableRestoreState = restoreFlow;
        this.restoreState = restoreFlow;

        Z_2 logFlow = w5.O_2.c(null);
        this.mutableLogState = logFlow;
        this.logState = logFlow;

        // Status starts at IdleStatus.INSTANCE, the same value the fallback click action resets it
        // to.
        Z_2 statusFlow = w5.O_2.c(IdleStatus.INSTANCE);
        this.mutableStatus = statusFlow;
        this.status = statusFlow;

        // Runs only after every field is assigned, so the load coroutine may touch any of the
        // state fields.
        loadConfigs();
    }

    public final void checkForUpdate() {
        t5.w_2.s(androidx.lifecycle.O_2.k(this), null, null, new CheckUpdateCoroutine(this, null), 3);
    }

    public final void loadConfigs() {
        t5.w_2.s(androidx.lifecycle.O_2.k(this), null, null, new LoadConfigsCoroutine(this, null), 3);
    }

    public final void saveGeneralConfig(GeneralConfig generalConfig) {
        t5.w_2.s(androidx.lifecycle.O_2.k(this), null, null, new SaveGeneralConfigCoroutine(this, generalConfig, null), 3);
    }
}
