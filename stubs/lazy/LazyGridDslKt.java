package lazy;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * Facade: foundation's LazyVerticalGrid in the form the app's code calls it, without reverseLayout, which it
 * always leaves at its default. The changed and default ints are those of the full parameter list.
 */
public final class LazyGridDslKt {
    public static void LazyVerticalGrid(GridCells columns, Modifier modifier, LazyGridState state, PaddingValues contentPadding,
                                        Arrangement.Vertical verticalArrangement, Arrangement.Horizontal horizontalArrangement,
                                        FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
                                        int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, false,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
