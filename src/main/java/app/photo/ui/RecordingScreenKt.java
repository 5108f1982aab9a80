package app.photo.ui;

import B.PathBuilder;

import app.camera.CameraAction;
import app.data.convert.LazyProviders;
import app.data.convert.QueryMappers;
import app.recording.RecordingState;
import app.recording.RecordingStates;
import app.recording.ui.ActionButtonsContent;
import app.recording2.MarkerActionHandler;
import app.ui.recording.CallbackAdapter;
import app.ui.recording.DialogButtonContent;
import app.ui.recording.EmitDefaultAction;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.ResetStateAction;

import app.ai.marker.ComposeUiNode;
import app.ai.marker.ComposeUiNodes;
import app.ai.marker.NodeFactory;
import app.ai.marker.NodeSetter;

import app.sync.Alignments;
import app.sync.HorizontalAlignment;
import app.sync.Modifier;
import app.sync.ModifierCompanion;
import app.sync.ModifierKt;
import app.sync.VerticalAlignment;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import android.content.Context;
import android.net.Uri;

import datefield.Arrangement;
import datefield.BoxKt;
import datefield.ColumnKt;
import datefield.ColumnMeasurePolicy;
import datefield.RowKt;
import datefield.RowMeasurePolicy;
import datefield.SpacerKt;

import c1.MeasurePolicy;

import f1.CompositionLocals;

import n1.TextStyle;

import O0.SolidColor;

import progress.ActivityResultLauncher;

import s0.ComposeIconButton;
import s0.ComposeDialogHost;
import s0.ContentColors;
import s0.LocalColors;
import s0.LocalTypography;
import s0.ModalBottomSheetKt;
import s0.ProgressIndicators;
import s0.ScaffoldKt;
import s0.TextKt;
import s0.Typography;

import v0.ComposeKt;
import v0.Composer;
import v0.ComposerHolder;
import v0.ComposerScope;
import v0.CompositionLocal;
import v0.CompositionLocalMap;
import v0.CountState;
import v0.MutableFloatState;
import v0.MutableIntState;
import v0.MutableStateHolder;
import v0.RecomposeScope;
import v0.RememberedEffect;

import work.dependency.FileDigest;

import java.io.File;
import java.util.Arrays;

/**
 * Composables for the recording screen, its timer and its dot indicator, plus helpers that turn
 * cache files into content URIs. Every composable here opens a restart group first and closes it
 * last, and registers an update block so it can be recomposed on its own.
 */
public abstract class RecordingScreenKt {
    public static volatile String lastError;
    public static final D0.LambdaWrapper lambda1;
    public static final D0.LambdaWrapper lambda10;
    public static final D0.LambdaWrapper lambda11;
    public static final D0.LambdaWrapper lambda2;
    public static final D0.LambdaWrapper lambda3;
    public static final D0.LambdaWrapper lambda4;
    public static final D0.LambdaWrapper lambda5;
    public static final D0.LambdaWrapper lambda6;
    public static final D0.LambdaWrapper lambda7;
    public static final D0.LambdaWrapper lambda8;
    public static final D0.LambdaWrapper lambda9;

    static {
        // The eleven wrappers are built once when the class loads and shared by every composition.
        // Each pairs a fixed key with one content variant, so the keys must stay unique and must
        // not change between builds.
        ButtonLambda buttonLambda = new ButtonLambda(0);
        lambda1 = new D0.LambdaWrapper(895887382, buttonLambda, false);
        ActionButtonsContent settingsSheetContent = new ActionButtonsContent(3);
        lambda2 = new D0.LambdaWrapper(-1679171827, settingsSheetContent, false);
        ActionButtonsContent settingsSheetContent2 = new ActionButtonsContent(4);
        lambda3 = new D0.LambdaWrapper(-587357898, settingsSheetContent2, false);
        ButtonLambda buttonLambda2 = new ButtonLambda(1);
        lambda4 = new D0.LambdaWrapper(1935862978, buttonLambda2, false);
        ButtonLambda buttonLambda3 = new ButtonLambda(2);
        lambda5 = new D0.LambdaWrapper(1149865088, buttonLambda3, false);
        ActionButtonsContent settingsSheetContent3 = new ActionButtonsContent(5);
        lambda6 = new D0.LambdaWrapper(378347355, settingsSheetContent3, false);
        ActionButtonsContent settingsSheetContent4 = new ActionButtonsContent(6);
        lambda7 = new D0.LambdaWrapper(-14651590, settingsSheetContent4, false);
        ButtonLambda buttonLambda4 = new ButtonLambda(3);
        lambda8 = new D0.LambdaWrapper(567548603, buttonLambda4, false);
        ButtonLambda buttonLambda5 = new ButtonLambda(4);
        lambda9 = new D0.LambdaWrapper(-1652310375, buttonLambda5, false);
        ActionButtonsContent settingsSheetContent5 = new ActionButtonsContent(1);
        lambda10 = new D0.LambdaWrapper(-1859939791, settingsSheetContent5, false);
        ActionButtonsContent settingsSheetContent6 = new ActionButtonsContent(2);
        lambda11 = new D0.LambdaWrapper(1448090165, settingsSheetContent6, false);
    }

    /**
     * Draws a 6-unit circle in the given color. While blinking, its alpha pulses on an endless 700
     * ms tween. Otherwise the alpha is fixed at 0.9.
     */
    public static final void RecordingIndicator(long color, boolean blinking, Composer composer, int changed) {
        composer.startRestartGroup(932504382);
        // The body is skipped only when both arguments report "unchanged" and bit 0 of changed is
        // clear. For example, color unchanged gives 2 and blinking unchanged gives 16; 2 | 16 is
        // 18, and 18 & 0x13 is 18, so the body is skipped.
        if ((((composer.changed(color) ? 4 : 2) | changed | (composer.changed(blinking) ? 32 : 16)) & 0x13) == 18
                && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            float fFloatValue;
            if (blinking) {
                // Each branch opens a group with its own key, so toggling blinking swaps the
                // stored animation state instead of reading it in the other branch's slot.
                composer.startReplaceGroup(389685081);
                // endless pulse of the dot's alpha between 0.35 and 1.0
                fFloatValue = ((Number) W.AnimationKt.animateFloat(
                        W.AnimationKt.rememberInfiniteTransition("recDot", composer, 0), 0.35F, 1.0F,
                        W.AnimationKt.infiniteRepeatable(W.AnimationKt.tween(700, 0, W.Easings.easing, 2), 4),
                        "recDotAlpha", composer, 29112, 0).animatedState.getValue()).floatValue();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(390009744);
                composer.endGroup(false);
                // A steady alpha just under full, so a dot that isn't blinking stays clearly
                // visible.
                fFloatValue = 0.9F;
            }
            BoxKt.Box(androidx.compose.foundation.BackgroundKt.background(
                    SizeKt.size(ModifierCompanion.INSTANCE, 6),
                    O0.Color.copyWithAlpha(fFloatValue, color), i0.Shapes.CircleShape), composer, 0);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Recomposition calls this block with the same arguments and changed flags.
            recomposeScopeEndRestartGroup.updateBlock = new IndicatorUpdate(changed, color, blinking);
        }
    }

    /**
     * Shows the recording UI once recordingState has a value. Until then it shows a centered
     * error, finished or starting message. The three callbacks must be non-null or the checks
     * below throw.
     */
    public static final void RecordingScreen(boolean permissionsGranted, h5.Action onRequestPermissions,
                                             h5.ComposableStringAction onFinished, h5.Action onOpenInAppCamera,
                                             Composer composer, int changed) {
        i5.Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        i5.Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        i5.Intrinsics.checkNotNullParameter(onOpenInAppCamera, "onOpenInAppCamera");
        composer.startRestartGroup(336438357);
        // The operators are | and not ||, so every changed() call runs on every pass. Each call
        // reads its own slot, so skipping one would shift every slot after it.
        int dirty = changed | (composer.changed(permissionsGranted) ? 4 : 2)
                | (composer.changedInstance(onRequestPermissions) ? 32 : 16)
                | (composer.changedInstance(onFinished) ? 256 : 128)
                | (composer.changedInstance(onOpenInAppCamera) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the "same" bit of each of the four parameters. 2 + 16 + 128 + 1024
        // = 1170 means nothing changed, and only then may the body be skipped.
        if ((dirty & 0x493) == 1170 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner viewModelStoreOwner = l2.LocalViewModelStoreOwner.current(composer);
            // A composition without a ViewModelStoreOwner cannot host this screen, so it fails at
            // once instead of building a screen with no model.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The owner's default creation extras are used when it offers them, otherwise empty
            // extras, so the model factory always receives a non-null value.
            k2.CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : k2.CreationExtrasEmpty.INSTANCE;
            ViewModel viewModelViewModel = FileDigest.viewModel(
                    i5.Reflection.getOrCreateKotlinClass(RecordingViewModel.class),
                    viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composer);
            composer.endGroup(false);
            RecordingViewModel recordingViewModel = (RecordingViewModel) viewModelViewModel;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            U0.Density density = (U0.Density) composer.consume(CompositionLocals.LocalDensity);
            CountState stateCollectAsState = ComposeKt.collectAsState(recordingViewModel.recordingState, composer);
            CountState countStateCollectAsState = ComposeKt.collectAsState(RecordingStates.events, composer);
            MutableStateHolder mutableStateHolderCollectAsState = ComposeKt.collectAsState(
                    recordingViewModel.stopFlag, composer);
            MutableStateHolder mutableStateHolderCollectAsState2 = ComposeKt.collectAsState(
                    recordingViewModel.sendFlag, composer);
            MutableStateHolder mutableStateHolderCollectAsState3 = ComposeKt.collectAsState(
                    recordingViewModel.startFlag, composer);
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            ComposerScope empty = ComposerHolder.Empty;
            if (rememberedValue == empty) {
                rememberedValue = new LazyProviders(7);
                composer.updateRememberedValue(rememberedValue);
            }
            // A saveable flag with no keys. Its value comes from the remembered factory and
            // survives recreation of the activity.
            MutableStateHolder mutableStateHolderRememberSaveable = (MutableStateHolder)
                    z.CoroutineHelpers.rememberSaveable(objArr, null, (h5.Action) rememberedValue, composer, 0, 6);
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LazyProviders(4);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableStateHolder mutableStateHolderRememberSaveable2 = (MutableStateHolder)
                    z.CoroutineHelpers.rememberSaveable(objArr2, null, (h5.Action) rememberedValue2, composer, 0, 6);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // NeverEqual means every write recomposes readers, even a write of the same value.
                // This flag is only remembered, not saveable, so it resets when the activity is
                // recreated. It controls the finish dialog further down.
                rememberedValue3 = ComposeKt.mutableStateOf(Boolean.FALSE, ComposerScope.NeverEqual);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedValue3;
            Object[] objArr3 = new Object[0];
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new LazyProviders(5);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableStateHolder mutableStateHolderRememberSaveable3 = (MutableStateHolder)
                    z.CoroutineHelpers.rememberSaveable(objArr3, null, (h5.Action) rememberedValue4, composer, 0, 6);
            Object[] objArr4 = new Object[0];
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new LazyProviders(6);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableStateHolder mutableStateHolderRememberSaveable4 = (MutableStateHolder)
                    z.CoroutineHelpers.rememberSaveable(objArr4, null, (h5.Action) rememberedValue5, composer, 0, 6);
            T4.Unit unit = T4.Unit.INSTANCE;
            Object disposableEffect = composer.rememberedValue();
            if (disposableEffect == empty) {
                disposableEffect = new QueryMappers(5);
                composer.updateRememberedValue(disposableEffect);
            }
            // Keyed on Unit, so the effect is set up once when the screen enters composition and
            // disposed when it leaves.
            ComposeKt.DisposableEffect(unit, (h5.ComposableStringAction) disposableEffect, composer);
            ResultContract settingsSheetContent = new ResultContract(0);
            boolean changedInstance = composer.changedInstance(recordingViewModel);
            Object rememberedValue6 = composer.rememberedValue();
            // The callback captures the view model, so it is rebuilt whenever a different model
            // instance arrives.
            if (changedInstance || rememberedValue6 == empty) {
                rememberedValue6 = new CallbackAdapter(4, recordingViewModel);
                composer.updateRememberedValue(rememberedValue6);
            }
            // This launcher must be created before the next three steps, because each of them
            // captures it.
            ActivityResultLauncher activityResultLauncher = W0.ActivityResultKt.rememberLauncher(
                    settingsSheetContent, (h5.ComposableStringAction) rememberedValue6, composer, 8);
            ResultContract settingsSheetContent2 = new ResultContract(7);
            // The camera callback captures the saveable state, this launcher and the context. It
            // is rebuilt whenever any of the three changes.
            boolean changedInstance2 = composer.changed(mutableStateHolderRememberSaveable3)
                    | composer.changedInstance(activityResultLauncher) | composer.changedInstance(context);
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue7 == empty) {
                rememberedValue7 = new CameraAction(activityResultLauncher, context, mutableStateHolderRememberSaveable3, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            ActivityResultLauncher activityResultLauncher2 = W0.ActivityResultKt.rememberLauncher(
                    settingsSheetContent2, (h5.ComposableStringAction) rememberedValue7, composer, 0);
            ResultContract settingsSheetContent3 = new ResultContract(3);
            boolean changedInstance3 = composer.changedInstance(context) | composer.changedInstance(activityResultLauncher);
            Object rememberedValue8 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue8 == empty) {
                rememberedValue8 = new MarkerActionHandler(context, 3, activityResultLauncher);
                composer.updateRememberedValue(rememberedValue8);
            }
            ActivityResultLauncher activityResultLauncher3 = W0.ActivityResultKt.rememberLauncher(
                    settingsSheetContent3, (h5.ComposableStringAction) rememberedValue8, composer, 0);
            boolean changedInstance4 = composer.changedInstance(activityResultLauncher) | composer.changedInstance(context);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedInstance4 || rememberedValue9 == empty) {
                // The only key passed to this effect is Unit. A newer block built after the
                // launcher or the context changes is still stored, but Unit itself never changes.
                rememberedValue9 = new SaveUriCoroutine(activityResultLauncher, context, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            ComposeKt.LaunchedEffectBlock((h5.Function2) rememberedValue9, unit, composer);
            RecordingState recordingState = (RecordingState) stateCollectAsState.getValue();
            if (recordingState == null) {
                // no recording yet: show the error, finished or starting state
                composer.startReplaceGroup(-1615901756);
                // The starting coroutine writes to the saveable "finished" flag, so it must be
                // rebuilt if that holder or the context changes.
                boolean changedInstance5 = composer.changed(mutableStateHolderRememberSaveable4)
                        | composer.changedInstance(context);
                Object rememberedValue10 = composer.rememberedValue();
                if (changedInstance5 || rememberedValue10 == empty) {
                    rememberedValue10 = new StartRecordingCoroutine(context, mutableStateHolderRememberSaveable4, null);
                    composer.updateRememberedValue(rememberedValue10);
                }
                ComposeKt.LaunchedEffectBlock((h5.Function2) rememberedValue10, unit, composer);
                ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                // A full-screen column with 32 units of padding, centered on both axes.
                Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.Center, Alignments.CenterHorizontally, composer, 54);
                int compoundKeyHash = composer.compoundKeyHash;
                CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierKt.materialize(paddedModifier, composer);
                ComposeUiNode.Companion.getClass();
                NodeFactory constructor = ComposeUiNodes.Constructor;
                composer.startNode();
                // While inserting, a new layout node is created. Otherwise the existing node is
                // reused and only the setters below update it.
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeKt.set(ComposeUiNodes.SetMeasurePolicy, columnMeasurePolicy, composer);
                ComposeKt.set(ComposeUiNodes.SetLocalMap, localMap, composer);
                NodeSetter setCompoundKey = ComposeUiNodes.SetCompoundKey;
                // The compound key is written only on insert or when the stored hash differs,
                // which avoids a node update on every pass.
                if (composer.inserting || !i5.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    B.NodeUpdates.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                }
                ComposeKt.set(ComposeUiNodes.SetModifier, modifierMaterialize, composer);
                String str = (String) countStateCollectAsState.getValue();
                // An error from the shared event stream wins over the finished flag. The spinner
                // appears only when there is no error and recording has not finished.
                if (str != null) {
                    composer.startReplaceGroup(-114038943);
                    T0.ImageVector imageVector = D.CloseableKt.errorOutlineIcon;
                    // The icon is built once and cached in a static field, so every later
                    // composition reuses the same vector. All path coordinates lie between 2 and
                    // 22.
                    if (imageVector == null) {
                        T0.ImageVectorBuilder imageVectorBuilder = new T0.ImageVectorBuilder("Filled.ErrorOutline", false);
                        int fillType = T0.PathFillType.NonZero;
                        SolidColor solidColor = new SolidColor(O0.Color.Black);
                        PathBuilder pathBuilder = new PathBuilder(4);
                        pathBuilder.moveTo(11.0F, 15.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(2.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.0F, 7.0F);
                        pathBuilder.horizontalLineToRelative(2.0F);
                        pathBuilder.verticalLineToRelative(6.0F);
                        pathBuilder.horizontalLineToRelative(-2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(11.99F, 2.0F);
                        pathBuilder.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        pathBuilder.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                        pathBuilder.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0F, 20.0F);
                        pathBuilder.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                        pathBuilder.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                        pathBuilder.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                        pathBuilder.close();
                        T0.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        D.CloseableKt.errorOutlineIcon = imageVector;
                    }
                    CompositionLocal localColors = LocalColors.local;
                    long lErrorOutline = ((ContentColors) composer.consume(localColors)).error;
                    ComposeIconButton.Icon(imageVector, null, SizeKt.size(modifier, 56), lErrorOutline, composer, 432, 0);
                    SpacerKt.Spacer(SizeKt.height(modifier, 16), composer);
                    CompositionLocal localTypography = LocalTypography.local;
                    TextStyle style = ((Typography) composer.consume(localTypography)).headline;
                    TextKt.Text(str, null, 0L, 0L, 0L, new y1.TextAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65022);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                    TextStyle caption = ((Typography) composer.consume(localTypography)).caption;
                    TextKt.Text("\u8bf7\u68c0\u67e5\u5f55\u97f3\u6743\u9650\uff0c\u6216\u786e\u8ba4\u5176\u4ed6\u5e94\u7528\u662f\u5426\u6b63\u5728\u5360\u7528\u9ea6\u514b\u98ce\u3002",
                            null, ((ContentColors) composer.consume(localColors)).muted, 0L, 0L, new y1.TextAlign(3), 0L,
                            0, false, 0, 0, caption, composer, 6, 0, 65018);
                    composer.endGroup(false);
                } else if ((Boolean) mutableStateHolderRememberSaveable4.getValue()) {
                    composer.startReplaceGroup(-113134084);
                    CompositionLocal localTypography = LocalTypography.local;
                    TextKt.Text("\u5f55\u97f3\u5df2\u7ed3\u675f", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).headline, composer, 6, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                    TextStyle caption = ((Typography) composer.consume(localTypography)).caption;
                    TextKt.Text("\u8fd9\u6bb5\u5f55\u97f3\u5df2\u505c\u6b62\uff0c\u53ef\u8fd4\u56de\u9996\u9875\u67e5\u770b\u6807\u8bb0\u4e0e AI \u8bb2\u89e3\u3002",
                            null, ((ContentColors) composer.consume(LocalColors.local)).muted, 0L, 0L,
                            new y1.TextAlign(3), 0L, 0, false, 0, 0, caption, composer, 6, 0, 65018);
                    composer.endGroup(false);
                } else {
                    // The starting state. The spinner is shown until a recording state or an error
                    // arrives.
                    composer.startReplaceGroup(-112661644);
                    ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    SpacerKt.Spacer(SizeKt.height(modifier, 16), composer);
                    CompositionLocal localTypography = LocalTypography.local;
                    TextKt.Text("\u6b63\u5728\u542f\u52a8\u5f55\u97f3\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).headline, composer, 6, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                    TextStyle caption = ((Typography) composer.consume(localTypography)).caption;
                    TextKt.Text("\u82e5\u957f\u65f6\u95f4\u65e0\u54cd\u5e94\uff0c\u8bf7\u68c0\u67e5\u5f55\u97f3\u6743\u9650\u4e0e\u5176\u4ed6\u5e94\u7528\u662f\u5426\u5360\u7528\u9ea6\u514b\u98ce\u3002",
                            null, ((ContentColors) composer.consume(LocalColors.local)).muted, 0L, 0L,
                            new y1.TextAlign(3), 0L, 0, false, 0, 0, caption, composer, 6, 0, 65018);
                    composer.endGroup(false);
                }
                SpacerKt.Spacer(SizeKt.height(modifier, 24), composer);
                // 0x380 holds the three flag bits of onFinished, and 256 means "changed". So the
                // dismiss action is rebuilt only when the caller passes a new onFinished.
                boolean changed2 = (dirty & 0x380) == 256;
                Object rememberedValue13 = composer.rememberedValue();
                if (changed2 || rememberedValue13 == empty) {
                    rememberedValue13 = new EmitDefaultAction(onFinished, 1);
                    composer.updateRememberedValue(rememberedValue13);
                }
                ComposeDialogHost.BasicDialog((h5.Action) rememberedValue13, null, false, null, null, null, null, null,
                        lambda1, composer, 805306368, 510);
                // The first call closes the column node and the second closes the replace group.
                // Because this path returns early, it must also end the restart group and register
                // its own update block below.
                composer.endGroup(true);
                composer.endGroup(false);
                RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    // The last argument, 1, marks the early-return path. The normal path at the
                    // end passes 0.
                    recomposeScopeEndRestartGroup.updateBlock = new ContentSlotLambda(permissionsGranted,
                            onRequestPermissions, onFinished, onOpenInAppCamera, changed, 1);
                }
                return;
            }
            // An empty group with the same key as the empty branches further down, which keeps the
            // group structure in step with the other path.
            composer.startReplaceGroup(-1623480915);
            composer.endGroup(false);
            // The whole recording body sits inside the scaffold slot. Its lambda captures the
            // current state, the flags, the callbacks and the model.
            ScaffoldKt.Scaffold(null, null, null, null, null, 0,
                    ((ContentColors) composer.consume(LocalColors.local)).background, 0L, null,
                    D0.ComposableLambdas.rememberLambda(398645220,
                            new RecordingBody(recordingState, permissionsGranted, mutableStateHolderCollectAsState3,
                                    onRequestPermissions, mutableStateHolderRememberSaveable, onFinished,
                                    recordingViewModel, mutableStateHolderCollectAsState2, mutableStateHolder),
                            composer),
                    composer, 805306368, 447);
            // The finish confirmation dialog is shown while this flag is true. Dismissing it runs
            // the remembered reset action.
            if ((Boolean) mutableStateHolder.getValue()) {
                composer.startReplaceGroup(-1607026704);
                Object rememberedValue11 = composer.rememberedValue();
                // Remembered with no keys because the flag holder itself is remembered and never
                // replaced.
                if (rememberedValue11 == empty) {
                    rememberedValue11 = new ResetFlagAction(mutableStateHolder, 15);
                    composer.updateRememberedValue(rememberedValue11);
                }
                ComposeDialogHost.AlertDialog((h5.Action) rememberedValue11,
                        D0.ComposableLambdas.rememberLambda(1950343135,
                                new FinishConfirmButton(recordingState, recordingViewModel, onFinished,
                                        mutableStateHolder, 0),
                                composer),
                        null,
                        D0.ComposableLambdas.rememberLambda(1164345245,
                                new DialogButtonContent(mutableStateHolder, 8), composer),
                        lambda6, lambda7, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1623480915);
                composer.endGroup(false);
            }
            // The bottom sheet is shown while this saveable flag is true, so an open sheet stays
            // open across recreation.
            if ((Boolean) mutableStateHolderRememberSaveable.getValue()) {
                composer.startReplaceGroup(-1606291756);
                // The dismiss action captures both saveable holders, so it is rebuilt if either
                // holder is replaced.
                boolean changedInstance6 = composer.changed(mutableStateHolderRememberSaveable)
                        | composer.changed(mutableStateHolderRememberSaveable2);
                Object rememberedValue12 = composer.rememberedValue();
                if (changedInstance6 || rememberedValue12 == empty) {
                    rememberedValue12 = new ResetStateAction(mutableStateHolderRememberSaveable,
                            mutableStateHolderRememberSaveable2, 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                ModalBottomSheetKt.ModalBottomSheet((h5.Action) rememberedValue12, null, null, 0.0F, null, 0L, 0L, 0.0F,
                        0L, null, null, null,
                        D0.ComposableLambdas.rememberLambda(-819736891,
                                new AttachSheetContent(mutableStateHolderCollectAsState, recordingViewModel,
                                        mutableStateHolderRememberSaveable2, density,
                                        mutableStateHolderRememberSaveable, mutableStateHolderCollectAsState3,
                                        onOpenInAppCamera, mutableStateHolderRememberSaveable3, context,
                                        activityResultLauncher2, activityResultLauncher3),
                                composer),
                        composer, 0);
            } else {
                // This branch only opens a group. The endGroup after the if/else closes the group
                // for both branches.
                composer.startReplaceGroup(-1623480915);
            }
            composer.endGroup(false);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Registered only on the normal path. The early-return path registered its own block
            // with variant 1.
            recomposeScopeEndRestartGroup.updateBlock = new ContentSlotLambda(permissionsGranted, onRequestPermissions,
                    onFinished, onOpenInAppCamera, changed, 0);
        }
    }

    /**
     * Shows elapsed time as HH:MM:SS over a dial drawing, with a status row below it. An
     * interruption colors the accent in the error color, and a pause fades it to a dimmed muted
     * color.
     */
    public static final void RecordingTimer(long elapsedMs, float level, boolean paused, boolean interrupted,
                                            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2128328204);
        int dirty = changed | (composer.changed(elapsedMs) ? 4 : 2) | (composer.changed(level) ? 32 : 16)
                | (composer.changed(paused) ? 256 : 128) | (composer.changed(interrupted) ? 2048 : 1024);
        // Six flag fields are checked here. The modifier field, bits 13 to 15, gets no changed()
        // call, so skipping also needs the caller to mark the modifier as unchanged. 9362 is
        // 0x2492, meaning "same" in all six fields.
        if ((dirty & 0x2493) == 9362 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            ComposerScope empty = ComposerHolder.Empty;
            if (rememberedValue == empty) {
                // The history is prefilled with 60 zeros, so it holds 60 entries from the very
                // first frame.
                FloatHistory history = new FloatHistory();
                rememberedValue = history;
                for (int i = 0; i < 60; i++) {
                    history.add(Float.valueOf(0.0F));
                }
                composer.updateRememberedValue(rememberedValue);
            }
            FloatHistory levelHistory = (FloatHistory) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                // -1 is not a valid second count, so it differs from any non-negative second the
                // effect will see.
                rememberedValue2 = ComposeKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableIntState lastSecondState = (MutableIntState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ComposeKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFloatState mutableFloatState = (MutableFloatState) rememberedValue3;
            Object[] objArr = new Object[4];
            // For example, 125400 ms gives 125 seconds and secondOfMinute 5. Java's % keeps the
            // sign, so a negative elapsedMs gives a negative secondOfMinute.
            long totalSeconds = elapsedMs / 1000;
            int seconds = (int) totalSeconds;
            int secondOfMinute = seconds % 60;
            objArr[0] = seconds;
            objArr[1] = level;
            objArr[2] = paused;
            objArr[3] = interrupted;
            // Every changed() call here must run on every pass, hence | and not ||. 0x380 == 256
            // means paused changed, and 0x1c00 == 2048 means interrupted changed.
            boolean tickChanged = composer.changed(seconds) | composer.changed(secondOfMinute)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            int levelDirty = dirty & 0x70;
            // levelDirty == 32 means level changed. A new tick effect is built when the second,
            // the pause state, the interruption state or the level changes.
            boolean effectChanged = tickChanged | levelDirty == 32;
            Object rememberedValue4 = composer.rememberedValue();
            if (effectChanged || rememberedValue4 == empty) {
                TimerTickEffect tickEffect = new TimerTickEffect(seconds, levelHistory, secondOfMinute, paused,
                        interrupted, level, lastSecondState, mutableFloatState, null);
                composer.updateRememberedValue(tickEffect);
                rememberedValue4 = tickEffect;
            }
            h5.Function2 function2 = (h5.Function2) rememberedValue4;
            X4.CoroutineContext effectContext = composer.parentContext.getEffectCoroutineContext();
            Object[] objArrCopyOf = Arrays.copyOf(objArr, 4);
            boolean keysChanged = false;
            // Each key costs one changed() slot, so the loop runs over all four keys on every
            // pass. The effect is replaced only when at least one key differs.
            for (Object key : objArrCopyOf) {
                keysChanged |= composer.changed(key);
            }
            Object rememberedValue5 = composer.rememberedValue();
            if (keysChanged || rememberedValue5 == empty) {
                composer.updateRememberedValue(new RememberedEffect(effectContext, function2));
            }
            z0.TickValues ticks = levelHistory.readRecord().ticks;
            long accentColor;
            // Interrupted takes the error color, anything else the active color. A pause then
            // overrides either one with the muted color at 0.55 alpha.
            if (interrupted) {
                composer.startReplaceGroup(-918940487);
                accentColor = ((ContentColors) composer.consume(LocalColors.local)).error;
            } else {
                composer.startReplaceGroup(-918940127);
                ContentColors defaultColors = J4.AppScaffold.defaultColors;
                accentColor = ((ContentColors) composer.consume(LocalColors.local)).active;
            }
            composer.endGroup(false);
            if (paused) {
                composer.startReplaceGroup(-918937273);
                accentColor = O0.Color.copyWithAlpha(0.55F, ((ContentColors) composer.consume(LocalColors.local)).muted);
            } else {
                composer.startReplaceGroup(-918936481);
            }
            composer.endGroup(false);
            CompositionLocal localColors = LocalColors.local;
            long dimColor = ((ContentColors) composer.consume(localColors)).dim;
            boolean stopped;
            // stopped is true when the timer is paused, interrupted or both.
            if (!paused && !interrupted) {
                stopped = false;
            } else {
                stopped = true;
            }
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Starts at 0, so the fade job animates from nothing on first entry.
                rememberedValue6 = W.AnimationKt.animatable(0.0F);
                composer.updateRememberedValue(rememberedValue6);
            }
            W.Animatable animatable = (W.Animatable) rememberedValue6;
            Float levelKey = level;
            Boolean stoppedKey = stopped;
            // The fade job is rebuilt and relaunched when the level or the stopped state changes.
            boolean fadeChanged = composer.changedInstance(animatable) | composer.changed(stopped) | levelDirty == 32;
            Object rememberedValue7 = composer.rememberedValue();
            if (fadeChanged || rememberedValue7 == empty) {
                rememberedValue7 = new FadeJob(animatable, stopped, level, null);
                composer.updateRememberedValue(rememberedValue7);
            }
            ComposeKt.LaunchedEffectPair(levelKey, stoppedKey, (h5.Function2) rememberedValue7, composer);
            MeasurePolicy boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.Center, false);
            int compoundKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierKt.materialize(modifier, composer);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodes.SetMeasurePolicy;
            ComposeKt.set(setMeasurePolicy, boxMeasurePolicy, composer);
            NodeSetter setLocalMap = ComposeUiNodes.SetLocalMap;
            ComposeKt.set(setLocalMap, localMap, composer);
            NodeSetter setCompoundKey = ComposeUiNodes.SetCompoundKey;
            if (composer.inserting || !i5.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                B.NodeUpdates.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
            }
            NodeSetter setModifier = ComposeUiNodes.SetModifier;
            ComposeKt.set(setModifier, modifierMaterialize, composer);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            // The dial drawer captures all seven values, so it is rebuilt whenever any of them
            // changes.
            boolean drawChanged = composer.changed(dimColor) | composer.changed(secondOfMinute) | composer.changed(seconds)
                    | composer.changedInstance(ticks) | composer.changed(accentColor)
                    | composer.changedInstance(animatable) | composer.changed(stopped);
            Object rememberedValue8 = composer.rememberedValue();
            if (drawChanged || rememberedValue8 == empty) {
                rememberedValue8 = new ClockDialDrawer(dimColor, secondOfMinute, seconds, ticks, accentColor, animatable,
                        stopped);
                composer.updateRememberedValue(rememberedValue8);
            }
            D.CloseableKt.Box(fillMaxSize, (h5.ComposableStringAction) rememberedValue8, composer, 6);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally,
                    composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierKt.materialize(companion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(setMeasurePolicy, columnMeasurePolicy, composer);
            ComposeKt.set(setLocalMap, localMap2, composer);
            if (composer.inserting || !i5.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                B.NodeUpdates.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKey);
            }
            ComposeKt.set(setModifier, columnModifier, composer);
            Object[] objArr2 = new Object[3];
            long secondsPerHour = 3600;
            // For example, 3725 seconds gives 01:02:05. Hours are not wrapped, so 100 hours prints
            // as "100".
            objArr2[0] = totalSeconds / secondsPerHour;
            long secondsInHour = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            objArr2[1] = secondsInHour / secondsPerMinute;
            objArr2[2] = totalSeconds % secondsPerMinute;
            String format = String.format("%02d:%02d:%02d", Arrays.copyOf(objArr2, 3));
            TextStyle withTextStyle = J4.AppScaffold.withTextStyle(TextStyle.copyDefault(
                    ((Typography) composer.consume(LocalTypography.local)).title, 0L, t3.TextUnits.sp(34), null, null, 0L,
                    0L, null, 16777213));
            TextKt.Text(format, null, 0L, 0L, 0L, new y1.TextAlign(3), 0L, 0, false, 0, 0, withTextStyle, composer, 0, 0,
                    65022);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composer);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash3 = composer.compoundKeyHash;
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierKt.materialize(companion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKt.set(setMeasurePolicy, rowMeasurePolicy, composer);
            ComposeKt.set(setLocalMap, localMap3, composer);
            if (composer.inserting || !i5.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                B.NodeUpdates.updateCompositeKeyHash(compoundKeyHash3, composer, compoundKeyHash3, setCompoundKey);
            }
            ComposeKt.set(setModifier, rowModifier, composer);
            long dotColor;
            // A paused dot uses the muted color and a running dot the error color. Each change
            // fades over 220 ms.
            if (paused) {
                composer.startReplaceGroup(1483707676);
                dotColor = ((ContentColors) composer.consume(localColors)).muted;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1483794631);
                dotColor = ((ContentColors) composer.consume(localColors)).error;
                composer.endGroup(false);
            }
            // The dot blinks whenever the timer is not paused, including while it is interrupted.
            RecordingIndicator(((O0.Color) V.ColorAnimationKt.animateColorAsState(dotColor,
                    W.AnimationKt.tween(220, 0, null, 6), composer, 432, 8).getValue()).value, !paused, composer, 0);
            SpacerKt.Spacer(SizeKt.width(7), composer);
            // Interrupted takes precedence over paused when picking the status label.
            String status = interrupted ? "\u5f55\u97f3\u88ab\u6253\u65ad"
                    : paused ? "\u5df2\u6682\u505c" : "\u6b63\u5728\u5f55\u97f3";
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new QueryMappers(6);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The status label animates its change only when the string differs. The transition
            // spec is remembered once.
            a.AnimatedContentKt.AnimatedContent(status, null, (h5.ComposableStringAction) rememberedValue9, null,
                    "recStatus", null,
                    D0.ComposableLambdas.rememberLambda(1551804330, new RecordingStatusLabel(interrupted), composer),
                    composer, 1597824, 42);
            // These three calls close the row, the column and the box, in that order, and must
            // match the three startNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateBlock = new SizedComposableCall(elapsedMs, level, paused, interrupted,
                    modifier, changed);
        }
    }

    /**
     * The authority is the package name plus ".fileprovider", and it must match a declared
     * FileProvider. getUriForFile throws IllegalArgumentException if the file lies outside that
     * provider's configured paths.
     */
    public static final Uri getFileUri(Context context, File file) {
        i5.Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        i5.Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }

    /**
     * Returns a URI for a fresh JPEG name under the cache's crops folder. Only the folder is
     * created here, not the file itself.
     */
    public static final Uri newCropUri(Context context) {
        i5.Intrinsics.checkNotNullParameter(context, "context");
        File file = new File(context.getCacheDir(), "crops");
        // The result is ignored. mkdirs returns false when the folder already exists, and that is
        // expected on every call after the first.
        file.mkdirs();
        // The name comes from the current millisecond, so two calls in the same millisecond return
        // the same URI.
        File file2 = new File(file, "CROP_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file2);
        i5.Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }
}
