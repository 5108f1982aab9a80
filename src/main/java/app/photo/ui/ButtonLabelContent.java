/*
 * Builds the row content of two buttons from the photos state. Variant 0 shows a camera icon, an
 * 8-wide spacer and a label that includes the current count. Any other variant shows one of two
 * fixed labels, depending on whether a list is empty. The state is read while content is emitted,
 * so its value type must match the variant: a Number for 0 and a List otherwise, or the cast
 * fails.
 */
package app.photo.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import material.ComposeIconButton;
import material.TextKt;

import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoCameraKt;
import app.ui.layout.SizeKt;
import app.ui.layout.SpacerKt;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonLabelContent implements Function3 {
    /**
     * 0 selects the icon-and-count content, and every other value selects the list-based label.
     */
    public final int variant;

    /**
     * The value is read each time content is emitted rather than at construction, so a
     * recomposition picks up the latest count or list.
     */
    public final State photos;

    public ButtonLabelContent(State photos, int variant) {
        this.variant = variant;
        this.photos = photos;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Bits 0 and 4 of changedFlags decide the composer.skipToGroupEnd() branch. With only bit 4 set
                // and composer.getSkipping() true, no content is emitted.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeIconButton.Icon(
                        PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE),
                        null,
                        null,
                        0L,
                        composer,
                        48,
                        12);
                    SpacerKt.Spacer(
                        SizeKt.width(8),
                        composer);
                    State countState = this.photos;
                    String string;
                    // A count of zero gets the shorter fixed label. Any other count, such as 3, is
                    // placed between the two fixed parts of the longer label. On that path the
                    // state value is read twice.
                    if (((Number) countState.getValue()).intValue() == 0) {
                        string = "拍照并标记";
                    } else {
                        string = "拍照并标记（已 " +
                            ((Number) countState.getValue()).intValue() +
                            " 个）";
                    }
                    TextKt.Text(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Integer) changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Same skip rule as variant 0: this call emits nothing when only bit 4 of the two
                // checked bits is set and the composer is skipping.
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty list selects the first label and any non-empty list the second. No
                    // icon or spacer is emitted in this variant.
                    TextKt.Text(((List) this.photos.getValue()).isEmpty()
                            ? "请先拍照或选择图片" : "保存标记",
                        null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
