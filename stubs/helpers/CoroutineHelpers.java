package helpers;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Facade: navigation-compose's NavGraphBuilder.composable in the $default form the app's code calls it
 * (R8 kept route, arguments and content): mask bit 2 leaves the arguments empty; deep links and the
 * transitions always stay at their defaults.
 */
public final class CoroutineHelpers {
    public static void composable(NavGraphBuilder builder, String route, List arguments, Object content, int mask) {
        NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? CollectionsKt.emptyList() : arguments, CollectionsKt.emptyList(),
                null, null, null, null, null, (Function4) content);
    }
}
