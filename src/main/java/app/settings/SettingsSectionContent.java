/*
 * Draws the body of one settings section in one of two layouts. The first constructor sets variant
 * 0, which draws a row of two equally weighted text fields, a fixed hint text and a full-width
 * third field. Each field writes back to its MutableState through a remembered SetStateAction. The
 * second constructor sets variant 1, which draws a fixed text and a row with an export Button and
 * an import OutlinedButton, each running a remembered ActionLauncher around its launcher. Below
 * the row come an optional message from the state and a closing fixed text. Both layouts skip
 * entirely when Compose reports nothing changed.
 */
package app.settings;

import helpers.HashOps;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.photo.ui.ActionLauncher;
import app.ui.layout.SpacedArrangement;
import app.ui.recording.SetStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import material.ContentColors;
import material.TextKt;
import runtime.Updater;

// Variant 0 shows the model text fields, variant 1 the backup export and import buttons.
public final class SettingsSectionContent implements Function3 {

    /**
     * Chooses which body invoke draws; only 0 or 1, fixed by whichever constructor ran.
     */
    public final int variant;
    /**
     * Holds a MutableState in variant 0 (the left row field) and the export ActivityResultLauncher
     * in variant 1; invoke casts it according to variant.
     */
    public final Object firstHolder;
    /**
     * Holds the right row field's MutableState in variant 0 and the import launcher in variant 1.
     */
    public final Object secondHolder;
    /**
     * Backs the full-width field in variant 0 and, in variant 1, the nullable message text shown
     * under the buttons.
     */
    public final MutableState state;

    /**
     * The first parameter feeds the full-width field, while first and second feed the two row
     * fields, in that order.
     */
    public SettingsSectionContent(MutableState state, MutableState first, MutableState second) {
        this.variant = 0;
        this.state = state;
        this.firstHolder = first;
        this.secondHolder = second;
    }

    /**
     * The launchers go into the same slots that the state-based constructor uses for its row
     * fields.
     */
    public SettingsSectionContent(ActivityResultLauncher exportLauncher, ActivityResultLauncher importLauncher, MutableState state) {
        this.variant = 1;
        this.firstHolder = exportLauncher;
        this.secondHolder = importLauncher;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MutableState lastState = state;
        Object second = secondHolder;
        // The composer's sentinel for a remembered slot that has never been written. Finding it
        // means the cached lambda must be built for the first time.
        Object emptySlot = Composer.Companion.getEmpty();
        Object first = firstHolder;
        Modifier baseModifier = Modifier.Companion;
        switch (variant) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    // Skips drawing when (flags & 0x11) equals 16 and composer.getSkipping() is true; for
                    // example flags 0x10 can skip, 0x11 always redraws.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        // The compound key hash, current locals and materialized modifier are
                        // gathered before the node opens, because the Updater calls below apply
                        // them to that node.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // These steps keep their order: open, create or reuse the node, set
                        // policy, locals, key hash, modifier; composer.endNode() later ends this group.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is rewritten on first insertion or when the slot's remembered
                        // value no longer matches. This keeps a reused node's key current without
                        // rewriting it on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

                        MutableState timeoutState = (MutableState) first;
                        String timeoutText = (String) timeoutState.getValue();
                        // Both row fields use weight 1 with fill, so they split the row's width
                        // evenly after the spacing.
                        Modifier timeoutModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        // The remembered lambda is rebuilt only when the state object itself
                        // changes or the slot is empty. Typing changes only the value inside the
                        // state, so it reuses the cached SetStateAction.
                        boolean timeoutChanged = composer.changed(timeoutState);
                        // rememberedValue reads the next slot in order, so each remember step must
                        // run on every pass through this branch. Skipping one conditionally would
                        // shift the later fields onto the wrong cached lambda.
                        Object onTimeoutChange = composer.rememberedValue();
                        if (timeoutChanged || onTimeoutChange == emptySlot) {
                            // Each field passes its own code to SetStateAction along with its
                            // state: 8 here, and 9 and 10 for the other two fields.
                            onTimeoutChange = new SetStateAction(timeoutState, 8);
                            composer.updateRememberedValue(onTimeoutChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(timeoutText, (Function1) onTimeoutChange, timeoutModifier, false, false, null, SettingsScreens.timeoutLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);

                        MutableState maxTokensState = (MutableState) second;
                        String maxTokensText = (String) maxTokensState.getValue();
                        Modifier maxTokensModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        boolean maxTokensChanged = composer.changed(maxTokensState);
                        Object onMaxTokensChange = composer.rememberedValue();
                        if (maxTokensChanged || onMaxTokensChange == emptySlot) {
                            onMaxTokensChange = new SetStateAction(maxTokensState, 9);
                            composer.updateRememberedValue(onMaxTokensChange);
                        }
                        OutlinedTextFieldKt.OutlinedTextField(maxTokensText, (Function1) onMaxTokensChange, maxTokensModifier, false, false, null, SettingsScreens.maxTokensLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        // Ends the group opened by composer.startReusableNode(); the hint and third field are emitted
                        // after it, outside that group.
                        composer.endNode();

                        // Typography and color scheme are read from the composition locals, so the
                        // hint follows the current theme.
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        TextKt.Text("\u6700\u5927\u8f93\u51fa\u586b 0 = \u4e0d\u9650\u5236\uff0c\u7531\u6a21\u578b\u51b3\u5b9a\uff08\u63a8\u8350\uff09", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);

                        // This is the field filled from the constructor's first parameter.
                        String promptText = (String) lastState.getValue();
                        Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        boolean promptChanged = composer.changed(lastState);
                        Object onPromptChange = composer.rememberedValue();
                        if (promptChanged || onPromptChange == emptySlot) {
                            onPromptChange = new SetStateAction(lastState, 10);
                            composer.updateRememberedValue(onPromptChange);
                        }
                        // Unlike the row fields, this one takes the full width rather than a
                        // weight share.
                        OutlinedTextFieldKt.OutlinedTextField(promptText, (Function1) onPromptChange, fillWidth, false, false, null, SettingsScreens.promptLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 2, null, null, null, composer, 1573248, 805306368, 0, 7864248);
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope columnScope = (ColumnScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsSection");
                    // Same skip rule as variant 0, tested before anything is drawn.
                    if ((flags & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Both locals are looked up once and reused for the first text, the
                        // optional message and the closing text.
                        CompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle descriptionStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        CompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
                        // Drawn above the row, whereas in variant 0 the fixed text follows the
                        // row.
                        TextKt.Text("\u5bfc\u51fa\u4e3a zip\uff1a\u6570\u636e\u5e93\u3001\u5f55\u97f3\u3001\u56fe\u7247\u3001\u8bfe\u7a0b\u8868\u4e0e AI \u914d\u7f6e\uff08\u542b API Key\uff0c\u4e0d\u52a0\u5bc6\uff09\u3002\u5bfc\u5165\u4e3a\u5408\u5e76\u6a21\u5f0f\uff0cHash \u76f8\u540c\u8df3\u8fc7\uff0c\u4e0d\u540c\u5219\u65b0\u589e\u5e76\u8ffd\u52a0\u300c_\u5bfc\u5165_N\u300d\u3002", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 6, 0, 65530);
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Same node sequence as in variant 0; the two buttons emitted before
                        // endNode become the row's children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            HashOps.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updater.set(composer, modifier, ComposeUiNode.Companion.getSetModifier());

                        ActivityResultLauncher exportLauncher = (ActivityResultLauncher) first;
                        // Launchers are compared with changedInstance, not changed as for states; a new
                        // launcher rebuilds the cached action.
                        boolean exportChanged = composer.changedInstance(exportLauncher);
                        Object exportAction = composer.rememberedValue();
                        if (exportChanged || exportAction == emptySlot) {
                            // ActionLauncher receives the launcher with code 1 here, and with code
                            // 2 for the import button.
                            exportAction = new ActionLauncher(exportLauncher, 1);
                            composer.updateRememberedValue(exportAction);
                        }
                        // Export is the filled Button and import the OutlinedButton; the content
                        // of each comes from SettingsScreens.
                        ButtonKt.Button((Function0) exportAction, null, false, null, null, null, null, null, null, SettingsScreens.exportButtonContent, composer, 805306368, 510);

                        ActivityResultLauncher importLauncher = (ActivityResultLauncher) second;
                        boolean importChanged = composer.changedInstance(importLauncher);
                        Object importAction = composer.rememberedValue();
                        if (importChanged || importAction == emptySlot) {
                            importAction = new ActionLauncher(importLauncher, 2);
                            composer.updateRememberedValue(importAction);
                        }
                        ButtonKt.OutlinedButton((Function0) importAction, null, false, null, null, null, null, null, null, SettingsScreens.importButtonContent, composer, 805306368, 510);
                        composer.endNode();

                        // A null message draws nothing but still opens and closes a group, so the
                        // slot layout keeps the same shape either way.
                        String message = (String) lastState.getValue();
                        if (message == null) {
                            // The two group keys differ, so Compose treats the message-present and
                            // message-absent branches as separate groups. It replaces one with the
                            // other when the message appears or is cleared.
                            composer.startReplaceGroup(1986339024);
                        } else {
                            composer.startReplaceGroup(1986339025);
                            // The message uses bodyMedium and the default color, unlike the fixed
                            // texts around it.
                            TextKt.Text(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 65534);
                        }
                        composer.endReplaceGroup();

                        // The closing text draws whether or not there is a message.
                        TextStyle warningStyle = ((Typography) composer.consume(typographyLocal)).getLabelMedium();
                        TextKt.Text("\u5907\u4efd\u6587\u4ef6\u542b\u660e\u6587 API Key\uff0c\u8bf7\u59a5\u5584\u4fdd\u7ba1\u3002", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(colorsLocal)), 0L, 0L, null, 0L, 0, false, 0, 0, warningStyle, composer, 6, 0, 65530);
                    }
                    return unit;
                }
        }
    }
}
