/*
 * Draws the four settings routes with Jetpack Compose and holds the helpers they share. Each route
 * gets SettingsViewModel from the nearest ViewModelStoreOwner, collects its flows as State and
 * fills a Scaffold with content lambdas built from those states. The AI and storage forms edit
 * copies of the stored config made by rememberState, and these copies reset whenever the stored
 * value changes. The schedule route keeps day-by-slot time texts in its own states: fillTimeMaps
 * fills them, validateAndSaveSlots checks every loaded day and saves only if all slots pass. Each
 * screen registers a restart scope so Compose can call it again with the same arguments.
 */
package app.settings;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.photo.ui.CompositeLambda;
import app.photo.ui.SettingsSheetContent;
import app.repository.RepositoryProvider;
import app.services.AppServices;
import app.timetable.DaySlotTime;
import app.ui.layout.PaddingKt;
import app.ui.layout.SpacedArrangement;
import app.ui.modifier.BackgroundKt;
import app.ui.recording.ComposableContent;
import app.ui.recording.RepeatInvoker;
import app.ui.recording.TextLambda;

import com.selnolin.app.data.AiConfig;
import com.selnolin.app.data.GeneralConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import material.AppBarKt;
import material.AlertDialogFull;
import material.ComposeIconButton;
import material.ContentColors;
import material.ScaffoldKt;
import material.TextKt;

/**
 * The settings screens (routes settings, settings/ai, settings/data and schedule), their section
 * and item rows, the timetable's load and validation, and the labels the section bodies show.
 */
public final class SettingsScreens {
    /** Day chips of the timetable; the position gives the day number as index + 1. */
    static final String[] DAY_LABELS = {"\u5468\u4e00", "\u5468\u4e8c", "\u5468\u4e09", "\u5468\u56db", "\u5468\u4e94", "\u5468\u516d", "\u5468\u65e5"};

    /**
     * Every shared content lambda has its own fixed key. Several of them wrap the same
     * SettingsComposables(1) body, and the distinct keys keep those instances apart.
     */
    public static final Function2 settingsTitle = new ComposableLambdaImpl(-1561306785, false, new SettingsComposables(0));
    public static final Function2 backIcon = new ComposableLambdaImpl(-1561306784, false, new SettingsComposables(1));
    public static final Function2 systemCameraOption = new ComposableLambdaImpl(-1561306783, false, new SettingsComposables(2));
    public static final Function2 inAppCameraOption = new ComposableLambdaImpl(-1561306782, false, new SettingsComposables(3));
    public static final Function2 aiConfigBackIcon = new ComposableLambdaImpl(-1561306781, false, new SettingsComposables(1));
    public static final Function2 dataBackIcon = new ComposableLambdaImpl(-1561306780, false, new SettingsComposables(1));
    public static final Function2 topBarActionLabel = new ComposableLambdaImpl(-1561306779, false, new SettingsComposables(1));
    /**
     * Field labels and titles are plain text lambdas. Button labels use label below because
     * buttons pass RowScope content.
     */
    public static final Function2 aiConfigTitle = text(-1561306778, "AI \u914d\u7f6e");
    public static final Function2 dataTitle = text(-1561306777, "\u6570\u636e\u4e0e\u5b58\u50a8");
    public static final Function2 topBarTitle = text(-1561306776, "\u8bfe\u7a0b\u8868");
    public static final Function2 apiKeyLabel = text(-1561306775, "API Key");
    public static final Function2 baseUrlLabel = text(-1561306774, "Base URL");
    public static final Function2 modelLabel = text(-1561306773, "\u6a21\u578b");
    public static final Function2 timeoutLabel = text(-1561306772, "\u8d85\u65f6\uff08\u79d2\uff09");
    public static final Function2 maxTokensLabel = text(-1561306771, "\u6700\u5927\u8f93\u51fa tokens");
    public static final Function2 promptLabel = text(-1561306770, "\u63d0\u793a\u8bcd");
    public static final Function2 maxRecordingSizeLabel = text(-1561306769, "\u5355\u4e2a\u5f55\u97f3\u5927\u5c0f\u4e0a\u9650\uff08MB\uff0c0 = \u4e0d\u9650\u5236\uff09");
    public static final Function2 startTimeLabel = text(-1561306768, "\u5f00\u59cb");
    public static final Function2 startTimePlaceholder = text(-1561306767, "08:00");
    public static final Function2 endTimeLabel = text(-1561306766, "\u7ed3\u675f");
    public static final Function2 endTimePlaceholder = text(-1561306765, "09:40");
    public static final Function2 noteLabel = text(-1561306764, "\u8bfe\u7a0b\u540d");
    public static final Function3 cleanTempFilesButtonLabel = label(-1561306763, "\u6e05\u7406\u4e34\u65f6\u6587\u4ef6");
    public static final Function3 saveStorageSettingsButtonLabel = label(-1561306762, "\u4fdd\u5b58\u5b58\u50a8\u8bbe\u7f6e");
    public static final Function3 gotItButtonLabel = label(-1561306761, "\u77e5\u9053\u4e86");
    public static final Function3 primaryButtonLabel = label(-1561306760, "\u4fdd\u5b58");
    public static final Function3 secondaryButtonLabel = label(-1561306759, "\u6062\u590d\u9ed8\u8ba4\u65f6\u95f4");
    public static final Function3 saveButtonLabel = label(-1561306758, "\u4fdd\u5b58\u914d\u7f6e");
    public static final Function3 testButtonLabel = label(-1561306757, "\u6d4b\u8bd5\u8fde\u63a5");
    public static final Function3 exportButtonContent = label(-1561306756, "\u5bfc\u51fa\u5907\u4efd");
    public static final Function3 importButtonContent = label(-1561306755, "\u5bfc\u5165\u5907\u4efd");
    public static final Function3 batteryOptimizationButton = label(-1561306754, "\u5ffd\u7565\u7535\u6c60\u4f18\u5316");
    public static final Function3 backgroundRunButton = label(-1561306753, "\u5141\u8bb8\u540e\u53f0\u8fd0\u884c");
    public static final Function3 checkUpdateButton = label(-1561306752, "\u68c0\u67e5\u66f4\u65b0");
    public static final Function3 recheckButton = label(-1561306751, "\u91cd\u65b0\u68c0\u67e5");
    public static final Function3 downloadButton = label(-1561306750, "\u4e0b\u8f7d\u66f4\u65b0");
    public static final Function3 dismissButton = label(-1561306749, "\u6682\u4e0d\u66f4\u65b0");
    public static final Function3 installButton = label(-1561306748, "\u5b89\u88c5");
    public static final Function3 retryButton = label(-1561306747, "\u91cd\u8bd5");

    /**
     * Only static members; no instances are made.
     */
    private SettingsScreens() {
    }

    /** A field label or title: the text alone. */
    private static Function2 text(int key, String text) {
        // The lambda is not tracked for recomposition (false) because it only shows a fixed
        // string.
        return new ComposableLambdaImpl(key, false, new TextLambda(text, 4, (byte) 0));
    }

    /** A button label (RowScope content). */
    private static Function3 label(int key, String text) {
        return new ComposableLambdaImpl(key, false, (Function3<RowScope, Composer, Integer, Unit>) (row, composer, changed) -> {
            // Skips only when the flags equal 16 under mask 17, meaning the input is marked
            // unchanged and bit 0 (forced recomposition) is clear, and the composer allows
            // skipping.
            if ((changed & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return Unit.INSTANCE;
        });
    }

    /** The settings view model of the nearest ViewModelStoreOwner (the activity). */
    private static SettingsViewModel settingsViewModel(Composer composer) {
        // The replaceable group wraps the lookup, so the slot reads inside it stay grouped between
        // compositions.
        composer.startReplaceableGroup(1729797275);
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        // Throws when the composable is placed outside any owner, such as a bare preview, because
        // there is nowhere to store the view model.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners with a default factory supply their creation extras. Any other owner gets empty
        // extras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // The view model is looked up by class on the owner, so every settings route under the
        // same owner shares one SettingsViewModel and its flows.
        SettingsViewModel viewModel = ViewModelKt.viewModel(SettingsViewModel.class, owner, null, null, extras, composer, 0, 0);
        composer.endReplaceableGroup();
        return viewModel;
    }

    /** A state holding [value], made anew whenever [key] changes (remember(key) { mutableStateOf(value) }). */
    private static MutableState rememberState(Object key, Object value, Composer composer) {
        // changed() records key in the slot table and moves on, and rememberedValue() reads the
        // next slot. Each caller must therefore call rememberState the same number of times and in
        // the same order on every composition.
        boolean changed = composer.changed(key);
        Object state = composer.rememberedValue();
        // On first composition the slot holds the Empty marker. Later, a key that is no longer
        // equal to the last one replaces the state and drops any edits it held.
        if (changed || state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** Route "settings": the common entries, camera and permissions, version and update. */
    public static final void MainSettingsScreen(Function0 onBack, Function0 openSchedule, Function0 openAi, Function0 openData, Composer composer, int changed) {
        // Only onBack is null-checked. The three open callbacks go straight into the flags and the
        // content lambda.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer2 = composer.startRestartGroup(-1561306746);
        // Each callback adds its changed or unchanged bit to its own slot: 4 or 2, 32 or 16, 256
        // or 128, 2048 or 1024.
        int dirty = changed | (composer2.changedInstance(onBack) ? 4 : 2) | (composer2.changedInstance(openSchedule) ? 32 : 16)
                | (composer2.changedInstance(openAi) ? 256 : 128) | (composer2.changedInstance(openData) ? 2048 : 1024);
        // 1171 is 1 + 2 + 16 + 128 + 1024. The screen is skipped only when all four callbacks read
        // unchanged and recomposition is not forced.
        if ((dirty & 1171) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SettingsViewModel viewModel = settingsViewModel(composer2);
            // Each collected State recomposes the screen when its flow emits. The second and third
            // arguments use the default context and a mask.
            State aiConfig = SnapshotStateKt.collectAsState(viewModel.aiConfigState, null, composer2, 8, 1);
            State generalConfig = SnapshotStateKt.collectAsState(viewModel.generalConfigState, null, composer2, 8, 1);
            State status = SnapshotStateKt.collectAsState(viewModel.status, null, composer2, 8, 1);
            // The top bar is remembered with a fixed key, so it is kept across recompositions and
            // only its captured onBack changes.
            Function2 topBar = (Function2) ComposableLambdaKt.rememberComposableLambda(-1561306745, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                AppBarKt.TopAppBar(settingsTitle, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1561306744, true, new ComposableContent(12, onBack), c, 54), null, 0.0F, null, null, null, c, 390, 250);
                return Unit.INSTANCE;
            }, composer2, 54);
            // The body lambda receives the three collected states directly, so only the body
            // rereads them and the Scaffold itself need not change.
            ScaffoldKt.Scaffold(null, topBar, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306743, true, new SettingsTabsContent(openSchedule, openAi, openData, aiConfig, viewModel, generalConfig, status), composer2, 54),
                    composer2, 805306416, 509);
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the scope reruns the screen later.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> {
                // changed | 1 sets the forced bit, so the rerun does not skip even if the
                // callbacks are equal.
                MainSettingsScreen(onBack, openSchedule, openAi, openData, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Route "settings/ai": connection (API key, base URL, model, stream), parameters, save and test. */
    public static final void AiConfigScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer2 = composer.startRestartGroup(-1561306742);
        int dirty = changed | (composer2.changedInstance(onBack) ? 4 : 2);
        // With one parameter the mask is 3: skip only when onBack reads unchanged (2) and bit 0 is
        // clear.
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SettingsViewModel viewModel = settingsViewModel(composer2);
            State config = SnapshotStateKt.collectAsState(viewModel.aiConfigState, null, composer2, 8, 1);
            State busy = SnapshotStateKt.collectAsState(viewModel.busy, null, composer2, 8, 1);
            State message = SnapshotStateKt.collectAsState(viewModel.updateState, null, composer2, 8, 1);
            // The fields start from the stored config and start over whenever it changes.
            AiConfig stored = (AiConfig) config.getValue();
            // All seven fields use the stored config as their key. When a save or reload emits a
            // config that is not equal to the last one, every field starts over from it, and
            // unsaved edits in any field are dropped.
            MutableState apiKey = rememberState(stored, stored.apiKey, composer2);
            MutableState baseUrl = rememberState(stored, stored.baseUrl, composer2);
            MutableState model = rememberState(stored, stored.model, composer2);
            MutableState stream = rememberState(stored, stored.stream, composer2);
            MutableState prompt = rememberState(stored, stored.prompt, composer2);
            // Timeout and max tokens are edited as text so the field can hold partial input.
            // buildAiConfig turns the text back into numbers when saving.
            MutableState timeout = rememberState(stored, String.valueOf(stored.timeoutSeconds), composer2);
            MutableState maxTokens = rememberState(stored, String.valueOf(stored.maxTokens), composer2);
            // The form content gets the editable field states, the view model, and the collected
            // config, busy and message states in one lambda.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1561306741, true, new ComposableContent(6, onBack), composer2, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306740, true, new SettingsSheetContent(apiKey, baseUrl, model, stream, prompt, timeout, maxTokens, viewModel, (MutableState) config, (MutableState) busy, (MutableState) message), composer2, 54),
                    composer2, 805306416, 509);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(7, onBack));
        }
    }

    /** Route "settings/data": backup export and import, storage sizes and settings, clear temporary files. */
    public static final void GeneralSettingsScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer2 = composer.startRestartGroup(-1561306739);
        int dirty = changed | (composer2.changedInstance(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SettingsViewModel viewModel = settingsViewModel(composer2);
            State generalConfig = SnapshotStateKt.collectAsState(viewModel.generalConfigState, null, composer2, 8, 1);
            State progress = SnapshotStateKt.collectAsState(viewModel.backupState, null, composer2, 8, 1);
            State result = SnapshotStateKt.collectAsState(viewModel.restoreState, null, composer2, 8, 1);
            State sizes = SnapshotStateKt.collectAsState(viewModel.logState, null, composer2, 8, 1);
            // Export asks the user for a new document of type application/zip, and import lets the
            // user pick an existing document. ActionHandler handles the chosen document, with kind
            // 0 for export and 1 for import.
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.CreateDocument("application/zip"), new ActionHandler(viewModel, 0), composer2, 0);
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.OpenDocument(), new ActionHandler(viewModel, 1), composer2, 0);
            GeneralConfig stored = (GeneralConfig) generalConfig.getValue();
            // Keyed on the stored general config, like the AI form. The size limit is text, the
            // compress quality is held as a Float, and compress is a Boolean.
            MutableState sizeLimit = rememberState(stored, String.valueOf(stored.sizeLimitMb), composer2);
            MutableState quality = rememberState(stored, (float) stored.compressQuality, composer2);
            MutableState compress = rememberState(stored, stored.compressImages, composer2);
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1561306738, true, new ComposableContent(10, onBack), composer2, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306737, true, new ConfigScreen(exportLauncher, importLauncher, (MutableState) progress, viewModel, sizeLimit, quality, (MutableState) generalConfig, compress, (MutableState) sizes), composer2, 54),
                    composer2, 805306416, 509);
            // The result of an export, an import or a cleanup stays in a dialog until it is dismissed.
            String message = (String) result.getValue();
            // The two branches use different replace-group keys, so showing or hiding the dialog
            // does not disturb the slots of the other branch. Both branches close at the shared
            // endReplaceGroup.
            if (message == null) {
                composer2.startReplaceGroup(-1561306736);
            } else {
                composer2.startReplaceGroup(-1561306735);
                Function2 text = (Function2) ComposableLambdaKt.rememberComposableLambda(-1561306734, true, (Function2<Composer, Integer, Unit>) (c, ch) -> {
                    TextKt.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, composer2, 54);
                // Dismissing goes to SettingsClickHandler kind 1, and the confirm button comes
                // from CompositeLambda kind 1, both with the same view model.
                AlertDialogFull.AlertDialog(new SettingsClickHandler(viewModel, 1), (Function2) ComposableLambdaKt.rememberComposableLambda(-1561306733, true, new CompositeLambda(1, viewModel), composer2, 54),
                        null, null, null, null, text, null, 0L, 0L, 0L, 0L, 0.0f, null, composer2, 0, 0, 16316);
            }
            composer2.endReplaceGroup();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(8, onBack));
        }
    }

    /** Route "schedule": day chips, the five slot cards of the selected day, save and restore defaults. */
    public static final void ScheduleSettingsScreen(Function0 onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Composer composer2 = composer.startRestartGroup(-1561306732);
        int dirty = changed | (composer2.changedInstance(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Empty is the sentinel a slot holds before its first remembered value.
            Object empty = Composer.Companion.getEmpty();
            // The services container comes from the current Context through RepositoryProvider,
            // not from a view model.
            AppServices services = RepositoryProvider.INSTANCE.getRepository((Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            Object scopeValue = composer2.rememberedValue();
            if (scopeValue == empty) {
                // This scope is tied to the composition, so saves launched from this screen are
                // cancelled when the screen leaves, unlike work on AppServices.scope.
                scopeValue = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer2));
                composer2.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            Object dayValue = composer2.rememberedValue();
            if (dayValue == empty) {
                // Day numbers run from 1, matching DAY_LABELS[index - 1], so the screen opens on
                // the first chip.
                dayValue = SnapshotIntStateKt.mutableIntStateOf(1);
                composer2.updateRememberedValue(dayValue);
            }
            MutableIntState selectedDay = (MutableIntState) dayValue;
            // Start and end texts by day, then by slot; course names by (day, slot).
            MutableState startTimes = rememberState(Unit.INSTANCE, MapsKt.emptyMap(), composer2);
            MutableState endTimes = rememberState(Unit.INSTANCE, MapsKt.emptyMap(), composer2);
            MutableState courses = rememberState(Unit.INSTANCE, MapsKt.emptyMap(), composer2);
            MutableState message = rememberState(Unit.INSTANCE, null, composer2);
            MutableState loaded = rememberState(Unit.INSTANCE, Boolean.FALSE, composer2);
            // Keyed on Unit, this effect runs once when the screen enters composition. It gets the
            // services and every state it may fill, including loaded.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, new LoadStatsCoroutine(services, courses, selectedDay, startTimes, endTimes, loaded), composer2, 6);
            // Keyed on the selected day, so switching chips cancels the running effect and starts
            // it again for the new day.
            EffectsKt.LaunchedEffect(selectedDay.getIntValue(), new CheckStatsCoroutine(startTimes, selectedDay, services, endTimes), composer2, 0);
            // The top bar and the body both capture the same map states, the message state and the
            // composition scope, so a save from either place sees the same edits.
            ScaffoldKt.Scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1561306731, true, new DialogContent(1, services, onBack, startTimes, endTimes, message, courses, coroutineScope), composer2, 54), null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306730, true, new ConfigScreen(selectedDay, loaded, startTimes, endTimes, courses, message, coroutineScope, services, onBack), composer2, 54),
                    composer2, 805306416, 509);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableContent(11, onBack));
        }
    }

    /** A titled card; a compact card packs its rows (the entries with dividers) closer. */
    public static final void SettingsSection(String title, boolean compact, Function3 content, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer2 = composer.startRestartGroup(-1561306729);
        int dirty = changed;
        // title adds 4 or 2 to the flags only when the caller left its bits at zero.
        if ((changed & 6) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        // Bit 2 of defaults means compact was not passed. Its slot is then marked unchanged (48)
        // instead of being compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.changed(compact) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(content) ? 256 : 128;
        }
        // 147 covers bit 0 plus the unchanged bits of title, compact and content. The section is
        // skipped only when all three match 146.
        if ((dirty & 147) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // A missing compact argument falls back to false, so the card keeps its normal
            // padding.
            boolean compactCard = (defaults & 2) != 0 ? false : compact;
            ColumnKt.Column(null, SpacedArrangement.spacedBy(8), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306728, true, (Function3<ColumnScope, Composer, Integer, Unit>) (column, c, ch) -> {
                // The title is indented by 4 on the sides and tinted with the scheme's primary
                // colour.
                TextKt.Text(title, PaddingKt.padding(Modifier.Companion, 4, 0), ContentColors.primary((ColorScheme) c.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) c.consume(TypographyKt.getLocalTypography())).getLabelLarge(), c, 0, 0, 65528);
                CardKt.Card(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), null, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306727, true, new PaddedCardContent(compactCard, content), c, 54), c, 196614, 30);
                return Unit.INSTANCE;
            }, composer2, 54), composer2, 3072, 5);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // The restart scope gets the raw changed and defaults values, so a rerun falls back to
            // the same default for compact.
            scope.updateScope(new ContentWrapper(title, compact, content, changed, defaults));
        }
    }

    /** A clickable entry: icon in the tint, title and subtitle. */
    public static final void SettingsItem(String title, String subtitle, ImageVector icon, long tint, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(-1561306726);
        // The five parameters fill slots 4/2, 32/16, 256/128, 2048/1024 and 16384/8192. tint is a
        // packed colour compared by value.
        int dirty = changed | (composer2.changed(title) ? 4 : 2) | (composer2.changed(subtitle) ? 32 : 16) | (composer2.changed(icon) ? 256 : 128)
                | (composer2.changed(tint) ? 2048 : 1024) | (composer2.changedInstance(onClick) ? 16384 : 8192);
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192. The row is skipped only when all five inputs
        // read unchanged and bit 0 is clear.
        if ((dirty & 9363) == 9362 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // clickable comes before padding, so the vertical padding of 12 lies inside the touch
            // area and the whole padded row responds to taps.
            Modifier row = PaddingKt.padding(BackgroundKt.clickable(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), true, null, null, onClick), 0, 12);
            RowKt.Row(row, SpacedArrangement.spacedBy(16), Alignment.Companion.getCenterVertically(), (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306725, true, (Function3<RowScope, Composer, Integer, Unit>) (rowScope, rowComposer, rowChanged) -> {
                ComposeIconButton.Icon(icon, null, null, tint, rowComposer, 48, 4);
                // Weight 1 with fill set lets the text column take all the width left after the
                // icon, so long subtitles wrap instead of pushing the row wider.
                ColumnKt.Column(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1561306724, true, (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, columnComposer, columnChanged) -> {
                    TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) columnComposer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), columnComposer, 0, 0, 65534);
                    TextKt.Text(subtitle, null, ContentColors.onSurfaceVariant((ColorScheme) columnComposer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) columnComposer.consume(TypographyKt.getLocalTypography())).getBodySmall(), columnComposer, 0, 0, 65530);
                    return Unit.INSTANCE;
                }, rowComposer, 54), rowComposer, 3072, 6);
                return Unit.INSTANCE;
            }, composer2, 54), composer2, 3456, 0);
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelWrapper(title, subtitle, icon, tint, onClick, changed));
        }
    }

    /**
     * The config the AI form describes: the texts of key, URL, model and prompt, the stream
     * switch, and the two numbers, each kept from [current] when its text is not a number.
     */
    public static final AiConfig buildAiConfig(State current, State apiKey, State baseUrl, State model, State stream, State timeout, State maxTokens, State prompt) {
        // current supplies the fallback numbers. Only a form text that does not parse as an
        // integer falls back to them.
        AiConfig config = (AiConfig) current.getValue();
        // Trimmed before parsing: " 30 " gives 30, "30s" gives null, and null keeps
        // config.timeoutSeconds.
        Integer timeoutSeconds = StringsKt.toIntOrNull(StringsKt.trim((String) timeout.getValue()).toString());
        Integer maxTokenCount = StringsKt.toIntOrNull(StringsKt.trim((String) maxTokens.getValue()).toString());
        // Key, URL and model are trimmed. The prompt is passed exactly as typed, and stream must
        // already hold a Boolean.
        return new AiConfig(StringsKt.trim((String) apiKey.getValue()).toString(), StringsKt.trim((String) baseUrl.getValue()).toString(),
                StringsKt.trim((String) model.getValue()).toString(), (Boolean) stream.getValue(),
                timeoutSeconds != null ? timeoutSeconds : config.timeoutSeconds, maxTokenCount != null ? maxTokenCount : config.maxTokens, (String) prompt.getValue());
    }

    /**
     * Checks every slot of every loaded day: both times "H:mm" and the start before the end. The
     * first slot that fails is named in [message] and nothing is saved; otherwise the slots and
     * the course names are saved in [scope] and then [onDone] runs.
     */
    public static final void validateAndSaveSlots(CoroutineScope scope, MutableState startTimes, MutableState endTimes, MutableState message, AppServices services, MutableState courses, Function0 onDone) {
        // Slots are collected here first, so a failure halfway leaves nothing saved.
        ArrayList<SlotEdit> slots = new ArrayList<>();
        Map starts = (Map) startTimes.getValue();
        Map ends = (Map) endTimes.getValue();
        // Only days present in the start map are checked and saved, which are the days
        // fillTimeMaps has loaded. Days never selected are left as stored.
        for (Object dayKey : starts.keySet()) {
            int day = (Integer) dayKey;
            Map dayStarts = (Map) starts.get(dayKey);
            Map dayEnds = (Map) ends.get(dayKey);
            // Slots 1 to 5 are checked. A day map without a slot key gives null, which minutesOf
            // turns into -1.
            for (int slot = 1; slot < 6; slot++) {
                int start = minutesOf((String) dayStarts.get(slot));
                // A day with starts but no end map fails at its first slot.
                int end = dayEnds == null ? -1 : minutesOf((String) dayEnds.get(slot));
                // Equal times fail too: "08:00" and "08:00" both give 480, and 480 >= 480.
                if (start < 0 || end < 0 || start >= end) {
                    // The message names the day through DAY_LABELS[day - 1] and the slot number,
                    // so day keys must lie from 1 to 7. The method returns before anything is
                    // launched.
                    message.setValue(DAY_LABELS[day - 1] + " \u7b2c " + slot + " \u8282\u65f6\u95f4\u65e0\u6548\uff1a\u8bf7\u6309 HH:mm \u586b\u5199\uff0c\u4e14\u5f00\u59cb\u65e9\u4e8e\u7ed3\u675f");
                    return;
                }
                slots.add(new SlotEdit(day, slot, start, end));
            }
        }
        // The old error is cleared before the save starts, so a later success shows no stale
        // message.
        message.setValue(null);
        // Launched on the caller's scope with the checked slots, the services, onDone and the
        // course names.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageResultCollector(slots, services, onDone, courses));
    }

    /** Minutes since midnight of "H:mm", or -1 when it is not a time of day. */
    private static int minutesOf(String text) {
        // A slot with no text at all counts as invalid.
        if (text == null) {
            return -1;
        }
        // Splitting on ":" with no limit: "8:05" gives ["8", "05"], and "08:00:00" gives three
        // parts and fails.
        List parts = StringsKt.split(StringsKt.trim(text).toString(), new String[]{":"}, false, 0);
        Integer hour = parts.size() == 2 ? StringsKt.toIntOrNull((String) parts.get(0)) : null;
        Integer minute = parts.size() == 2 ? StringsKt.toIntOrNull((String) parts.get(1)) : null;
        // Both parts must be integers in range. "24:00" and "9:60" give -1, and a single part such
        // as "8" gives null for both.
        if (hour == null || minute == null || hour < 0 || hour > 23 || minute < 0 || minute > 59) {
            return -1;
        }
        // "8:05" gives 8 * 60 + 5 = 485, and "09:40" gives 580.
        return hour * 60 + minute;
    }

    /**
     * Loads the slot times of [day] and puts them, as "HH:mm" texts by slot, under the day in the
     * start and end maps.
     */
    public static final Object fillTimeMaps(AppServices services, MutableState startTimes, MutableState endTimes, int day, Continuation continuation) {
        SuspendContinuation state;
        // A resumed call comes back with the sign bit set in its own continuation's label. That
        // bit is cleared and the stored state is reused; any other caller gets a fresh
        // continuation that wraps it.
        if (continuation instanceof SuspendContinuation && (((SuspendContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (SuspendContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new SuspendContinuation(continuation);
        }
        Object result = state.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Label 0 is the first entry and label 1 the return from loadSlots. Any other label is an
        // illegal resume.
        switch (state.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The arguments are saved in the continuation before the call, because a suspended
                // call returns and loses its locals.
                state.startTimes = startTimes;
                state.endTimes = endTimes;
                state.day = day;
                state.label = 1;
                result = services.timetableRepository.loadSlots(day, state);
                // When loadSlots suspends, the marker is passed up and the method is entered again
                // at label 1 with the loaded list in result.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Restores the arguments saved at label 0, then rethrows if loadSlots failed.
                startTimes = state.startTimes;
                endTimes = state.endTimes;
                day = state.day;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // LinkedHashMap keeps the slots in the order loadSlots returned them, keyed by slot index.
        LinkedHashMap starts = new LinkedHashMap();
        LinkedHashMap ends = new LinkedHashMap();
        for (Object item : (List) result) {
            DaySlotTime slot = (DaySlotTime) item;
            // %02d pads both parts: startMinute 485 becomes "08:05". Locale.ROOT keeps the digits
            // ASCII on every device locale.
            starts.put(slot.index, String.format(Locale.ROOT, "%02d:%02d", slot.startMinute / 60, slot.startMinute % 60));
            ends.put(slot.index, String.format(Locale.ROOT, "%02d:%02d", slot.endMinute / 60, slot.endMinute % 60));
        }
        // plus returns a new map in which this day's entry replaces the old one and the other days
        // stay, and setting it lets observers of the state see the change.
        startTimes.setValue(MapsKt.plus((Map) startTimes.getValue(), new Pair(day, starts)));
        endTimes.setValue(MapsKt.plus((Map) endTimes.getValue(), new Pair(day, ends)));
        return Unit.INSTANCE;
    }
}
