package app.camera;

import B.X_2;

import H0.n_2;
import H0.q_2;

import T4.z_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.screens.RecomposeLambdas;
import app.screens.ScreenLambdas;
import app.ui.ContentLambdas;
import app.ui.EffectLambdas;

import datefield.k_2;
import datefield.s_2;

import c1.H_2;

import app.ai.marker.h_2;
import app.ai.marker.i_2;

import i5.j;

import s0.U2_2;
import s0.X1_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;
import s0.o4_2;
import s0.p4_2;

import v0.O_2;
import v0.U_2;
import v0.e0_2;
import v0.i0_2;
import v0.l_2;
import v0.o_2;

import z.A_2;

/**
 * Camera screen composable plus the button content lambdas it shares.
 */
public abstract class CameraScreenKt {
    public static final D0.b_2 permissionContent;

    public static final D0.b_2 confirmButton;

    public static final D0.b_2 cancelButton;

    static {
        // Content lambdas for the permission, capture and cancel buttons
        ContentLambdas permissionLambda = new ContentLambdas(2);
        // Built once in the static initializer, so every composition gets the same instances
        // rather than new lambdas.
        permissionContent = new D0.b_2(1896373364, permissionLambda, false);
        ContentLambdas confirmLambda = new ContentLambdas(3);
        confirmButton = new D0.b_2(262941790, confirmLambda, false);
        ContentLambdas cancelLambda = new ContentLambdas(4);
        cancelButton = new D0.b_2(-1085968079, cancelLambda, false);
    }

    /**
     * Shows the live preview when CAMERA is granted, otherwise a prompt and a request button, then
     * capture and cancel controls. The flag is only forwarded to the restart lambda.
     */
    public static final void CameraPermissionContent(boolean flag, h5.a_2 onRequestPermissions, h5.a_2 onCaptured,
            h5.a_2 onCancel, o_2 composer, int changed) {
        j.g(onRequestPermissions, "onRequestPermissions");
        j.g(onCaptured, "onCaptured");
        j.g(onCancel, "onCancel");
        composer.S(-1951080262);
        // Each callback gets a bit pair: 32/16, 256/128 and 2048/1024. The higher bit is set when
        // composer.h returns true for that argument.
        int dirty = changed | (composer.h(onRequestPermissions) ? 32 : 16) | (composer.h(onCaptured) ? 256 : 128)
                | (composer.h(onCancel) ? 2048 : 1024);
        // 0x491 is 1169. Equality with 1168 means bits 16, 128 and 1024 are set and bit 1 is
        // clear, i.e. no callback changed. When composer.x() also holds, the body is skipped.
        if ((dirty & 0x491) == 1168 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Remembered value: built only while the slot still holds the empty marker l_2.a.
            // Later recompositions reuse the same capture object, so the preview and capture
            // button share it.
            Object captureValue = composer.G();
            O_2 empty = l_2.a;
            if (captureValue == empty) {
                N.e_2 captureBuilder = new N.e_2(4);
                B.c_2 option = X_2.N;
                Integer zero = 0;
                captureBuilder.b.s(option, zero);
                captureValue = captureBuilder.c();
                composer.a0(captureValue);
            }
            A_2 imageCapture = (A_2) captureValue;
            j.d(imageCapture);
            Object busyValue = composer.G();
            O_2 policy = O_2.R;
            if (busyValue == empty) {
                // Busy starts false and stays remembered across recompositions.
                busyValue = v0.d_2.K(Boolean.FALSE, policy);
                composer.a0(busyValue);
            }
            U_2 busy = (U_2) busyValue;
            Object errorValue = composer.G();
            if (errorValue == empty) {
                // A null error means no message row is shown.
                errorValue = v0.d_2.K(null, policy);
                composer.a0(errorValue);
            }
            U_2 error = (U_2) errorValue;
            ScreenLambdas effectKey = new ScreenLambdas(5);
            Object effectValue = composer.G();
            if (effectValue == empty) {
                effectValue = new EffectLambdas(3);
                composer.a0(effectValue);
            }
            W0.c_2.I(effectKey, (h5.c_2) effectValue, composer, 48);
            z_2 unit = z_2.a;
            // 0x70 covers bits 16, 32 and 64. A result of 32 means onRequestPermissions changed,
            // so the effect is rebuilt with the new callback.
            boolean permissionChanged = composer.h(context) | (dirty & 0x70) == 32;
            Object permissionEffect = composer.G();
            if (permissionChanged || permissionEffect == empty) {
                permissionEffect = new CameraPermissionCheck(context, onRequestPermissions, null);
                composer.a0(permissionEffect);
            }
            // The key is the constant unit value. The effect itself calls onRequestPermissions
            // only while CAMERA is not granted.
            v0.d_2.e((h5.e_2) permissionEffect, unit, composer);
            n_2 modifier = n_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
            c0.e_2 arrangement = k_2.c;
            c0.t_2 columnPolicy = s_2.a(arrangement, H0.b_2.Y, composer, 0);
            // Node emission order: capture hash and locals, create the node on insert (composer.O)
            // or reuse it, then set policy and locals. Rewrite the hash only when inserting or
            // when it differs, and set the modifier last. The box, prompt and controls repeat
            // this.
            int columnHash = composer.P;
            e0_2 columnLocals = composer.m();
            q_2 columnModifier = H0.a_2.c(fillSize, composer);
            e1.n_2 constructor = i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            h_2 setPolicy = i_2.e;
            v0.d_2.R(setPolicy, columnPolicy, composer);
            h_2 setLocals = i_2.d;
            v0.d_2.R(setLocals, columnLocals, composer);
            h_2 setHash = i_2.f;
            if (composer.O || !j.b(composer.G(), columnHash)) {
                B.e_2.q(columnHash, composer, columnHash, setHash);
            }
            h_2 setModifier = i_2.c;
            v0.d_2.R(setModifier, columnModifier, composer);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1 lets the preview box take all height left over after the controls column.
            q_2 weighted = new LayoutWeightElement(1.0F, true);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            q_2 boxModifier = weighted.g(fillWidth);
            H_2 boxPolicy = c0.o_2.e(H0.b_2.M, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            q_2 boxMaterialized = H0.a_2.c(boxModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, boxPolicy, composer);
            v0.d_2.R(setLocals, boxLocals, composer);
            if (composer.O || !j.b(composer.G(), boxHash)) {
                B.e_2.q(boxHash, composer, boxHash, setHash);
            }
            v0.d_2.R(setModifier, boxMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // Checked on every recomposition. 0 is Android's PERMISSION_GRANTED value.
            int permission = D.h_2.k(context, "android.permission.CAMERA");
            H0.g_2 horizontal = H0.b_2.Z;
            H0.i_2 alignment = H0.b_2.Q;
            if (permission == 0) {
                // Each branch uses its own group key, so slots from the preview branch and the
                // prompt branch never mix.
                composer.Q(-257819253);
                // The preview factory is rebuilt when the lifecycle owner or the capture object
                // changes.
                boolean previewChanged = composer.h(lifecycleOwner) | composer.h(imageCapture);
                Object previewFactory = composer.G();
                if (previewChanged || previewFactory == empty) {
                    previewFactory = new CameraAction(lifecycleOwner, imageCapture, error, 0);
                    composer.a0(previewFactory);
                }
                androidx.compose.ui.viewinterop.a_2.b((h5.c_2) previewFactory, fillSize, null, composer, 48, 4);
                composer.p(false);
            } else {
                composer.Q(-256670517);
                q_2 promptModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(modifier, alignment), 32);
                c0.t_2 promptPolicy = s_2.a(arrangement, horizontal, composer, 48);
                int promptHash = composer.P;
                e0_2 promptLocals = composer.m();
                q_2 promptMaterialized = H0.a_2.c(promptModifier, composer);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                v0.d_2.R(setPolicy, promptPolicy, composer);
                v0.d_2.R(setLocals, promptLocals, composer);
                if (composer.O || !j.b(composer.G(), promptHash)) {
                    B.e_2.q(promptHash, composer, promptHash, setHash);
                }
                v0.d_2.R(setModifier, promptMaterialized, composer);
                g4_2.b("\u9700\u8981\u76f8\u673a\u6743\u9650", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
                        0, 131070);
                c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                // dirty >> 3 moves the onRequestPermissions bits into the first-parameter
                // position, e.g. 32 >> 3 = 4, kept by & 0xe.
                X1_2.b(onRequestPermissions, null, false, null, null, null, null, null, permissionContent, composer,
                        dirty >> 3 & 0xe | 0x30000000, 510);
                // Closes the prompt column node, then the group opened for this branch.
                composer.p(true);
                composer.p(false);
            }
            // The progress indicator overlays the preview only while a capture is running.
            if ((Boolean) busy.getValue()) {
                composer.Q(-256277623);
                U2_2.a(boxScope.a(modifier, alignment), 0L, 0.0F, 0L, 0, composer, 0, 30);
            } else {
                composer.Q(-260864476);
            }
            // Closes the branch group, then the weighted box node.
            composer.p(false);
            composer.p(true);
            q_2 controlsModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, 16);
            c0.t_2 controlsPolicy = s_2.a(arrangement, horizontal, composer, 48);
            int controlsHash = composer.P;
            e0_2 controlsLocals = composer.m();
            q_2 controlsMaterialized = H0.a_2.c(controlsModifier, composer);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            v0.d_2.R(setPolicy, controlsPolicy, composer);
            v0.d_2.R(setLocals, controlsLocals, composer);
            if (composer.O || !j.b(composer.G(), controlsHash)) {
                B.e_2.q(controlsHash, composer, controlsHash, setHash);
            }
            v0.d_2.R(setModifier, controlsMaterialized, composer);
            String message = (String) error.getValue();
            if (message == null) {
                composer.Q(-406501981);
                composer.p(false);
            } else {
                composer.Q(-406501980);
                // Errors from binding or capture appear above the buttons until the state is
                // cleared.
                g4_2.b(message, null, ((j0_2) composer.k(l0_2.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0,
                        ((o4_2) composer.k(p4_2.a)).k, composer, 0, 0, 65530);
                c0.d_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                composer.p(false);
            }
            // 0x380 masks the onCaptured bits. 256 means it changed, so the capture action is
            // rebuilt.
            boolean captureChanged = composer.h(context) | composer.h(imageCapture) | (dirty & 0x380) == 256;
            Object captureAction = composer.G();
            if (captureChanged || captureAction == empty) {
                CameraTask cameraTask = new CameraTask(context, imageCapture, busy, onCaptured, error);
                composer.a0(cameraTask);
                captureAction = cameraTask;
            }
            X1_2.b((h5.a_2) captureAction, androidx.compose.foundation.layout.c_2.c(fillWidth, 56), false, null, null,
                    null, null, null, confirmButton, composer, 805306416, 508);
            // dirty >> 9 moves the onCancel bits down, e.g. 2048 >> 9 = 4.
            X1_2.m(onCancel, null, false, null, null, null, cancelButton, composer, dirty >> 9 & 0xe | 0x30000000, 510);
            // Closes the controls column, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        i0_2 scope = composer.r();
        // The scope is null when nothing can restart this call. Otherwise it re-invokes with the
        // original changed bits.
        if (scope != null) {
            scope.d = new RecomposeLambdas(flag, onRequestPermissions, onCaptured, onCancel, changed);
        }
    }
}
