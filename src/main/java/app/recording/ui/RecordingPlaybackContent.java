/*
 * Builds composable content for the playback screen from one Function2 class whose index picks one
 * of four behaviours: an HTML view, a header row with back button, title and subtitle, a TopAppBar
 * with a remembered action slot, or a MaterialTheme wrapper. The header case emits its three
 * nested layout nodes by hand through the Composer. For each node it opens the node, sets the
 * measure policy, composition locals, compound key hash and modifier, and at the end it closes the
 * nodes in reverse order. The title and subtitle are read from a MutableState holding a Recording
 * during composition, which ties this content to changes in that state.
 */
package app.recording.ui;

import helpers.HashOps;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.ui.layout.PaddingKt;
import app.ui.modifier.BackgroundKt;
import app.ui.recording.ComposableContent;
import app.ui.theme.TextStyles;
import app.util.Formatters;
import app.util.TimeFormatter;

import com.selnolin.app.data.db.Recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.AppBarKt;
import material.ContentColors;
import material.TextKt;

import runtime.Updater;

/**
 * argFirst and argSecond are untyped, and each case casts them to what it needs. The code that
 * constructs an instance must therefore pair the index with matching argument types, or invoke
 * throws ClassCastException.
 */
public final class RecordingPlaybackContent implements Function2 {
    /**
     * 0 is the HTML view, 1 the header row and 2 the top app bar. Any other value, negatives
     * included, reaches the theme wrapper.
     */
    public final int index;
    /**
     * Index 0: HTML string. Index 1: back click Function0. Index 2: title Function2. Default:
     * ColorScheme.
     */
    public final Object argFirst;
    /**
     * Index 0: Modifier. Index 1: MutableState of Recording. Index 2: action Function0. Default:
     * content Function2.
     */
    public final Object argSecond;

    /**
     * Arguments come in the order first, index, second, which differs from the order of the
     * fields.
     */
    public RecordingPlaybackContent(Object first, int index, Object second) {
        this.index = index;
        this.argFirst = first;
        this.argSecond = second;
    }

    /**
     * This constructor always yields index 0, the HTML view. The int flags is ignored.
     */
    public RecordingPlaybackContent(String html, Modifier modifier, int flags) {
        this.index = 0;
        this.argFirst = html;
        this.argSecond = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // Case 0 ignores changedFlags and never takes the skip path. On every call it
                // passes updateChangedFlags(1) to RenderHtmlView, so this wrapper does no skipping
                // of its own.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PlaybackScreens.RenderHtmlView((String) argFirst, (Modifier) argSecond,
                        composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This full-width modifier is the base for both the outer column's
                        // background and the row's padding, so both span the whole width.
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                        // The background colour comes from the current LocalColorScheme through
                        // ContentColors.background and is drawn with a rectangle shape.
                        Modifier columnModifier = BackgroundKt
                                .background(modifier, ContentColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape());
                        // The title column reuses this top arrangement and start alignment with
                        // the same values.
                        Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                                verticalArrangement, horizontalAlignment, composer, 0);
                        // The key hash, locals and materialized modifier are read before
                        // startReusableNode. The same three reads are repeated before each inner
                        // node, so each node gets the values for its own position.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Each of the three nested layouts (outer column, row, title column) runs
                        // the same sequence: startReusableNode(), then createNode(factory) when composer.getInserting() is true or useNode()
                        // otherwise, then the Updater.set calls. Keep all three in step.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions are fetched once here and reused for the row node
                        // and the title node.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, columnLocals, setLocalMap);
                        Function2 setCompoundHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when the node is being inserted or when the
                        // remembered value differs. For example, a recomposition with an unchanged
                        // hash skips the write.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                                columnKeyHash)) {
                            HashOps.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompoundHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, columnMaterialized, setModifier);
                        // Padding is added on top of the full-width modifier. The four values go
                        // to the app's PaddingKt helper in that helper's own parameter order.
                        Modifier rowModifier = PaddingKt.padding(modifier, 4, 6,
                                16, 0.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // Centered vertically so the back button and the title block share one
                        // horizontal axis.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment,
                                composer, 48);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, rowLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                                rowKeyHash)) {
                            HashOps.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompoundHash);
                        }
                        Updater.set(composer, rowMaterialized, setModifier);
                        ComposableLambdaImpl backIcon =
                                PlaybackScreens.backIcon;
                        // argFirst becomes the back button's click handler. The icon is the shared
                        // PlaybackScreens.backIcon lambda.
                        IconButtonKt.IconButton((Function0) argFirst, null, false, null, null,
                                (Function2) backIcon, composer, 196608, 30);
                        // Weight 1 with fill set to true gives the title column all of the row
                        // width left after the icon button.
                        Modifier titleModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                        MeasurePolicy titlePolicy = ColumnKt
                                .columnMeasurePolicy(verticalArrangement, horizontalAlignment,
                                        composer, 0);
                        int titleKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, titleModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, titlePolicy, setMeasurePolicy);
                        Updater.set(composer, titleLocals, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(),
                                titleKeyHash)) {
                            HashOps.updateCompositeKey(titleKeyHash, composer, titleKeyHash, setCompoundHash);
                        }
                        Updater.set(composer, titleMaterialized, setModifier);
                        State state = (MutableState) argSecond;
                        // With no recording loaded, or with a recording whose title is null, the
                        // header falls back to 录音回放 (recording playback).
                        Recording session = (Recording) state.getValue();
                        String text;
                        if (session == null || (text = session.title) == null) {
                            text = "录音回放";
                        }
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        // The title uses titleLarge from LocalTypography. The state is read once
                        // here and again for the subtitle, so both reads see the current value.
                        TextKt.Text(text, null, 0L, 0, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), composer, 0, 3120, 55294);
                        Recording currentSession = (Recording) state.getValue();
                        // The subtitle is built only for a loaded recording. The two branches pass
                        // different group keys (-1386063699 and -1386063698), and these must stay
                        // distinct.
                        if (currentSession == null) {
                            composer.startReplaceGroup(-1386063699);
                        } else {
                            composer.startReplaceGroup(-1386063698);
                            // With a formatted start time A and duration B, the subtitle reads A ·
                            // B, joined by a middle dot with a space on each side.
                            String subtitle = Formatters.formatDateTime(currentSession.startTime) + " · "
                                    + TimeFormatter.formatDuration(currentSession.durationMs);
                            // labelMedium from the current typography is passed through
                            // TextStyles.timeDisplay before the subtitle uses it.
                            TextStyle subtitleStyle = TextStyles.timeDisplay(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium());
                            TextKt.Text(subtitle, null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 3072, 57338);
                        }
                        // These four end calls pair with the replace group and the three layouts opened
                        // above. Adding or removing a level means changing this list too.
                        composer.endReplaceGroup();
                        composer.endNode();
                        composer.endNode();
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
            }
            // argFirst is the title content, and argSecond is the action handed to
            // ComposableContent(12, ...).
            case 2: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // argFirst fills the title slot. The action slot is a composable lambda
                        // remembered under key -667074231, so the ComposableContent(12, argSecond)
                        // wrapper is reused across recompositions of this call.
                        AppBarKt.TopAppBar((Function2) argFirst, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-667074231, true,
                                new ComposableContent(12, (Function0) argSecond), composer, 54), null, 0f, null, null,
                                null, composer, 390, 250);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Index 3 and above. argFirst is a ColorScheme, the same type read from localColors in
            // case 1, and argSecond is the content; both are combined with the current shapes and
            // typography.
            default: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only the colour scheme comes from the argument. Shapes and typography
                        // are the ones already in scope, so the wrapped content keeps the outer
                        // shapes and type.
                        Shapes shapes = (Shapes) composer.consume(ShapesKt.getLocalShapes());
                        Typography typography = (Typography) composer.consume(TypographyKt.getLocalTypography());
                        MaterialThemeKt.MaterialTheme((ColorScheme) argFirst, shapes, typography, (Function2) argSecond, composer, 432, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
