/*
 * Holds two Function3 bodies chosen by caseIndex. Case 0 is a cancellation callback that checks
 * argument for null and unlocks the receiver mutex. Any other case composes the body of a
 * recording status card: a row with a coloured dot, a spacer and a weighted column of two texts.
 * The receiver RecordingState decides the dot alpha, the status line and the elapsed time, and the
 * argument State supplies the alpha while recording runs. Row and column nodes are built by hand
 * through the Composer, so the start and end calls must stay paired and in order.
 */
package app.recording2;

import helpers.HashOps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.recording.RecordingState;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.modifier.BackgroundKt;
import app.ui.theme.TextStyles;

import graphics.Colors;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.sync.MutexImpl;

import material.ContentColors;
import material.TextKt;

import runtime.Updater;

public final class RecordingCardContent implements Function3 {
    /**
     * 0 selects the unlock callback. Any other value draws the recording card body.
     */
    public final int caseIndex;
    /**
     * For case 0 the mutex to unlock, otherwise the RecordingState being shown.
     */
    public final Object receiver;
    /**
     * For case 0 only checked for null, otherwise a State whose Number value becomes the dot alpha
     * when the recording is neither paused nor interrupted.
     */
    public final Object argument;

    public RecordingCardContent(Object receiver, int caseIndex, Object argument) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0:
                // Cause, value and context are unused. Only the null check and the unlock have an
                // effect.
                Throwable cause = (Throwable) p0;
                Unit unit = (Unit) p1;
                CoroutineContext context = (CoroutineContext) p2;
                this.argument.getClass();
                // The getClass() call above only makes a null argument throw. unlock(null) clears the
                // mutex's owner slot itself.
                MutexImpl mutex = (MutexImpl) this.receiver;
                mutex.unlock(null);
                return Unit.INSTANCE;
            default:
                ColumnScope cardScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // The body is skipped through skipToGroupEnd() only when the flags give (flags & 17) == 16
                // and the composer is skipping. Otherwise the whole card is emitted.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion baseModifier = Modifier.Companion;
                    // The row takes padding arguments 16 and 12 and places its children from the
                    // start, centred vertically.
                    Modifier rowModifier = PaddingKt.padding(baseModifier, 16, 12);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowContent = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // This is the usual Compose node step. When O is set, a node is created from
                    // nodeFactory; otherwise useNode() is used. The same choice is repeated for the
                    // column.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters fetched here are reused for the column below, so both nodes get
                    // policy, locals, key hash and modifier applied in the same way.
                    Function2 policySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(composer, rowPolicy, policySetter);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(composer, rowLocals, localsSetter);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs. For example, a remembered 42 with a current hash of 42 skips the
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        HashOps.updateCompositeKey(rowKeyHash, composer, rowKeyHash, keyHashSetter);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is applied after the policy, locals and key hash, in the same
                    // order the column uses below.
                    Updater.set(composer, rowContent, modifierSetter);
                    // A 10-unit dot, tinted with the theme's error colour and clipped to a circle,
                    // leads the row.
                    Modifier dotModifier = SizeKt.size(baseModifier, 10);
                    ColorScheme colors = (ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme());
                    long dotColor = ContentColors.error(colors);
                    RecordingState recordingState = (RecordingState) this.receiver;
                    boolean paused = recordingState.isPaused;
                    boolean interrupted = recordingState.autoInterrupted;
                    // A paused or interrupted recording holds the dot at 0.9. Otherwise the value
                    // comes from the float read from the argument's animated value.
                    BoxKt.Box(BackgroundKt.background(dotModifier, Colors.copyWithAlpha((paused || interrupted) ? 0.9f : ((Number) ((State) this.argument).getValue()).floatValue(), dotColor), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                    // A 12-unit gap separates the dot from the text column.
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 12), composer, 6);
                    // Weight 1.0 with fill set lets the column take all the width left after the
                    // dot and the gap.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnContent = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, policySetter);
                    Updater.set(composer, columnLocals, localsSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        HashOps.updateCompositeKey(columnKeyHash, composer, columnKeyHash, keyHashSetter);
                    }
                    Updater.set(composer, columnContent, modifierSetter);
                    // The status text checks autoInterrupted first and then isPaused, so a state
                    // with both flags set shows the interrupted string, and one with neither set
                    // shows the recording string.
                    TextKt.Text(recordingState.autoInterrupted ? "录音被打断" : recordingState.isPaused ? "录音已暂停" : "正在录音", null, ContentColors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleSmall(), composer, 0, 0, 65530);
                    // Integer division drops the sub-second part: 3,723,500 ms gives 3723 s, shown
                    // as 01:02:03. Hours are not wrapped, so 90,000 s shows 25:00:00, and %02d
                    // only pads, so 100 hours prints three digits.
                    long elapsedSeconds = recordingState.elapsedMillis / 1000;
                    // The second line appends a fixed suffix after the time. It is drawn at 0.8
                    // alpha of the onPrimaryContainer colour, in the label style passed through
                    // TextStyles.timeDisplay.
                    TextKt.Text(String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(elapsedSeconds / 3600), Long.valueOf((elapsedSeconds % 3600) / 60), Long.valueOf(elapsedSeconds % 60)}, 3)) + " · 点击返回录音页", null, Colors.copyWithAlpha(0.8f, ContentColors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))), 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.timeDisplay(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium()), composer, 0, 0, 65530);
                    // The two endNode calls close the column and then the row, balancing the two
                    // startReusableNode calls. Without either one the node tree would be left
                    // unbalanced.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
