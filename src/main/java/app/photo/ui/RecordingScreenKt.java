/*
 * Renders the live recording screen and its timer widget with Jetpack Compose, and builds
 * FileProvider content URIs for photo capture and cropping. RecordingScreen obtains a
 * RecordingViewModel, collects its flows into state, and remembers the sheet, note, pending-photo
 * and finished flags. While no RecordingState exists, it shows an error, finished or starting
 * column with a back button. Once a state exists, it shows a Scaffold panel, plus the stop dialog
 * and bottom sheet when their flags are set. Camera and gallery launchers are created after a crop
 * launcher because their callbacks capture it. Every remembered value is read back by position, so
 * the order of rememberedValue calls in each branch must stay fixed between compositions.
 */
package app.photo.ui;

import lambdas.LambdaFactory;

import helpers.HashOps;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.core.content.FileProvider;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.net.Uri;

import animation.AnimationKt;
import animation.ColorAnimationKt;

import app.camera.CameraAction;
import app.data.convert.LazyProviders;
import app.data.convert.QueryMappers;
import app.recording.RecordingState;
import app.recording.RecordingStates;
import app.recording.ui.ActionButtonsContent;
import app.recording2.MarkerActionHandler;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacerKt;
import app.ui.recording.CallbackAdapter;
import app.ui.recording.EmitDefaultAction;
import app.ui.recording.RecordingScreenContent;
import app.ui.recording.ResetFlagAction;
import app.ui.recording.ResetStateAction;
import app.ui.theme.TextStyles;

import graphics.Colors;

import icons.IconCache;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import material.Buttons;
import material.ComposeDialogHost;
import material.ComposeIconButton;
import material.ContentColors;
import material.ModalBottomSheetKt;
import material.ProgressIndicators;
import material.ScaffoldKt;
import material.TextKt;

import runtime.ComposeKt;
import runtime.Updater;

import style.TextAlignment;
import style.TextStyleCopy;

import vector.ImageVectorBuilder;

import viewmodel.ViewModels;

import java.io.File;
import java.util.Arrays;

/**
 * Holds only static members, and being abstract it cannot be instantiated, so callers reach the
 * composables and URI helpers through the class itself.
 */
public abstract class RecordingScreenKt {
    public static volatile String pendingPhotoPath;
    /**
     * Content slots are built once when the class loads and shared by every composition.
     * backButtonLabel fills the back button in the pre-recording column, while stopRecordingTitle
     * and stopRecordingMessage fill the stop dialog.
     */
    public static final ComposableLambdaImpl backButtonLabel;
    public static final ComposableLambdaImpl removeIcon;
    public static final ComposableLambdaImpl textNoteLabel;
    public static final ComposableLambdaImpl backToHomeIcon;
    public static final ComposableLambdaImpl stopIcon;
    public static final ComposableLambdaImpl stopConfirmLabel;
    public static final ComposableLambdaImpl continueRecordingLabel;
    public static final ComposableLambdaImpl stopRecordingTitle;
    public static final ComposableLambdaImpl stopRecordingMessage;
    public static final ComposableLambdaImpl takePhotoButtonContent;
    public static final ComposableLambdaImpl pickFromGalleryButtonContent;

    static {
        // Each slot wraps a ButtonLambda or ActionButtonsContent chosen by an integer variant
        // under a fixed integer key. The false argument marks the wrapped lambda as untracked, so
        // it is treated as constant content.
        ButtonLambda buttonLambda = new ButtonLambda(0);
        backButtonLabel = new ComposableLambdaImpl(895887382, false, buttonLambda);
        ActionButtonsContent actionContent3 = new ActionButtonsContent(3);
        backToHomeIcon = new ComposableLambdaImpl(-1679171827, false, actionContent3);
        ActionButtonsContent actionContent4 = new ActionButtonsContent(4);
        stopIcon = new ComposableLambdaImpl(-587357898, false, actionContent4);
        ButtonLambda buttonLambda2 = new ButtonLambda(1);
        stopConfirmLabel = new ComposableLambdaImpl(1935862978, false, buttonLambda2);
        ButtonLambda buttonLambda3 = new ButtonLambda(2);
        continueRecordingLabel = new ComposableLambdaImpl(1149865088, false, buttonLambda3);
        ActionButtonsContent actionContent5 = new ActionButtonsContent(5);
        stopRecordingTitle = new ComposableLambdaImpl(378347355, false, actionContent5);
        ActionButtonsContent actionContent6 = new ActionButtonsContent(6);
        stopRecordingMessage = new ComposableLambdaImpl(-14651590, false, actionContent6);
        ButtonLambda buttonLambda4 = new ButtonLambda(3);
        takePhotoButtonContent = new ComposableLambdaImpl(567548603, false, buttonLambda4);
        ButtonLambda buttonLambda5 = new ButtonLambda(4);
        pickFromGalleryButtonContent = new ComposableLambdaImpl(-1652310375, false, buttonLambda5);
        ActionButtonsContent actionContent1 = new ActionButtonsContent(1);
        removeIcon = new ComposableLambdaImpl(-1859939791, false, actionContent1);
        ActionButtonsContent actionContent2 = new ActionButtonsContent(2);
        textNoteLabel = new ComposableLambdaImpl(1448090165, false, actionContent2);
    }

    /**
     * Draws a 6-unit circle in the given color. When blinking is true the dot's alpha pulses;
     * otherwise it holds a fixed alpha. `changed` carries the caller's parameter-stability bits,
     * which are merged with the bits computed here.
     */
    public static final void RecordingIndicator(long color, boolean blinking, Composer composer, int changed) {
        composer.startRestartGroup(932504382);
        // Each parameter contributes 2 when unchanged or 4 (color) and 16 or 32 (blinking) when
        // changed. With both unchanged, 2|16 = 18 and 18 & 0x13 = 18, so the body is skipped. If
        // color changed, 4 & 0x13 is 0, the masked value becomes 16 and the dot is drawn again.
        if ((((composer.changed(color) ? 4 : 2) | changed | (composer.changed(blinking) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float fFloatValue;
            if (blinking) {
                // A replace group with its own key wraps the infinite transition, so switching
                // blinking off removes the transition's slots as a unit.
                composer.startReplaceGroup(389685081);
                // endless pulse of the dot's alpha between 0.35 and 1.0
                fFloatValue = ((Number) InfiniteTransitionKt.animateFloat(
                        InfiniteTransitionKt.rememberInfiniteTransition("recDot", composer, 6, 0), 0.35F, 1.0F,
                        AnimationKt.infiniteRepeatable(AnimationKt.tween(700, 0, EasingKt.getLinearEasing(), 2), RepeatMode.Reverse),
                        "recDotAlpha", composer, 29112, 0).getValue()).floatValue();
                composer.endReplaceGroup();
            } else {
                // An empty group with a different key keeps both branches structurally parallel,
                // so toggling blinking swaps one group for the other and later slots stay aligned.
                composer.startReplaceGroup(390009744);
                composer.endReplaceGroup();
                // A steady alpha, a little below the pulse's peak of 1.0, so a paused dot still
                // reads as visible.
                fFloatValue = 0.9F;
            }
            // Alpha is applied to the passed color rather than to the Box, so the circle keeps its
            // shape while only its fill fades.
            BoxKt.Box(app.ui.modifier.BackgroundKt.background(
                    SizeKt.size(Modifier.Companion, 6),
                    Colors.copyWithAlpha(fFloatValue, color), RoundedCornerShapeKt.getCircleShape()), composer, 0);
        }
        // The runtime hands back a scope only when one must be kept; registering
        // TintedComposableCall lets it rerun just this function with the same color, blinking and
        // changed values.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new TintedComposableCall(changed, color, blinking));
        }
    }

    /**
     * Main screen entry. onFinished is invoked from the back button and the stop dialog,
     * onRequestPermissions and onOpenInAppCamera are passed into the panel and sheet, and
     * permissionsGranted reaches only the panel.
     */
    public static final void RecordingScreen(boolean permissionsGranted, Function0 onRequestPermissions,
                                             Function1 onFinished, Function0 onOpenInAppCamera,
                                             Composer composer, int changed) {
        // Null callbacks fail here with the parameter name, before any group is started, so the
        // composer is never left with an open group.
        Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        Intrinsics.checkNotNullParameter(onFinished, "onFinished");
        Intrinsics.checkNotNullParameter(onOpenInAppCamera, "onOpenInAppCamera");
        composer.startRestartGroup(336438357);
        // Each parameter gets its own bit pair: 4/2 for permissionsGranted, 32/16, 256/128 and
        // 2048/1024 for the three callbacks, the higher value meaning changed.
        int dirty = changed | (composer.changed(permissionsGranted) ? 4 : 2)
                | (composer.changedInstance(onRequestPermissions) ? 32 : 16)
                | (composer.changedInstance(onFinished) ? 256 : 128)
                | (composer.changedInstance(onOpenInAppCamera) ? 2048 : 1024);
        // 0x493 masks the low bit plus the "unchanged" bit of each pair. It equals 1170 =
        // 2+16+128+1024 only when all four parameters are unchanged, and only then can the whole
        // body be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(1729797275);
            // Without a ViewModelStoreOwner in the composition there is nowhere to keep the view
            // model, so the screen fails with IllegalStateException instead of creating an
            // unscoped instance.
            ViewModelStoreOwner viewModelStoreOwner = ViewModels.current(composer);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that offer default creation extras pass them to the factory; any other owner
            // gets the empty extras.
            CreationExtras defaultViewModelCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras()
                    : CreationExtras.Empty.INSTANCE;
            // The view model is looked up by its Kotlin class in the owner's store, so
            // recompositions and recreations under the same owner get the same instance.
            ViewModel viewModel = ViewModels.viewModel(
                    Reflection.getOrCreateKotlinClass(RecordingViewModel.class),
                    viewModelStoreOwner, null, null, defaultViewModelCreationExtras, composer);
            composer.endReplaceableGroup();
            RecordingViewModel recordingViewModel = (RecordingViewModel) viewModel;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            HapticFeedback hapticFeedback = (HapticFeedback) composer.consume(CompositionLocalsKt.getLocalHapticFeedback());
            // Recording state, files, count and general config come from the view model. The error
            // message instead comes from the static RecordingStates.events source, which is not
            // tied to this view model instance.
            State recordingStateState = ComposeKt.collectAsState(recordingViewModel.recordingState, composer);
            State errorEventState = ComposeKt.collectAsState(RecordingStates.events, composer);
            MutableState filesState = ComposeKt.collectAsState(
                    recordingViewModel.files, composer);
            MutableState countState = ComposeKt.collectAsState(
                    recordingViewModel.count, composer);
            MutableState generalConfigState = ComposeKt.collectAsState(
                    recordingViewModel.generalConfig, composer);
            Object[] showSheetKeys = new Object[0];
            // Each initializer handed to rememberSaveable is itself remembered, so the same
            // factory object is passed on every composition. Like every remember call here, it
            // consumes the next slot in order.
            Object showSheetFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (showSheetFactory == empty) {
                showSheetFactory = new LazyProviders(7);
                composer.updateRememberedValue(showSheetFactory);
            }
            MutableState showSheetState = (MutableState)
                    RememberSaveableKt.rememberSaveable(showSheetKeys, null, (Function0) showSheetFactory, composer, 0, 6);
            Object[] noteTextKeys = new Object[0];
            Object noteTextFactory = composer.rememberedValue();
            if (noteTextFactory == empty) {
                noteTextFactory = new LazyProviders(4);
                composer.updateRememberedValue(noteTextFactory);
            }
            // Note text typed in the sheet is kept through recreation and is cleared together with
            // the sheet flag by the dismiss action.
            MutableState noteTextState = (MutableState)
                    RememberSaveableKt.rememberSaveable(noteTextKeys, null, (Function0) noteTextFactory, composer, 0, 6);
            Object finishDialogFlag = composer.rememberedValue();
            if (finishDialogFlag == empty) {
                // This flag is only remembered, not saveable, so it resets when the activity is
                // recreated. It controls the finish dialog further down.
                finishDialogFlag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(finishDialogFlag);
            }
            MutableState showFinishDialogState = (MutableState) finishDialogFlag;
            Object[] pendingPhotoKeys = new Object[0];
            Object pendingPhotoFactory = composer.rememberedValue();
            if (pendingPhotoFactory == empty) {
                pendingPhotoFactory = new LazyProviders(5);
                composer.updateRememberedValue(pendingPhotoFactory);
            }
            // Being saveable, the pending photo URI outlives activity recreation, unlike the
            // finish dialog flag. The camera callback, the sheet and the camera launcher all share
            // this state.
            MutableState pendingPhotoUriState = (MutableState)
                    RememberSaveableKt.rememberSaveable(pendingPhotoKeys, null, (Function0) pendingPhotoFactory, composer, 0, 6);
            Object[] finishedKeys = new Object[0];
            Object finishedFactory = composer.rememberedValue();
            if (finishedFactory == empty) {
                finishedFactory = new LazyProviders(6);
                composer.updateRememberedValue(finishedFactory);
            }
            // The finished flag picks the "ended" message in the pre-recording column and is also
            // handed to the start-recording effect.
            MutableState finishedState = (MutableState)
                    RememberSaveableKt.rememberSaveable(finishedKeys, null, (Function0) finishedFactory, composer, 0, 6);
            Unit unit = Unit.INSTANCE;
            // The disposable effect gets Unit as its only key, and its QueryMappers body is
            // remembered once, so the same callback object is used on every pass.
            Object disposableEffect = composer.rememberedValue();
            if (disposableEffect == empty) {
                disposableEffect = new QueryMappers(5);
                composer.updateRememberedValue(disposableEffect);
            }
            ComposeKt.DisposableEffect(unit, (Function1) disposableEffect, composer);
            // The crop launcher is created first because the camera and gallery callbacks below
            // capture it. Its result goes to a CallbackAdapter built around the view model, which
            // is rebuilt only when the view model instance changes.
            ResultContract cropContract = new ResultContract(0);
            boolean viewModelChanged = composer.changedInstance(recordingViewModel);
            Object cropCallback = composer.rememberedValue();
            if (viewModelChanged || cropCallback == empty) {
                cropCallback = new CallbackAdapter(4, recordingViewModel);
                composer.updateRememberedValue(cropCallback);
            }
            ActivityResultLauncher cropLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    cropContract, (Function1) cropCallback, composer, 8);
            ActivityResultContracts.TakePicture takePictureContract = new ActivityResultContracts.TakePicture();
            // The camera callback captures the pending URI state, the crop launcher and the
            // context, so it is rebuilt when any of these three objects changes; otherwise the
            // remembered one is reused.
            boolean cameraCallbackChanged = composer.changed(pendingPhotoUriState)
                    | composer.changedInstance(cropLauncher) | composer.changedInstance(context);
            Object cameraCallback = composer.rememberedValue();
            if (cameraCallbackChanged || cameraCallback == empty) {
                // TakePicture delivers a Boolean success result, and this CameraAction receives
                // that result together with the pending URI it needs to find the captured file.
                cameraCallback = new CameraAction(cropLauncher, context, pendingPhotoUriState, 1);
                composer.updateRememberedValue(cameraCallback);
            }
            ActivityResultLauncher cameraLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    takePictureContract, (Function1) cameraCallback, composer, 0);
            // PickVisualMedia delivers the chosen Uri, or null when the user backs out, so the
            // MarkerActionHandler must accept a null result.
            ActivityResultContracts.PickVisualMedia pickMediaContract = new ActivityResultContracts.PickVisualMedia();
            boolean pickCallbackChanged = composer.changedInstance(context) | composer.changedInstance(cropLauncher);
            Object pickCallback = composer.rememberedValue();
            if (pickCallbackChanged || pickCallback == empty) {
                pickCallback = new MarkerActionHandler(context, 3, cropLauncher);
                composer.updateRememberedValue(pickCallback);
            }
            ActivityResultLauncher pickLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    pickMediaContract, (Function1) pickCallback, composer, 0);
            boolean saveUriEffectChanged = composer.changedInstance(cropLauncher) | composer.changedInstance(context);
            Object saveUriEffect = composer.rememberedValue();
            if (saveUriEffectChanged || saveUriEffect == empty) {
                // The coroutine is created with a null continuation and only starts when the
                // effect runs; it is rebuilt when the crop launcher or context changes.
                saveUriEffect = new SaveUriCoroutine(cropLauncher, context, null);
                composer.updateRememberedValue(saveUriEffect);
            }
            // Unit is the only key passed to this effect.
            ComposeKt.LaunchedEffect((Function2) saveUriEffect, unit, composer);
            RecordingState recordingState = (RecordingState) recordingStateState.getValue();
            // A null state means the view model has no active recording. This branch ends in an
            // early return, so it must close its own node, group and restart scope.
            if (recordingState == null) {
                // no recording yet: show the error, finished or starting state
                composer.startReplaceGroup(-1615901756);
                boolean startEffectChanged = composer.changed(finishedState)
                        | composer.changedInstance(context);
                Object startRecordingEffect = composer.rememberedValue();
                if (startEffectChanged || startRecordingEffect == empty) {
                    // The start effect also gets Unit as its key; its lambda is rebuilt when the
                    // finished state object or the context changes.
                    startRecordingEffect = new StartRecordingCoroutine(context, finishedState, null);
                    composer.updateRememberedValue(startRecordingEffect);
                }
                ComposeKt.LaunchedEffect((Function2) startRecordingEffect, unit, composer);
                Modifier modifier = Modifier.Companion;
                // A full-size column with 32 units of padding, whose children are centered both
                // vertically and horizontally.
                Modifier paddedModifier = app.ui.layout.PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterHorizontally(), composer, 54);
                int compoundKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The modifier is materialized against the current composer so composed modifiers
                // resolve their locals at this point in the tree.
                Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                // On first insertion a fresh layout node is created; on later passes the existing
                // node is reused, and the Updater calls below only write properties whose values
                // differ.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written on insertion, or when the remembered hash no
                // longer matches the current one.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                    HashOps.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, setCompoundKey);
                }
                Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.getSetModifier());
                // Precedence is error first, then finished, then starting; a non-null error
                // message wins even if finishedState is true.
                String errorMessage = (String) errorEventState.getValue();
                if (errorMessage != null) {
                    composer.startReplaceGroup(-114038943);
                    ImageVector imageVector = IconCache.errorOutlineIcon;
                    // The error icon's vector is built once and cached on IconCache, so later
                    // compositions skip the path construction.
                    if (imageVector == null) {
                        ImageVector.Builder imageVectorBuilder = ImageVectorBuilder.materialIcon("Filled.ErrorOutline", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor solidColor = Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder pathBuilder = new PathBuilder();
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
                        // The assembled path nodes get a solid black fill; the fill is then
                        // replaced by the tint passed to Icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        imageVector = imageVectorBuilder.build();
                        IconCache.errorOutlineIcon = imageVector;
                    }
                    ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
                    long errorColor = ContentColors.error((ColorScheme) composer.consume(localColors));
                    // A 56-unit icon tinted with the theme's error color. The null content
                    // description means accessibility services do not announce it.
                    ComposeIconButton.Icon(imageVector, null, SizeKt.size(modifier, 56), errorColor, composer, 432, 0);
                    SpacerKt.Spacer(SizeKt.height(modifier, 16), composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextStyle style = ((Typography) composer.consume(localTypography)).getHeadlineSmall();
                    // The error message is shown in the headline-small style, followed by a fixed
                    // caption in body-small with the surface-variant color.
                    TextKt.Text(errorMessage, null, 0L, 0L, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, style, composer, 0, 0,
                            65022);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                    TextStyle caption = ((Typography) composer.consume(localTypography)).getBodySmall();
                    TextKt.Text("\u8bf7\u68c0\u67e5\u5f55\u97f3\u6743\u9650\uff0c\u6216\u786e\u8ba4\u5176\u4ed6\u5e94\u7528\u662f\u5426\u6b63\u5728\u5360\u7528\u9ea6\u514b\u98ce\u3002",
                            null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(localColors)), 0L, 0L, TextAlignment.box(3), 0L,
                            0, false, 0, 0, caption, composer, 6, 0, 65018);
                    composer.endReplaceGroup();
                } else if ((Boolean) finishedState.getValue()) {
                    // Finished branch: a fixed headline and caption, with no icon.
                    composer.startReplaceGroup(-113134084);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextKt.Text("\u5f55\u97f3\u5df2\u7ed3\u675f", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).getHeadlineSmall(), composer, 6, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                    TextStyle caption = ((Typography) composer.consume(localTypography)).getBodySmall();
                    TextKt.Text("\u8fd9\u6bb5\u5f55\u97f3\u5df2\u505c\u6b62\uff0c\u53ef\u8fd4\u56de\u9996\u9875\u67e5\u770b\u6807\u8bb0\u4e0e AI \u8bb2\u89e3\u3002",
                            null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L,
                            TextAlignment.box(3), 0L, 0, false, 0, 0, caption, composer, 6, 0, 65018);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-112661644);
                    // Starting branch: an indeterminate progress spinner, then a fixed headline
                    // and caption.
                    ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    SpacerKt.Spacer(SizeKt.height(modifier, 16), composer);
                    ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                    TextKt.Text("\u6b63\u5728\u542f\u52a8\u5f55\u97f3\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((Typography) composer.consume(localTypography)).getHeadlineSmall(), composer, 6, 0, 65534);
                    SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                    TextStyle caption = ((Typography) composer.consume(localTypography)).getBodySmall();
                    TextKt.Text("\u82e5\u957f\u65f6\u95f4\u65e0\u54cd\u5e94\uff0c\u8bf7\u68c0\u67e5\u5f55\u97f3\u6743\u9650\u4e0e\u5176\u4ed6\u5e94\u7528\u662f\u5426\u5360\u7528\u9ea6\u514b\u98ce\u3002",
                            null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L,
                            TextAlignment.box(3), 0L, 0, false, 0, 0, caption, composer, 6, 0, 65018);
                    composer.endReplaceGroup();
                }
                SpacerKt.Spacer(SizeKt.height(modifier, 24), composer);
                // onFinished's pair is 256/128 inside mask 0x380; the result equals 256 only when
                // changedInstance reported a new lambda, which forces the click action to be
                // rebuilt around it.
                boolean onFinishedChanged = (dirty & 0x380) == 256;
                Object finishAction = composer.rememberedValue();
                if (onFinishedChanged || finishAction == empty) {
                    finishAction = new EmitDefaultAction(onFinished, 1);
                    composer.updateRememberedValue(finishAction);
                }
                // The back button invokes onFinished through EmitDefaultAction and uses the shared
                // backButtonLabel slot as its content.
                Buttons.Button((Function0) finishAction, null, false, null, null, null, null, null,
                        backButtonLabel, composer, 805306368, 510);
                // Closes the column node opened above; it must come before the replace group ends,
                // or the node and group nesting would cross.
                composer.endNode();
                composer.endReplaceGroup();
                // The early return skips the common tail below, so this branch closes the restart
                // group itself and registers a ContentSlotLambda, variant 1, to recompose with the
                // same arguments.
                ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
                if (recomposeScopeEndRestartGroup != null) {
                    recomposeScopeEndRestartGroup.updateScope(new ContentSlotLambda(permissionsGranted,
                            onRequestPermissions, onFinished, onOpenInAppCamera, changed, 1));
                }
                return;
            }
            // An empty group, so the non-null path keeps the same slot shape as the null path's
            // group before the Scaffold.
            composer.startReplaceGroup(-1623480915);
            composer.endReplaceGroup();
            // The Scaffold uses the theme background color. Its content is a RecordingPanel that
            // receives the recording state, permission flag, config, callbacks, view model, count,
            // and the sheet and finish-dialog flags.
            ScaffoldKt.Scaffold(null, null, null, null, null, 0,
                    ContentColors.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null,
                    LambdaFactory.create(398645220,
                            new RecordingPanel(recordingState, permissionsGranted, generalConfigState,
                                    onRequestPermissions, showSheetState, onFinished,
                                    recordingViewModel, countState, showFinishDialogState),
                            composer),
                    composer, 805306368, 447);
            if ((Boolean) showFinishDialogState.getValue()) {
                composer.startReplaceGroup(-1607026704);
                // The dismiss action is remembered with no keys, since the finish-dialog state it
                // resets is itself remembered once and stays the same object for this composition.
                Object dismissDialogAction = composer.rememberedValue();
                if (dismissDialogAction == empty) {
                    dismissDialogAction = new ResetFlagAction(showFinishDialogState, 15);
                    composer.updateRememberedValue(dismissDialogAction);
                }
                // Dismissing resets the flag through ResetFlagAction. The confirm content is a
                // RecordingLambda holding the recording state, view model, onFinished and flag,
                // while the dismiss content is a RecordingScreenContent over the same flag.
                ComposeDialogHost.AlertDialog((Function0) dismissDialogAction,
                        LambdaFactory.create(1950343135,
                                new RecordingLambda(recordingState, recordingViewModel, onFinished,
                                        showFinishDialogState, 0),
                                composer),
                        null,
                        LambdaFactory.create(1164345245,
                                new RecordingScreenContent(showFinishDialogState, 8), composer),
                        stopRecordingTitle, stopRecordingMessage, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1623480915);
                composer.endReplaceGroup();
            }
            if ((Boolean) showSheetState.getValue()) {
                composer.startReplaceGroup(-1606291756);
                // The sheet's dismiss action clears both the sheet flag and the note text through
                // ResetStateAction, and it is rebuilt if either state object changes.
                boolean dismissSheetChanged = composer.changed(showSheetState)
                        | composer.changed(noteTextState);
                Object dismissSheetAction = composer.rememberedValue();
                if (dismissSheetChanged || dismissSheetAction == empty) {
                    dismissSheetAction = new ResetStateAction(showSheetState,
                            noteTextState, 1);
                    composer.updateRememberedValue(dismissSheetAction);
                }
                // The sheet content receives the files, view model, note text, haptics, config,
                // camera callback, pending URI, context, and the camera and gallery launchers.
                ModalBottomSheetKt.ModalBottomSheet((Function0) dismissSheetAction, null, null, 0.0F, null, 0L, 0L, 0.0F,
                        0L, null, null, null,
                        LambdaFactory.create(-819736891,
                                new SettingsSheetContent(filesState, recordingViewModel,
                                        noteTextState, hapticFeedback,
                                        showSheetState, generalConfigState,
                                        onOpenInAppCamera, pendingPhotoUriState, context,
                                        cameraLauncher, pickLauncher),
                                composer),
                        composer, 0);
            } else {
                // The else branch only opens an empty group, and the single endReplaceGroup after
                // the if closes whichever group was opened.
                composer.startReplaceGroup(-1623480915);
            }
            composer.endReplaceGroup();
        }
        // Common tail for the skipped and the Scaffold paths: ContentSlotLambda, variant 0, reruns
        // this screen with the original arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new ContentSlotLambda(permissionsGranted, onRequestPermissions,
                    onFinished, onOpenInAppCamera, changed, 0));
        }
    }

    /**
     * Shows elapsed time as HH:MM:SS over a canvas dial fed by a rolling level history, with a
     * status row below. paused and interrupted switch colors, the indicator's blinking and the
     * status text.
     */
    public static final void RecordingTimer(long elapsedMs, float level, boolean paused, boolean interrupted,
                                            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-2128328204);
        // The bit pairs are 4/2 for elapsedMs, 32/16 for level, 256/128 for paused and 2048/1024
        // for interrupted. The modifier gets no bits computed here, so its bits come only from the
        // caller's changed value.
        int dirty = changed | (composer.changed(elapsedMs) ? 4 : 2) | (composer.changed(level) ? 32 : 16)
                | (composer.changed(paused) ? 256 : 128) | (composer.changed(interrupted) ? 2048 : 1024);
        // The mask 0x2493 includes bit 0x2000, which only the caller's changed can supply.
        // Skipping therefore needs 9362 = 2+16+128+1024+8192: all four values unchanged and the
        // caller reporting the modifier as unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object historyFactory = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (historyFactory == empty) {
                // The history starts as 60 zero samples, so the dial has a full fixed-length
                // series from the very first frame.
                SnapshotStateList history = new SnapshotStateList();
                historyFactory = history;
                for (int i = 0; i < 60; i++) {
                    history.add(Float.valueOf(0.0F));
                }
                composer.updateRememberedValue(historyFactory);
            }
            SnapshotStateList levelHistory = (SnapshotStateList) historyFactory;
            Object lastSecondSlot = composer.rememberedValue();
            if (lastSecondSlot == empty) {
                // Starts at -1, a value no non-negative elapsed time produces, so it never equals
                // an actual seconds count.
                lastSecondSlot = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(lastSecondSlot);
            }
            MutableIntState lastSecondState = (MutableIntState) lastSecondSlot;
            Object peakLevelSlot = composer.rememberedValue();
            if (peakLevelSlot == empty) {
                // The peak level starts at 0 and lives in the timer's composition, so it resets
                // when the timer leaves and re-enters the tree.
                peakLevelSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(peakLevelSlot);
            }
            MutableFloatState peakLevelState = (MutableFloatState) peakLevelSlot;
            Object[] effectKeys = new Object[4];
            // Example: elapsedMs 3,725,000 gives totalSeconds 3725, seconds 3725 and
            // secondOfMinute 3725 % 60 = 5.
            long totalSeconds = elapsedMs / 1000;
            int seconds = (int) totalSeconds;
            int secondOfMinute = seconds % 60;
            effectKeys[0] = seconds;
            effectKeys[1] = level;
            effectKeys[2] = paused;
            effectKeys[3] = interrupted;
            // 0x380 == 256 and 0x1c00 == 2048 are true when paused and interrupted were reported
            // changed. Any of these, or a new second, rebuilds the tick effect.
            boolean tickChanged = composer.changed(seconds) | composer.changed(secondOfMinute)
                    | (dirty & 0x380) == 256 | (dirty & 0x1c00) == 2048;
            int levelDirty = dirty & 0x70;
            // 0x70 isolates level's pair, and 32 means level changed, so a new level also rebuilds
            // the tick body.
            boolean effectChanged = tickChanged | levelDirty == 32;
            Object tickEffectSlot = composer.rememberedValue();
            if (effectChanged || tickEffectSlot == empty) {
                // The tick body captures the current second, level and flags along with the shared
                // history, last-second and peak states, which it can update across ticks.
                TimerTickEffect tickEffect = new TimerTickEffect(seconds, levelHistory, secondOfMinute, paused,
                        interrupted, level, lastSecondState, peakLevelState);
                composer.updateRememberedValue(tickEffect);
                tickEffectSlot = tickEffect;
            }
            Function2 tickEffectBlock = (Function2) tickEffectSlot;
            CoroutineContext effectContext = composer.getApplyCoroutineContext();
            Object[] effectKeysCopy = Arrays.copyOf(effectKeys, 4);
            boolean keysChanged = false;
            // Each of the four keys is compared against its slot; every changed call consumes a
            // slot, so all four are checked even after one reports a change.
            for (Object key : effectKeysCopy) {
                keysChanged |= composer.changed(key);
            }
            Object launchedEffectSlot = composer.rememberedValue();
            // A new LaunchedEffectImpl replaces the remembered one whenever a key changed. The
            // runtime forgets the old instance, cancelling its coroutine, and remembers the new
            // one, starting the tick body.
            if (keysChanged || launchedEffectSlot == empty) {
                composer.updateRememberedValue(new LaunchedEffectImpl(effectContext, tickEffectBlock));
            }
            // The dial drawer receives the history as a plain list taken at this point, rather
            // than the live snapshot list.
            java.util.List ticks = levelHistory.toList();
            long accentColor;
            // The accent is the error color while interrupted and the primary color otherwise.
            if (interrupted) {
                composer.startReplaceGroup(-918940487);
                accentColor = ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-918940127);
                accentColor = ContentColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // Paused overrides the interrupted or primary accent with the surface-variant color at
            // 55% alpha.
            if (paused) {
                composer.startReplaceGroup(-918937273);
                accentColor = Colors.copyWithAlpha(0.55F, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
            } else {
                composer.startReplaceGroup(-918936481);
            }
            composer.endReplaceGroup();
            ProvidableCompositionLocal localColors = ColorSchemeKt.getLocalColorScheme();
            long dimColor = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(localColors));
            boolean stopped;
            // stopped is true when either paused or interrupted; it drives both the fade job and
            // the dial drawing.
            if (!paused && !interrupted) {
                stopped = false;
            } else {
                stopped = true;
            }
            Object fadeAnimatableSlot = composer.rememberedValue();
            if (fadeAnimatableSlot == empty) {
                // The fade animatable starts at 0 and is created once, so the same instance
                // persists across recompositions and the fade job keeps animating it.
                fadeAnimatableSlot = AnimatableKt.Animatable(0.0F, Spring.DefaultDisplacementThreshold);
                composer.updateRememberedValue(fadeAnimatableSlot);
            }
            Animatable animatable = (Animatable) fadeAnimatableSlot;
            Float levelKey = level;
            Boolean stoppedKey = stopped;
            // The fade job is rebuilt when the animatable instance, stopped or level changes;
            // level's change bit is reused from levelDirty.
            boolean fadeChanged = composer.changedInstance(animatable) | composer.changed(stopped) | levelDirty == 32;
            Object fadeAction = composer.rememberedValue();
            if (fadeChanged || fadeAction == empty) {
                fadeAction = new FadeJob(animatable, stopped, level);
                composer.updateRememberedValue(fadeAction);
            }
            // The fade effect is keyed on level and stopped, and its body drives the animatable
            // toward a value derived from those two.
            ComposeKt.LaunchedEffect(levelKey, stoppedKey, (Function2) fadeAction, composer);
            // A centered Box whose measure policy may come from a cache, with the caller's
            // modifier materialized on it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, boxLocals, setLocalMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                HashOps.updateCompositeKey(boxKeyHash, composer, boxKeyHash, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, boxModifier, setModifier);
            Modifier companion = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            // The drawer is rebuilt when any of its seven captured inputs changes, so the canvas
            // never draws with a stale color, second, history, animatable or stopped value.
            boolean drawChanged = composer.changed(dimColor) | composer.changed(secondOfMinute) | composer.changed(seconds)
                    | composer.changedInstance(ticks) | composer.changed(accentColor)
                    | composer.changedInstance(animatable) | composer.changed(stopped);
            Object dialDrawer = composer.rememberedValue();
            if (drawChanged || dialDrawer == empty) {
                dialDrawer = new ClockDialDrawer(dimColor, secondOfMinute, seconds, ticks, accentColor, animatable,
                        stopped);
                composer.updateRememberedValue(dialDrawer);
            }
            // The canvas is the Box's first child, so it is drawn beneath the column that follows
            // and fills the whole box.
            CanvasKt.Canvas(fillMaxSize, (Function1) dialDrawer, composer, 6);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            // The column stacks the time, a 10-unit gap and the status row, centered horizontally
            // at the top.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally,
                    composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, columnLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                HashOps.updateCompositeKey(columnKeyHash, composer, columnKeyHash, setCompoundKey);
            }
            Updater.set(composer, columnModifier, setModifier);
            // Example: totalSeconds 3725 gives hours 3725 / 3600 = 1, remainder 125, minutes 125 /
            // 60 = 2, seconds 3725 % 60 = 5, so the text is "01:02:05".
            Object[] timeArgs = new Object[3];
            long secondsPerHour = 3600;
            timeArgs[0] = totalSeconds / secondsPerHour;
            long secondsInHour = totalSeconds % secondsPerHour;
            long secondsPerMinute = 60;
            timeArgs[1] = secondsInHour / secondsPerMinute;
            timeArgs[2] = totalSeconds % secondsPerMinute;
            // %02d sets only a minimum width, so past 99 hours the hour field grows, for example
            // "100:00:00".
            String timeText = String.format("%02d:%02d:%02d", Arrays.copyOf(timeArgs, 3));
            // The time uses the title-large style resized to 34 sp and passed through the
            // time-display style.
            TextStyle withTextStyle = TextStyles.timeDisplay(TextStyleCopy.withFontSize(
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge(), TextUnitKt.getSp(34)));
            TextKt.Text(timeText, null, 0L, 0L, 0L, TextAlignment.box(3), 0L, 0, false, 0, 0, withTextStyle, composer, 0, 0,
                    65022);
            SpacerKt.Spacer(SizeKt.height(companion, 10), composer);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row places the indicator dot, a 7-unit gap and the status text, centered
            // vertically.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                HashOps.updateCompositeKey(rowKeyHash, composer, rowKeyHash, setCompoundKey);
            }
            Updater.set(composer, rowModifier, setModifier);
            // The dot uses the surface-variant color while paused and the error color otherwise.
            long dotColor;
            if (paused) {
                composer.startReplaceGroup(1483707676);
                dotColor = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(localColors));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1483794631);
                dotColor = ContentColors.error((ColorScheme) composer.consume(localColors));
                composer.endReplaceGroup();
            }
            // The dot's color is animated over a 220 ms tween before being unboxed to a long. The
            // dot blinks only while not paused, even when interrupted.
            RecordingIndicator(Colors.unbox((androidx.compose.ui.graphics.Color) ColorAnimationKt.animateColorAsState(dotColor,
                    AnimationKt.tween(220, 0, null, 6), composer, 432, 8).getValue()), !paused, composer, 0);
            SpacerKt.Spacer(SizeKt.width(7), composer);
            // Interrupted wins over paused, which wins over recording, so each combination of
            // flags maps to exactly one status string.
            String status = interrupted ? "\u5f55\u97f3\u88ab\u6253\u65ad"
                    : paused ? "\u5df2\u6682\u505c" : "\u6b63\u5728\u5f55\u97f3";
            Object statusTransition = composer.rememberedValue();
            if (statusTransition == empty) {
                statusTransition = new QueryMappers(6);
                composer.updateRememberedValue(statusTransition);
            }
            // Changing the status string animates between the old and new text using the
            // remembered QueryMappers transition. AnimatedTextContent receives interrupted so the
            // text can be styled for that case.
            AnimatedContentKt.AnimatedContent(status, null, (Function1) statusTransition, null,
                    "recStatus", null,
                    LambdaFactory.create(1551804330, new AnimatedTextContent(interrupted), composer),
                    composer, 1597824, 42);
            // Closes the row, the column and the box nodes in reverse order of opening.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Registers SizedComposableCall so the runtime can rerun the timer with the same six
        // arguments.
        ScopeUpdateScope recomposeScopeEndRestartGroup = composer.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.updateScope(new SizedComposableCall(elapsedMs, level, paused, interrupted,
                    modifier, changed));
        }
    }

    /**
     * Maps a file to a content URI under the authority formed from the package name plus
     * ".fileprovider". FileProvider throws IllegalArgumentException for files outside its
     * configured paths.
     */
    public static final Uri getFileUri(Context context, File file) {
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }

    /**
     * Returns a URI for a new JPEG in the cache's "crops" folder without creating the file;
     * whatever receives the URI writes it.
     */
    public static final Uri newCropUri(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        File cropsDir = new File(context.getCacheDir(), "crops");
        // mkdirs returns false when the folder already exists, which is the normal case after the
        // first call, so its result is not checked.
        cropsDir.mkdirs();
        // Names carry the current milliseconds, for example CROP_1700000000000.jpg; two calls in
        // the same millisecond give the same name and URI.
        File cropFile = new File(cropsDir, "CROP_" + System.currentTimeMillis() + ".jpg");
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", cropFile);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(...)");
        return uri;
    }
}
