package material;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Facade: material3's ModalBottomSheet in the form the app's code calls it, with one changed int: R8 dropped
 * the second and the default mask, which leave every parameter but onDismissRequest and content at its default.
 */
public final class ModalBottomSheetKt {
    public static void ModalBottomSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape,
                                        long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
                                        Function2 contentWindowInsets, ModalBottomSheetProperties properties, Function3 content, Composer composer, int changed) {
        ModalBottomSheetFull.ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation,
                scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, 0, 4094);
    }
}
