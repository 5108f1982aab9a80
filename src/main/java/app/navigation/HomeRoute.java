package app.navigation;

import animation.ContentScope;

import core.Unit;

import functions.Action;
import functions.ComposableScreen;
import functions.ComposableStringAction;

import home.HomeScreenKt;

import intrinsics.Intrinsics;

import navgraph.NavBackStackEntry;
import navgraph.NavController;

import runtime.Composer;
import runtime.ComposerHolder;
import runtime.EmptyValue;

public final class HomeRoute implements ComposableScreen {
    public final boolean flag;
    public final Action onOpen;
    public final boolean settingsFlag;
    public final NavController controller;

    public HomeRoute(boolean flag, Action onOpen, boolean settingsFlag, NavController controller) {
        this.flag = flag;
        this.onOpen = onOpen;
        this.settingsFlag = settingsFlag;
        this.controller = controller;
    }

    @Override // functions.ComposableScreen
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        boolean settingsFlag = this.settingsFlag;
        // openRecording captures settingsFlag, controller and onOpen, so all three key its
        // remember slot. A change to any of them rebuilds it. The non-short-circuit | makes sure
        // every changed check runs on each composition.
        boolean changed = composer.changedFlag(settingsFlag);
        NavController navController = this.controller;
        boolean changed2 = changed | composer.changedInstance(navController);
        Action onOpen = this.onOpen;
        boolean changed3 = changed2 | composer.changed(onOpen);
        Object remembered = composer.rememberedValue();
        EmptyValue empty = ComposerHolder.EMPTY;
        if (changed3 || remembered == empty) {
            // When settingsFlag is set this navigates to "recording". Otherwise it calls onOpen.
            remembered = new ConditionalAction(settingsFlag, navController, onOpen);
            composer.updateRememberedValue(remembered);
        }
        Action openRecording = (Action) remembered;
        // The remaining callbacks depend only on the controller, so they are keyed on it alone.
        // The slot order must not change.
        boolean changed4 = composer.changedInstance(navController);
        Object remembered2 = composer.rememberedValue();
        if (changed4 || remembered2 == empty) {
            // Kind 9 opens "settings".
            remembered2 = new NavigateAction(navController, 9);
            composer.updateRememberedValue(remembered2);
        }
        Action openSettings = (Action) remembered2;
        boolean changed5 = composer.changedInstance(navController);
        Object remembered3 = composer.rememberedValue();
        if (changed5 || remembered3 == empty) {
            // Kind 1 navigates to "playback/" followed by the recording id it is given.
            remembered3 = new PlaybackNavigation(navController, 1);
            composer.updateRememberedValue(remembered3);
        }
        ComposableStringAction openPlayback = (ComposableStringAction) remembered3;
        boolean changed6 = composer.changedInstance(navController);
        Object remembered4 = composer.rememberedValue();
        if (changed6 || remembered4 == empty) {
            // Kind 10 opens "recycle".
            remembered4 = new NavigateAction(navController, 10);
            composer.updateRememberedValue(remembered4);
        }
        Action openRecycle = (Action) remembered4;
        // onOpen is passed both directly and wrapped inside openRecording.
        HomeScreenKt.HomeScreen(this.flag, onOpen, openRecording, openSettings, openPlayback, openRecycle, composer, 0);
        return Unit.INSTANCE;
    }
}
