/*
 * Wraps one of three activity actions as a no-argument callback that returns Unit, so composables
 * can hold it as a Function0. The kind fixed in the constructor picks the branch on every invoke.
 * MainScreenContent remembers kind 0 as the permission request callback. It remembers kind 2 as
 * the update dialog's confirm button and kind 1 as its other button. Each is rebuilt only when the
 * activity instance changes.
 */
package app.data.convert;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.selnolin.app.ui.MainActivity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MainActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0 requests the runtime permissions, 1 closes the app, any other opens the release page and closes the app
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                int stabilityOnRequest = MainActivity.stability;
                ArrayList permissions = CollectionsKt.arrayListOf(new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"});
                // POST_NOTIFICATIONS exists as a runtime permission only from API 33, so older
                // devices are asked for just audio and camera.
                if (Build.VERSION.SDK_INT >= 33) {
                    permissions.add("android.permission.POST_NOTIFICATIONS");
                }
                // The launcher takes a String array, so the list is copied into one whose size
                // toArray picks.
                String[] elements = (String[]) permissions.toArray(new String[0]);
                activity.permissionLauncher.launch(elements);
                return unit;
            case 1:
                int stabilityOnExit = MainActivity.stability;
                // finishAffinity finishes this activity and every activity below it in the same
                // task that shares its affinity.
                activity.finishAffinity();
                return unit;
            default:
                int stabilityOnUpdate = MainActivity.stability;
                try {
                    // startActivity throws when no installed app can handle the VIEW intent.
                    activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-owner/example-app/releases/latest")));
                } catch (Throwable error) {
                    // The failure is wrapped in a Result and dropped, so the app still closes
                    // below even if the page never opened.
                    ResultKt.createFailure(error);
                }
                activity.finishAffinity();
                return unit;
        }
    }
}
