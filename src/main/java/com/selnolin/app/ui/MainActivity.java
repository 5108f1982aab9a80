/*
 * Keeps the set of granted runtime permissions in Compose state and refreshes it after each
 * permission request, then hands the activity to MainScreenContent as its content. The states and
 * the launcher are created in onCreate before setContent, so the content can read them from its
 * first composition.
 */
package com.selnolin.app.ui;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.content.ContextCompat;

import app.data.convert.MainScreenContent;

import java.util.LinkedHashSet;
import java.util.Set;

/** The one activity: asks for the runtime permissions and shows the app's screens. */
public final class MainActivity extends ComponentActivity {
    public static int stability;
    public ActivityResultLauncher<String[]> permissionLauncher;
    /** The runtime permissions granted so far, read by MainScreenContent. */
    public MutableState<Set<String>> grantedPermissions;
    /** Shows the signature dialog in place of the app; nothing in the app sets it yet. */
    public MutableState<Boolean> showUpdateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grantedPermissions = SnapshotStateKt.mutableStateOf(grantedNow(), SnapshotStateKt.structuralEqualityPolicy());
        showUpdateDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // Registered in onCreate because activity result launchers must be registered before the
        // activity starts. The result map is ignored and all three permissions are checked again.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> grantedPermissions.setValue(grantedNow()));
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1330529364, true, new MainScreenContent(this, 0)));
    }

    /**
     * Checks record audio, camera and notifications in that order, and the LinkedHashSet keeps it.
     * Under the structural equality policy, writing an equal set does not trigger recomposition.
     */
    private Set<String> grantedNow() {
        Set<String> granted = new LinkedHashSet<>();
        for (String permission : new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS"}) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            }
        }
        return granted;
    }
}
