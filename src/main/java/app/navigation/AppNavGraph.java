package app.navigation;

import collections.ListUtils;

import core.Unit;

import functions.Action;
import functions.ComposableStringAction;

import helpers.CoroutineHelpers;

import intrinsics.Intrinsics;

import lambdas.LambdaWrapper;

import navgraph.ArgumentEntry;
import navgraph.ArgumentSpec;
import navgraph.ArgumentTypes;
import navgraph.GraphBuilder;
import navgraph.NavController;

/**
 * Builds the application navigation graph from string routes.
 */
public final class AppNavGraph implements ComposableStringAction {
    public final boolean recordingFlag;
    public final Action onBack;
    public final boolean settingsFlag;
    public final NavController controller;
    public final boolean cameraFlag;

    public AppNavGraph(boolean recordingFlag, Action onBack, boolean settingsFlag, NavController controller, boolean cameraFlag) {
        this.recordingFlag = recordingFlag;
        this.onBack = onBack;
        this.settingsFlag = settingsFlag;
        this.controller = controller;
        this.cameraFlag = cameraFlag;
    }

    /**
     * Registers every route by its string. These strings must stay identical to the ones
     * NavigateAction and PlaybackNavigation navigate to.
     */
    @Override // functions.ComposableStringAction
    public final Object invoke(Object arg) {
        GraphBuilder builder = (GraphBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // Only home receives recordingFlag and settingsFlag. Both are handed on to HomeRoute.
        CoroutineHelpers.composable(builder, "home", null, new LambdaWrapper(1197662160, new HomeRoute(this.recordingFlag, this.onBack, this.settingsFlag, this.controller), true), 254);
        // The recording and camera routes both get cameraFlag, not recordingFlag. The last
        // argument selects the recording screen (1) or the camera screen (0).
        CoroutineHelpers.composable(builder, "recording", null, new LambdaWrapper(-2006900729, new RouteDetailContent(this.cameraFlag, this.onBack, this.controller, 1), true), 254);
        CoroutineHelpers.composable(builder, "camera", null, new LambdaWrapper(1584203592, new RouteDetailContent(this.cameraFlag, this.onBack, this.controller, 0), true), 254);
        // This is the only route that declares an argument. It is typed as long so that
        // RouteContent kind 0 can read it with getLong.
        CoroutineHelpers.composable(builder, "playback/{recordingId}", ListUtils.listOf(new ArgumentEntry(new ArgumentSpec(ArgumentTypes.longType))), new LambdaWrapper(880340617, new RouteContent(0, this.controller), true), 252);
        // The RouteContent kind must match the route it is registered under. Swapping kinds would
        // show the wrong screen.
        CoroutineHelpers.composable(builder, "settings", null, new LambdaWrapper(176477642, new RouteContent(1, this.controller), true), 254);
        CoroutineHelpers.composable(builder, "settings/ai", null, new LambdaWrapper(-527385333, new RouteContent(2, this.controller), true), 254);
        CoroutineHelpers.composable(builder, "settings/data", null, new LambdaWrapper(-1231248308, new RouteContent(3, this.controller), true), 254);
        CoroutineHelpers.composable(builder, "schedule", null, new LambdaWrapper(-1935111283, new RouteContent(4, this.controller), true), 254);
        CoroutineHelpers.composable(builder, "recycle", null, new LambdaWrapper(1655993038, new RouteContent(5, this.controller), true), 254);
        return Unit.INSTANCE;
    }
}
