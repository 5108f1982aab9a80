/*
 * Supplies the composable content for the "home" route. Each composition it builds four remembered
 * callbacks: open recording or request permissions, open settings, open a playback entry by id,
 * and open the recycle screen. It then hands them, together with notificationsGranted and the
 * permission callback, to HomeScreen. A callback is rebuilt only when a value it captures changes,
 * so HomeScreen gets stable lambda instances across recompositions.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import home.HomeScreenKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;

public final class HomeRoute implements Function4 {
    public final boolean notificationsGranted;
    public final Function0 onRequestPermissions;
    public final boolean audioGranted;
    public final NavController controller;

    public HomeRoute(boolean notificationsGranted, Function0 onRequestPermissions, boolean audioGranted, NavController controller) {
        this.notificationsGranted = notificationsGranted;
        this.onRequestPermissions = onRequestPermissions;
        this.audioGranted = audioGranted;
        this.controller = controller;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        boolean audioGranted = this.audioGranted;
        // openRecording captures audioGranted, controller and onRequestPermissions, so all three key its
        // remember slot. A change to any of them rebuilds it. The non-short-circuit | makes sure
        // every changed check runs on each composition.
        boolean changed = composer.changed(audioGranted);
        NavController navController = this.controller;
        boolean changed2 = changed | composer.changedInstance(navController);
        Function0 onRequestPermissions = this.onRequestPermissions;
        boolean changed3 = changed2 | composer.changed(onRequestPermissions);
        // Each rememberedValue call reads the next slot in composition order. These four remember
        // blocks must therefore run in the same order on every composition, or a slot would hand
        // back the wrong callback type.
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed3 || remembered == empty) {
            // When audioGranted is set this navigates to "recording". Otherwise it calls onRequestPermissions.
            remembered = new ConditionalAction(audioGranted, navController, onRequestPermissions);
            composer.updateRememberedValue(remembered);
        }
        Function0 openRecording = (Function0) remembered;
        // The remaining three callbacks capture only the NavController, so it is their only key.
        boolean changed4 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (changed4 || remembered2 == empty) {
            // Kind 9 navigates to "settings".
            remembered2 = new NavigateAction(navController, 9);
            composer.updateRememberedValue(remembered2);
        }
        Function0 openSettings = (Function0) remembered2;
        boolean changed5 = composer.changedInstance(navController);
        Object remembered3 = composer.rememberedValue();
        if (changed5 || remembered3 == empty) {
            // Kind 1 maps a recording id to "playback/<id>", such as "playback/7" for id 7.
            remembered3 = new PlaybackNavigation(navController, 1);
            composer.updateRememberedValue(remembered3);
        }
        Function1 openPlayback = (Function1) remembered3;
        boolean changed6 = composer.changedInstance(navController);
        Object remembered4 = composer.rememberedValue();
        if (changed6 || remembered4 == empty) {
            // Kind 10 navigates to "recycle".
            remembered4 = new NavigateAction(navController, 10);
            composer.updateRememberedValue(remembered4);
        }
        Function0 openRecycle = (Function0) remembered4;
        // onRequestPermissions is passed both directly and wrapped inside openRecording.
        HomeScreenKt.HomeScreen(this.notificationsGranted, onRequestPermissions, openRecording, openSettings, openPlayback, openRecycle, composer, 0);
        return Unit.INSTANCE;
    }
}
