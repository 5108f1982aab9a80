/*
 * Holds one Function4 whose kind picks what it does. Kinds 0 to 5 render the playback, main
 * settings, AI settings, data settings, schedule and recycle routes with a NavController payload.
 * Any other kind acts as an SQLite cursor factory with a SupportSQLiteQuery payload. Each screen
 * case builds its navigation callbacks as NavigateAction objects, remembered in the composer and
 * keyed on the controller, and passes them to the matching screen function. The cast of payload in
 * each case depends on callers pairing the kind with the right payload type.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.BaseBundle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import app.recording.ui.PlaybackScreens;

import app.ui.recording2.RecordingScreenKt;

import androidx.compose.runtime.Composer;

import app.settings.SettingsScreens;

import androidx.sqlite.db.SupportSQLiteQuery;

import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

public final class RouteContent implements Function4 {
    public final int kind;
    /**
     * This is a NavController for kinds 0 to 5 and a SupportSQLiteQuery for any other kind. A
     * mismatched pair fails with a ClassCastException in invoke.
     */
    public final Object payload;

    public RouteContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                BaseBundle arguments = entry.getArguments();
                // With no arguments bundle the id falls back to 0. With a bundle, getLong returns
                // 0 for a missing key, so a route entered without an id opens playback for id 0.
                long recordingId = arguments != null ? arguments.getLong("recordingId") : 0L;
                NavController navController = (NavController) payload;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Kind 8 pops the back stack, returning from playback.
                    remembered = new NavigateAction(navController, 8);
                    composer.updateRememberedValue(remembered);
                }
                PlaybackScreens.PlaybackScreen(recordingId, (Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                NavController navController = (NavController) payload;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || remembered == empty) {
                    // The four settings callbacks are remembered in this fixed order: back (pop),
                    // schedule, AI settings and data settings. The composer's slots depend on that
                    // order staying the same across compositions.
                    remembered = new NavigateAction(navController, 1);
                    composer.updateRememberedValue(remembered);
                }
                Function0 backAction = (Function0) remembered;
                boolean changed2 = composer.changedInstance(navController);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new NavigateAction(navController, 2);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 openSchedule = (Function0) remembered2;
                boolean changed3 = composer.changedInstance(navController);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new NavigateAction(navController, 3);
                    composer.updateRememberedValue(remembered3);
                }
                Function0 openAiSettings = (Function0) remembered3;
                boolean changed4 = composer.changedInstance(navController);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == empty) {
                    remembered4 = new NavigateAction(navController, 4);
                    composer.updateRememberedValue(remembered4);
                }
                // The last callback is kind 4, which opens "settings/data".
                SettingsScreens.MainSettingsScreen(backAction, openSchedule, openAiSettings, (Function0) remembered4, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                NavController navController = (NavController) payload;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Kind 11 pops the back stack.
                    remembered = new NavigateAction(navController, 11);
                    composer.updateRememberedValue(remembered);
                }
                SettingsScreens.AiConfigScreen((Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                NavController navController = (NavController) payload;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Kind 6 pops the back stack, returning from the data settings screen.
                    remembered = new NavigateAction(navController, 6);
                    composer.updateRememberedValue(remembered);
                }
                SettingsScreens.GeneralSettingsScreen((Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                NavController navController = (NavController) payload;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Kind 5 pops the back stack.
                    remembered = new NavigateAction(navController, 5);
                    composer.updateRememberedValue(remembered);
                }
                SettingsScreens.ScheduleSettingsScreen((Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) arg1;
                NavBackStackEntry entry = (NavBackStackEntry) arg2;
                Composer composer = (Composer) arg3;
                ((Integer) arg4).getClass();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                NavController navController = (NavController) payload;
                boolean changed = composer.changedInstance(navController);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    // Kind 0 pops the back stack. The "recycle" route renders RecordingScreen from
                    // app.ui.recording2 with this back callback.
                    remembered = new NavigateAction(navController, 0);
                    composer.updateRememberedValue(remembered);
                }
                RecordingScreenKt.RecordingScreen((Function0) remembered, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                // Cursor factory: binds the query's arguments before the cursor is created.
                SQLiteDatabase database = (SQLiteDatabase) arg1;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) arg2;
                String sql = (String) arg3;
                SQLiteQuery query = (SQLiteQuery) arg4;
                // A null query throws here. bindTo then writes the query's arguments into the
                // framework query through the FrameworkSQLiteProgram wrapper, so the cursor runs
                // with them bound.
                Intrinsics.checkNotNull(query);
                ((SupportSQLiteQuery) payload).bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(driver, sql, query);
            }
        }
    }
}
