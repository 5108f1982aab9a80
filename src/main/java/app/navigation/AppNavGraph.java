/*
 * Registers the app's nine screen routes on the NavHost's NavGraphBuilder when invoked as the
 * graph-building lambda. Each route's content comes from HomeRoute, RouteDetailContent or
 * RouteContent, and each of those captures the shared NavController and, where needed, the
 * permission flags and the permission-request callback. Those screens move between routes by
 * string through NavigateAction, PlaybackNavigation and ConditionalAction. A route string
 * registered here must therefore match the strings those classes pass to Navigation.navigate
 * exactly.
 */
package app.navigation;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavType;
import helpers.CoroutineHelpers;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.navigation.NavController;

/**
 * Builds the application navigation graph from string routes.
 */
public final class AppNavGraph implements Function1 {
    public final boolean notificationsGranted;
    public final Function0 onRequestPermissions;
    public final boolean audioGranted;
    public final NavController controller;
    public final boolean cameraGranted;

    /**
     * The flags are primitives, so invoke copies their current values into each route object.
     * Every screen sees the values held when this builder ran, not later changes.
     */
    public AppNavGraph(boolean notificationsGranted, Function0 onRequestPermissions, boolean audioGranted, NavController controller, boolean cameraGranted) {
        this.notificationsGranted = notificationsGranted;
        this.onRequestPermissions = onRequestPermissions;
        this.audioGranted = audioGranted;
        this.controller = controller;
        this.cameraGranted = cameraGranted;
    }

    @Override // functions.ComposableStringAction
    public final Object invoke(Object arg) {
        NavGraphBuilder builder = (NavGraphBuilder) arg;
        // A null builder fails here before any route is registered, so the graph is never left
        // half built.
        Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
        // Only home receives notificationsGranted and audioGranted. Both are handed on to HomeRoute.
        CoroutineHelpers.composable(builder, "home", null, new ComposableLambdaImpl(1197662160, true, new HomeRoute(this.notificationsGranted, this.onRequestPermissions, this.audioGranted, this.controller)), 254);
        // The recording and camera routes both get cameraGranted, not notificationsGranted. The last
        // argument selects the recording screen (1) or the camera screen (0).
        CoroutineHelpers.composable(builder, "recording", null, new ComposableLambdaImpl(-2006900729, true, new RouteDetailContent(this.cameraGranted, this.onRequestPermissions, this.controller, 1)), 254);
        CoroutineHelpers.composable(builder, "camera", null, new ComposableLambdaImpl(1584203592, true, new RouteDetailContent(this.cameraGranted, this.onRequestPermissions, this.controller, 0)), 254);
        // The recordingId path segment is declared as NavType.LongType so the back stack entry
        // stores it as a long. For id 42, PlaybackNavigation navigates to "playback/42", and
        // RouteContent kind 0 reads 42 back with getLong.
        CoroutineHelpers.composable(builder, "playback/{recordingId}", CollectionsKt.listOf(NamedNavArgumentKt.navArgument("recordingId", argument -> { argument.setType(NavType.LongType); return Unit.INSTANCE; })), new ComposableLambdaImpl(880340617, true, new RouteContent(0, this.controller)), 252);
        // The RouteContent kind numbers 1 to 5 must match the cases in RouteContent.invoke:
        // settings, AI settings, data settings, schedule and recycle, in that order.
        CoroutineHelpers.composable(builder, "settings", null, new ComposableLambdaImpl(176477642, true, new RouteContent(1, this.controller)), 254);
        CoroutineHelpers.composable(builder, "settings/ai", null, new ComposableLambdaImpl(-527385333, true, new RouteContent(2, this.controller)), 254);
        CoroutineHelpers.composable(builder, "settings/data", null, new ComposableLambdaImpl(-1231248308, true, new RouteContent(3, this.controller)), 254);
        CoroutineHelpers.composable(builder, "schedule", null, new ComposableLambdaImpl(-1935111283, true, new RouteContent(4, this.controller)), 254);
        CoroutineHelpers.composable(builder, "recycle", null, new ComposableLambdaImpl(1655993038, true, new RouteContent(5, this.controller)), 254);
        return Unit.INSTANCE;
    }
}
