/*
 * Compose photo screen written directly against the Composer API. It checks the CAMERA permission
 * and shows either a live CameraX preview or a prompt with a request button. A spinner is laid
 * over these while a capture runs, and an error line, a capture button and a cancel button sit
 * below. State lives in remembered slots read in a fixed order: the ImageCapture, a busy flag, an
 * error message, a launcher callback, a permission-check effect, the preview factory and the
 * capture action. The preview factory (CameraAction kind 0) and the capture action (CameraTask
 * kind 0) share the same ImageCapture and error state, and the capture action sets busy before it
 * starts a picture.
 */
package app.camera;

import helpers.HashOps;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.camera.core.ImageCapture;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import app.data.convert.QueryMappers;
import app.data.convert.RecordingDialogContent;
import app.photo.ui.ContentSlotLambda;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import material.Buttons;
import material.ComposeDialogHost;
import material.ContentColors;
import material.ProgressIndicators;
import material.TextKt;

import runtime.Updater;

public abstract class CameraScreenKt {
    /**
     * Shown as the request-permission button's content in the prompt branch.
     */
    public static final ComposableLambdaImpl permissionContent;

    /**
     * Shown as the capture button's content.
     */
    public static final ComposableLambdaImpl confirmButton;

    /**
     * Shown as the cancel button's content through ComposeDialogHost.button.
     */
    public static final ComposableLambdaImpl cancelButton;

    static {
        // Content lambdas for the permission, capture and cancel buttons
        RecordingDialogContent permissionLambda = new RecordingDialogContent(2);
        // Each lambda is built once when the class loads and is reused by every composition.
        permissionContent = new ComposableLambdaImpl(1896373364, false, permissionLambda);
        RecordingDialogContent confirmLambda = new RecordingDialogContent(3);
        confirmButton = new ComposableLambdaImpl(262941790, false, confirmLambda);
        RecordingDialogContent cancelLambda = new RecordingDialogContent(4);
        cancelButton = new ComposableLambdaImpl(-1085968079, false, cancelLambda);
    }

    /**
     * Shows the live preview when CAMERA is granted, otherwise a prompt and a request button, then
     * capture and cancel controls. The cameraGranted flag is only forwarded to the restart lambda.
     */
    public static final void CameraPermissionContent(boolean cameraGranted, Function0 onRequestPermissions, Function0 onCaptured,
            Function0 onCancel, Composer composer, int changed) {
        // These checks throw on a null callback before any group is started, so the slot table is
        // never left with an open group.
        Intrinsics.checkNotNullParameter(onRequestPermissions, "onRequestPermissions");
        Intrinsics.checkNotNullParameter(onCaptured, "onCaptured");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        // The restart group lets Compose rerun only this function later, through the scope
        // registered at the end.
        composer.startRestartGroup(-1951080262);
        // Each callback gets a bit pair: 32/16, 256/128 and 2048/1024. The higher bit is set when
        // composer.changedInstance returns true for that argument.
        int dirty = changed | (composer.changedInstance(onRequestPermissions) ? 32 : 16) | (composer.changedInstance(onCaptured) ? 256 : 128)
                | (composer.changedInstance(onCancel) ? 2048 : 1024);
        // 0x491 is 1169. Equality with 1168 means bits 16, 128 and 1024 are set and bit 1 is
        // clear, i.e. no callback changed. When composer.getSkipping() also holds, the body is skipped.
        if ((dirty & 0x491) == 1168 && composer.getSkipping()) {
            // Skipping leaves every remembered slot and node as it was, and nothing below runs.
            composer.skipToGroupEnd();
        } else {
            // Context and lifecycle owner come from composition locals, so they follow whichever
            // host places this screen.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // Remembered value: built only while the slot still holds the empty marker getEmpty().
            // Later recompositions reuse the same capture object, so the preview and capture
            // button share it.
            Object captureValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (captureValue == empty) {
                ImageCapture.Builder captureBuilder = new ImageCapture.Builder();
                // Maximize-quality mode favours image quality over capture latency.
                int option = ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY;
                Integer zero = 0;
                captureBuilder.setCaptureMode(option);
                captureValue = captureBuilder.build();
                composer.updateRememberedValue(captureValue);
            }
            ImageCapture imageCapture = (ImageCapture) captureValue;
            Intrinsics.checkNotNull(imageCapture);
            // rememberedValue reads the next slot in order, so these remember blocks must run in
            // the same sequence on every composition. Adding or reordering one would hand a slot
            // to the wrong type and the cast would fail.
            Object busyValue = composer.rememberedValue();
            // Structural equality means writing an equal value, such as FALSE again, does not
            // trigger recomposition.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (busyValue == empty) {
                // busy starts false, so no spinner shows and the capture button accepts the first
                // tap.
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // A null message hides the error text below. CameraAction writes binding failures
                // here, and the capture action receives it too.
                errorValue = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorValue);
            }
            MutableState error = (MutableState) errorValue;
            ActivityResultContracts.RequestPermission effectKey = new ActivityResultContracts.RequestPermission();
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // Built once and reused, so the launcher receives the same callback instance on
                // every recomposition.
                effectValue = new QueryMappers(3);
                composer.updateRememberedValue(effectValue);
            }
            ActivityResultRegistryKt.rememberLauncherForActivityResult(effectKey, (Function1) effectValue, composer, 48);
            Unit unit = Unit.INSTANCE;
            // (dirty & 0x70) == 32 holds when onRequestPermissions changed, following the bit pair
            // above. Either that or a new context rebuilds the effect object.
            boolean permissionChanged = composer.changedInstance(context) | (dirty & 0x70) == 32;
            Object permissionEffect = composer.rememberedValue();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new CameraPermissionCheck(context, onRequestPermissions, null);
                composer.updateRememberedValue(permissionEffect);
            }
            ComposeKt.LaunchedEffect((Function2) permissionEffect, unit, composer);
            Modifier modifier = Modifier.Companion;
            // The outer column fills all space. The box below takes the leftover height and the
            // controls go underneath it.
            Modifier fillSize = SizeKt.FillWholeMaxSize;
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
            // Node emission order: capture hash and locals, create the node on insert (composer.getInserting())
            // or reuse it, then set policy and locals. Rewrite the hash only when inserting or
            // when it differs, and set the modifier last. The box, prompt and controls repeat
            // this.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, columnLocals, setLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                HashOps.updateCompositeKey(columnHash, composer, columnHash, setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, columnModifier, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1 with fill true gives the box all height left after the controls column
            // is measured, which keeps the controls at the bottom.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            Modifier fillWidth = SizeKt.FillWholeMaxWidth;
            Modifier boxModifier = weighted.then(fillWidth);
            // Children default to top-start. The prompt and spinner use align to centre themselves
            // instead.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                HashOps.updateCompositeKey(boxHash, composer, boxHash, setHash);
            }
            Updater.set(composer, boxMaterialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The permission is read again during each composition rather than held as state, so a
            // granted permission shows the preview only when this screen recomposes.
            int permission = ContextCompat.checkSelfPermission(context, "android.permission.CAMERA");
            Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
            Alignment alignment = Alignment.Companion.getCenter();
            if (permission == 0) {
                // Separate replace groups for the preview and the prompt keep their slots apart,
                // so switching branches drops the other branch's remembered values.
                composer.startReplaceGroup(-257819253);
                // The factory is rebuilt when the lifecycle owner or capture object changes.
                // AndroidView calls the factory only when it creates the view.
                boolean previewChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(imageCapture);
                Object previewFactory = composer.rememberedValue();
                if (previewChanged || previewFactory == empty) {
                    previewFactory = new CameraAction(lifecycleOwner, imageCapture, error, 0);
                    composer.updateRememberedValue(previewFactory);
                }
                AndroidView_androidKt.AndroidView((Function1) previewFactory, fillSize, null, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-256670517);
                Modifier promptModifier = PaddingKt.padding(boxScope.align(modifier, alignment), 32);
                MeasurePolicy promptPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 48);
                int promptHash = composer.getCompoundKeyHash();
                CompositionLocalMap promptLocals = composer.getCurrentCompositionLocalMap();
                Modifier promptMaterialized = ComposedModifierKt.materializeModifier(composer, promptModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, promptPolicy, setPolicy);
                Updater.set(composer, promptLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), promptHash)) {
                    HashOps.updateCompositeKey(promptHash, composer, promptHash, setHash);
                }
                Updater.set(composer, promptMaterialized, setModifier);
                // The prompt is a fixed string. The remaining arguments take their defaults.
                TextKt.Text("\u9700\u8981\u76f8\u673a\u6743\u9650", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                // dirty >> 3 & 0xe moves onRequestPermissions' bit pair down to the button's first
                // parameter: 32 >> 3 is 4 and 16 >> 3 is 2. This lets the button skip when the
                // callback is unchanged.
                Buttons.Button(onRequestPermissions, null, false, null, null, null, null, null, permissionContent, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                // Closes the prompt column. The box stays open so the spinner can be drawn inside
                // it.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // While busy is true, the spinner is drawn centred in the same box over the preview or
            // prompt.
            if ((Boolean) busy.getValue()) {
                composer.startReplaceGroup(-256277623);
                ProgressIndicators.CircularProgressIndicator(boxScope.align(modifier, alignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
            } else {
                // An empty group with its own key keeps the slot layout matched to the busy case
                // when busy is false.
                composer.startReplaceGroup(-260864476);
            }
            composer.endReplaceGroup();
            // Ends the weighted box. The controls column that follows is the outer column's second
            // child.
            composer.endNode();
            // Full-width controls with 16 dp padding, centred horizontally by the column policy.
            Modifier controlsModifier = PaddingKt.padding(fillWidth, 16);
            MeasurePolicy controlsPolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontal, composer, 48);
            int controlsHash = composer.getCompoundKeyHash();
            CompositionLocalMap controlsLocals = composer.getCurrentCompositionLocalMap();
            Modifier controlsMaterialized = ComposedModifierKt.materializeModifier(composer, controlsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, controlsPolicy, setPolicy);
            Updater.set(composer, controlsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), controlsHash)) {
                HashOps.updateCompositeKey(controlsHash, composer, controlsHash, setHash);
            }
            Updater.set(composer, controlsMaterialized, setModifier);
            // The error text and its spacer appear above the capture button only when a message is
            // set.
            String message = (String) error.getValue();
            if (message == null) {
                composer.startReplaceGroup(-406501981);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-406501980);
                TextKt.Text(message, null, ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 0, 65530);
                SpacerKt.Spacer(SizeKt.height(modifier, 8), composer);
                composer.endReplaceGroup();
            }
            // (dirty & 0x380) is 256 when onCaptured changed and 128 when it did not. So a new
            // callback, context or capture object rebuilds the action.
            boolean captureChanged = composer.changedInstance(context) | composer.changedInstance(imageCapture) | (dirty & 0x380) == 256;
            Object captureAction = composer.rememberedValue();
            if (captureChanged || captureAction == empty) {
                // The action shares the remembered capture object, busy flag and error state, and
                // calls onCaptured after a save.
                CameraTask cameraTask = new CameraTask(context, imageCapture, busy, onCaptured, error);
                composer.updateRememberedValue(cameraTask);
                captureAction = cameraTask;
            }
            // A 56 dp tall, full-width button that invokes the remembered CameraTask, which
            // ignores taps while busy is true.
            Buttons.Button((Function0) captureAction, SizeKt.height(fillWidth, 56), false, null, null,
                    null, null, null, confirmButton, composer, 805306416, 508);
            // dirty >> 9 & 0xe moves onCancel's pair to the first parameter's slot: 2048 >> 9 is 4
            // and 1024 >> 9 is 2.
            ComposeDialogHost.button(onCancel, null, false, null, null, null, cancelButton, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            // Closes the controls column and then the outer column, in reverse order of opening.
            composer.endNode();
            composer.endNode();
        }
        // When a scope is returned, the registered lambda later reruns this function with the same
        // arguments and the original changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentSlotLambda(cameraGranted, onRequestPermissions, onCaptured, onCancel, changed));
        }
    }
}
