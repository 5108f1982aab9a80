/*
 * Lays out the settings body as a scrolling column inside the padding handed in by the caller,
 * holding three settings sections and a trailing spacer. Each section's content is a remembered
 * composable lambda built from the actions and states captured here. The first gets the three open
 * actions and the AI config state; the other two share the view model and get the general config
 * or the status state. Unlike the card bodies, it checks whether the padding argument changed
 * before deciding to skip.
 */
package app.settings;

import helpers.HashOps;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacedArrangement;
import app.ui.recording.SettingsPanels;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import runtime.Updater;

public final class SettingsTabsContent implements Function3 {
    public final Function0 openSchedule;
    public final Function0 openAi;
    public final Function0 openData;
    /**
     * Handed, along with the three open actions, only to the first section's SettingsPanels.
     */
    public final State aiConfigState;
    /**
     * Shared by the second and third sections' SettingsSectionContent2 instances, which differ in
     * their state and last argument.
     */
    public final SettingsViewModel owner;
    public final State generalConfigState;
    public final State statusState;

    public SettingsTabsContent(Function0 openSchedule, Function0 openAi, Function0 openData, State aiConfigState, SettingsViewModel owner, State generalConfigState, State statusState) {
        this.openSchedule = openSchedule;
        this.openAi = openAi;
        this.openData = openData;
        this.aiConfigState = aiConfigState;
        this.owner = owner;
        this.generalConfigState = generalConfigState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        PaddingValues padding = (PaddingValues) scope;
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        // The padding is the lambda's receiver; a null fails here before any node is opened.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If bits 6 are clear, 4 is added when composer.changed(padding) reports a change and 2
        // otherwise. The body is skipped only when the result masked with 0x13 equals 18 and
        // composer.getSkipping() is true.
        if ((((flags & 6) == 0 ? flags | (composer.changed(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // Scrollable column filling the screen inside the scaffold padding
            Modifier paddedModifier = PaddingKt.padding(ScrollKt.verticalScroll(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // spacedBy(12) puts a 12-unit gap between each of the three sections and the trailing
            // spacer.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(SpacedArrangement.spacedBy(12), Alignment.Companion.getStart(), composer, 6);
            int compositionKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // The node gets measure policy, locals, key hash and modifier before the sections are
            // emitted into it.
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(composer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                HashOps.updateCompositeKey(compositionKey, composer, compositionKey, setKey);
            }
            Updater.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            Function0 dataAction = openData;
            State aiConfig = aiConfigState;
            Function0 scheduleAction = openSchedule;
            Function0 aiAction = openAi;
            // Only this first section is passed true for its enabled flag; each section uses its
            // own key for rememberComposableLambda.
            SettingsScreens.SettingsSection("\u5e38\u7528", true, (Function3) ComposableLambdaKt.rememberComposableLambda(-1010021964, true, new SettingsPanels(scheduleAction, aiAction, dataAction, aiConfig, 2), composer, 54), composer, 438, 0);
            SettingsViewModel viewModel = owner;
            State recordingState = generalConfigState;
            // Variants 0 and 1 of SettingsSectionContent2 differ only in which state they receive,
            // generalConfigState here and statusState below.
            SettingsScreens.SettingsSection("\u5f55\u97f3\u8bbe\u7f6e", false, (Function3) ComposableLambdaKt.rememberComposableLambda(243584363, true, new SettingsSectionContent2(viewModel, recordingState, 0), composer, 54), composer, 390, 2);
            State applicationState = statusState;
            SettingsScreens.SettingsSection("\u5e94\u7528", false, (Function3) ComposableLambdaKt.rememberComposableLambda(891811820, true, new SettingsSectionContent2(viewModel, applicationState, 1), composer, 54), composer, 390, 2);
            // The 24-unit spacer comes after a 12-unit gap, leaving extra room below the last
            // section when scrolled to the end.
            SpacerKt.Spacer(SizeKt.height(modifier, 24), composer, 0);
            // Closes the column opened above, keeping the node calls balanced.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
