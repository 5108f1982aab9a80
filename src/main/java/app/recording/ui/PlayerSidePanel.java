/*
 * Builds the body of a composable lambda in one of two modes, and the constructor's argument order
 * alone picks the mode. In mode 0 it runs as a lazy list item. It counts the markers in state
 * whose aiStatus is not "success" and, when that count is positive, draws a row with two resend
 * buttons and an error-coloured count label. In mode 1 it runs inside a DropdownMenu and emits one
 * item for each of six fixed speeds. Picking an item runs a SpeedSelectAction, which sets the same
 * state to false. Click callbacks live in composer slots and are rebuilt only when their inputs
 * change, so the order of rememberedValue calls must stay the same on every composition.
 */
package app.recording.ui;

import helpers.HashOps;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.layout.PaddingKt;
import app.ui.layout.SpacedArrangement;

import com.selnolin.app.data.db.Marker;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import material.ContentColors;
import material.TextKt;

import runtime.Updater;

public final class PlayerSidePanel implements Function3 {
    // 0: unsent-markers row, otherwise: playback speed menu items.
    public final int mode;
    public final PlayerViewModel playerViewModel;
    /**
     * In mode 0 the value is read as a List of Marker. In mode 1 it is passed to SpeedSelectAction
     * as the menu-expanded flag, which that action sets to false after a pick.
     */
    public final MutableState state;

    /**
     * This argument order gives mode 1, the speed menu items.
     */
    public PlayerSidePanel(PlayerViewModel playerViewModel, MutableState state) {
        this.mode = 1;
        this.playerViewModel = playerViewModel;
        this.state = state;
    }

    /**
     * The swapped argument order gives mode 0, the unsent-markers row.
     */
    public PlayerSidePanel(MutableState state, PlayerViewModel playerViewModel) {
        this.mode = 0;
        this.state = state;
        this.playerViewModel = playerViewModel;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        // This is the sentinel that rememberedValue returns for a slot that has never been
        // written. It is compared by identity below to decide whether a callback must be built.
        Object emptyValue = Composer.Companion.getEmpty();
        PlayerViewModel playerViewModel = this.playerViewModel;
        switch (this.mode) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // When the changed bits equal 16 under mask 17 and the composer is skipping,
                    // the earlier output is kept and nothing below runs.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List markers = (List) state.getValue();
                        int unsentCount;
                        // An empty list gives a count of 0 without iterating.
                        if (markers != null && markers.isEmpty()) {
                            unsentCount = 0;
                        } else {
                            Iterator iterator = markers.iterator();
                            unsentCount = 0;
                            while (iterator.hasNext()) {
                                // Any aiStatus other than "success" counts as unsent, including
                                // null. For example, statuses success, failed and null give a
                                // count of 2. The overflow check throws if the count wraps past
                                // Integer.MAX_VALUE.
                                if (!Intrinsics.areEqual(((Marker) iterator.next()).aiStatus, "success") && ++unsentCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // With no unsent markers nothing is drawn. The else branch still calls
                        // startReplaceGroup, with a different key, so both branches reach
                        // composer.endReplaceGroup().
                        if (unsentCount > 0) {
                            composer.startReplaceGroup(1826146388);
                            Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0F);
                                                        // The row's children are spaced 8 apart by
                                                        // SpacedArrangement and centred vertically.
                                                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(SpacedArrangement.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
                            int rowKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                            // Starts the row node. A node is created on the first composition and
                            // reused after that. Its measure policy, locals, key hash and modifier
                            // are then pushed into it, and composer.endNode() must close it before
                            // the replace group ends.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when inserting or when the stored value
                            // differs from the current hash.
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                                HashOps.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updater.set(composer, rowNodeModifier, ComposeUiNode.Companion.getSetModifier());
                            // Resend-failed and resend-all map to PlayerControlAction indices 3 and 4. Each is
                            // rebuilt only on a playerViewModel change or an emptyValue slot.
                            boolean viewModelChanged = composer.changedInstance(playerViewModel);
                            Object resendFailedAction = composer.rememberedValue();
                            if (viewModelChanged || resendFailedAction == emptyValue) {
                                resendFailedAction = new PlayerControlAction(playerViewModel, 3);
                                composer.updateRememberedValue(resendFailedAction);
                            }
                            ButtonKt.OutlinedButton((Function0) resendFailedAction, null, false, null, null, null, null, null, null, (Function3) PlaybackScreens.resendFailedButtonContent, composer, 805306368, 510);
                            // This rememberedValue reads the slot after the resend-failed action's
                            // slot. Adding or removing remember calls above it would shift which
                            // stored callback each button gets.
                            boolean viewModelChanged2 = composer.changedInstance(playerViewModel);
                            Object resendAllAction = composer.rememberedValue();
                            if (viewModelChanged2 || resendAllAction == emptyValue) {
                                resendAllAction = new PlayerControlAction(playerViewModel, 4);
                                composer.updateRememberedValue(resendAllAction);
                            }
                            ButtonKt.OutlinedButton((Function0) resendAllAction, null, false, null, null, null, null, null, null, (Function3) PlaybackScreens.resendAllButtonContent, composer, 805306368, 510);
                            // The label is the count followed by a fixed Chinese suffix. For
                            // example, a count of 3 gives "3 个标记未发送".
                            String unsentText = unsentCount + " 个标记未发送";
                            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                            TextKt.Text(unsentText, null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                            // Closes the row node opened by startReusableNode above.
                            composer.endNode();
                        } else {
                            // Nothing is drawn here. Only the group key differs from the branch
                            // above.
                            composer.startReplaceGroup(1812647996);
                        }
                        composer.endReplaceGroup();
                    }
                    return unit;
                }
            default:
                {
                    ColumnScope menuScope = (ColumnScope) scopeObject;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedFlags;
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // This is the same skip check as mode 0: nothing is re-emitted when no input
                    // changed.
                    if ((changed & 17) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The list holds six speeds in menu order. Each pass through the loop
                        // takes its own remember slots, so the length and order of this list must
                        // stay the same between compositions.
                        Iterator iterator = CollectionsKt.listOf(new Float[]{0.5F, 0.75F, 1.0F, 1.25F, 1.5F, 2.0F}).iterator();
                        while (iterator.hasNext()) {
                            float speed = ((Number) iterator.next()).floatValue();
                            // The item label is a SpeedLabel, remembered under a fixed key, that
                            // shows the speed with an "x" suffix.
                            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(2121137842, true, new SpeedLabel(speed), composer, 54);
                            // The non-short-circuit | runs both change checks every time, so the
                            // composer's slot reads stay in step even when the first check already
                            // reports a change.
                            boolean inputsChanged = composer.changedInstance(playerViewModel) | composer.changed(speed);
                            Object selectAction = composer.rememberedValue();
                            if (inputsChanged || selectAction == emptyValue) {
                                // The action captures this item's speed together with state, so
                                // picking the item also closes the menu.
                                selectAction = new SpeedSelectAction(playerViewModel, speed, state);
                                composer.updateRememberedValue(selectAction);
                            }
                            AndroidMenu_androidKt.DropdownMenuItem((Function2) label, (Function0) selectAction, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
        }
    }
}
