/*
 * Supplies the inner content of many buttons from one Function3 class, choosing what to draw by
 * the index passed to the constructor. Each invoke call gets a RowScope receiver, a Composer and
 * an Integer of change flags, checks that the receiver is non-null, and then either emits content
 * into the composer or skips the group so the earlier output stays. Most indexes emit one text
 * label, while indexes 3, 4, 7 and 8 emit an icon, a spacer and then the label. The icons for 4, 7
 * and 8 are vector paths built on first render and kept in static IconCache fields, so every
 * instance shares and reuses them.
 */
package app.photo.ui;

import androidx.compose.material3.ColorScheme;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.foundation.layout.RowScope;
import app.ui.layout.SpacerKt;

import material.ComposeIconButton;
import material.ContentColors;
import androidx.compose.material3.ColorSchemeKt;
import material.TextKt;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import icons.IconCache;

import kotlin.Unit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PhotoCameraKt;

import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.ui.layout.SizeKt;

/**
 * Because Function3 is used raw, invoke takes three Objects and returns Object, so the argument
 * types are checked only by the casts inside each case. The argument order (receiver, composer,
 * change flags) is the shape Compose uses for a composable lambda with a RowScope receiver, so one
 * instance can be handed to a button as its content.
 */
public final class ButtonLambda implements Function3 {
    // Selects which button content this lambda renders.
    public final int index;

    /**
     * Any int is accepted and none is checked: 0 to 27 pick an explicit case, and every other
     * value, including negatives, renders the default label. Two instances with the same index
     * behave the same, since index is the only instance state.
     */
    public ButtonLambda(int index) {
        this.index = index;
    }

    /**
     * The three arguments must be a RowScope, a Composer and an Integer. The casts in each case
     * throw ClassCastException otherwise. Every path, including the skip path, ends at the single
     * return of Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedFlags) {
        // Fetched once before the switch. Each case ends in break, so every path that does not
        // throw returns this same Unit.INSTANCE, the value a Kotlin lambda that returns nothing
        // must give back.
        Unit unit = Unit.INSTANCE;
        // Every case has the same skeleton: cast the receiver and composer, null-check the
        // receiver, test the flags, then either emit or skip. A new case should keep all four
        // steps so that it behaves like its neighbours.
        switch (this.index) {
            case 0:
                RowScope buttonScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                // The second argument only names the receiver in the exception message when the
                // receiver is null. It differs between cases ($this$Button, $this$TextButton,
                // $this$OutlinedButton, $this$FilledTonalButton) and changes nothing else.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Content is only emitted unless the composer may skip this unchanged group.
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer.getSkipping()) {
                    // Reached when the flag test fails or the composer is not skipping. 17 is
                    // binary 10001 and 16 is 10000, so only flags with bit value 1 clear and bit
                    // value 16 set defer to getSkipping(). For example, flags 16 or 18 give 16 &
                    // 17 = 16 and defer, while flags 0, 1, 17 or 19 give 0, 1, 17 and 17 and
                    // render at once.
                    TextKt.Text("\u8fd4\u56de", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Nothing is emitted on this path. skipToGroupEnd moves the composer past the
                    // rest of the current group, so the content from an earlier pass is kept as it
                    // was.
                    composer.skipToGroupEnd();
                    break;
                }
            // Cases 0, 1, 2, 5 and 6 are label-only and differ from one another only in the
            // escaped label and the receiver name given to the null check.
            case 1:
                RowScope buttonScope2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer2.getSkipping()) {
                    TextKt.Text("\u505c\u6b62", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                RowScope buttonScope3 = (RowScope) receiver;
                Composer composer3 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer3.getSkipping()) {
                    TextKt.Text("\u7ee7\u7eed\u5f55\u97f3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                RowScope buttonScope4 = (RowScope) receiver;
                Composer composer4 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer4.getSkipping()) {
                    // Unlike cases 4, 7 and 8, this icon comes from the material icons library
                    // through Icons.Filled, so this case builds no path and touches no IconCache
                    // field.
                    ImageVector cameraIcon = PhotoCameraKt.getPhotoCamera(Icons.Filled.INSTANCE);
                    ComposeIconButton.Icon(cameraIcon, null, null, 0L, composer4, 48, 12);
                    // The emission order is icon, then a spacer from SizeKt.width(4), then the
                    // label, and the row receives them in that order; moving the Text call above
                    // the Icon call would put the label first.
                    SpacerKt.Spacer(SizeKt.width(4), composer4);
                    TextKt.Text("\u62cd\u7167", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                RowScope buttonScope5 = (RowScope) receiver;
                Composer composer5 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$FilledTonalButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer5.getSkipping()) {
                    // Lazily build and cache the icon on first use.
                    ImageVector photoLibraryIcon = IconCache.photoLibraryIcon;
                    // A null field is the only sign that the icon is missing. The first
                    // non-skipped render of index 4 builds the icon, and every later render by any
                    // instance reads the stored vector. Setting IconCache.photoLibraryIcon back to
                    // null makes the next render rebuild it.
                    if (photoLibraryIcon == null) {
                        ImageVector.Builder photoLibraryBuilder = ImageVectorBuilder.materialIcon("Filled.PhotoLibrary", false);
                        int photoLibraryFillType = VectorKt.getDefaultFillType();
                        SolidColor photoLibraryFill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder photoLibraryPath = new PathBuilder();
                        // First subpath: a rounded rectangle from x 6 to 22 and y 2 to 18. Each
                        // relative curve turns a corner of radius 2. For example, from (22, 4) the
                        // end offset (-2, -2) lands on (20, 2), with control points at (22, 2.9)
                        // and (21.1, 2) rounding the corner.
                        photoLibraryPath.moveTo(22.0f, 16.0f);
                        photoLibraryPath.lineTo(22.0f, 4.0f);
                        photoLibraryPath.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        photoLibraryPath.lineTo(8.0f, 2.0f);
                        photoLibraryPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        photoLibraryPath.verticalLineToRelative(12.0f);
                        photoLibraryPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        photoLibraryPath.horizontalLineToRelative(12.0f);
                        photoLibraryPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        photoLibraryPath.close();
                        // Second subpath: a two-peaked shape inside the rectangle, running (11,
                        // 12) to (13.03, 14.71) to (16, 11) to (20, 16) to (8, 16), after which
                        // the relative step (3, -4) returns to (11, 12). It is traced in the
                        // opposite turning direction to the rectangle: its top runs left to right
                        // and its base right to left.
                        photoLibraryPath.moveTo(11.0f, 12.0f);
                        photoLibraryPath.lineToRelative(2.03f, 2.71f);
                        photoLibraryPath.lineTo(16.0f, 11.0f);
                        photoLibraryPath.lineToRelative(4.0f, 5.0f);
                        photoLibraryPath.lineTo(8.0f, 16.0f);
                        photoLibraryPath.lineToRelative(3.0f, -4.0f);
                        photoLibraryPath.close();
                        // Third subpath: an L-shaped band 2 units wide, running down the left from
                        // y 6 (x 2 to 4) and along the bottom to x 18 (y 20 to 22). Its outer
                        // corner at (4, 22) is rounded by the relative curve with end offset (2,
                        // 2).
                        photoLibraryPath.moveTo(2.0f, 6.0f);
                        photoLibraryPath.verticalLineToRelative(14.0f);
                        photoLibraryPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        photoLibraryPath.horizontalLineToRelative(14.0f);
                        photoLibraryPath.verticalLineToRelative(-2.0f);
                        photoLibraryPath.lineTo(4.0f, 20.0f);
                        photoLibraryPath.lineTo(4.0f, 6.0f);
                        photoLibraryPath.lineTo(2.0f, 6.0f);
                        photoLibraryPath.close();
                        // All subpaths share one solid black fill. The unused photoLibraryFillType local
                        // plays no part in the result.
                        ImageVectorBuilder.addPath(photoLibraryBuilder, photoLibraryPath.getNodes(), photoLibraryFill);
                        photoLibraryIcon = photoLibraryBuilder.build();
                        // The field is stored only after build() returns, so an exception while
                        // building leaves it null and the next render tries again.
                        IconCache.photoLibraryIcon = photoLibraryIcon;
                    }
                    // The cached vector is drawn with the same Icon arguments and flags as the
                    // camera icon in case 3.
                    ComposeIconButton.Icon(photoLibraryIcon, null, null, 0L, composer5, 48, 12);
                    SpacerKt.Spacer(SizeKt.width(4), composer5);
                    TextKt.Text("\u4ece\u76f8\u518c\u9009", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                RowScope buttonScope6 = (RowScope) receiver;
                Composer composer6 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer6.getSkipping()) {
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                RowScope buttonScope7 = (RowScope) receiver;
                Composer composer7 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer7.getSkipping()) {
                    TextKt.Text("\u6e05\u7a7a\u56de\u6536\u7ad9", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            case 7:
                RowScope buttonScope8 = (RowScope) receiver;
                Composer composer8 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer8.getSkipping()) {
                    // Uses the same lazy build-and-store scheme as index 4, keyed on its own
                    // IconCache.restoreIcon field, so each of the three cached icons is built
                    // independently on its own first render.
                    ImageVector restoreIcon = IconCache.restoreIcon;
                    if (restoreIcon == null) {
                        ImageVector.Builder restoreBuilder = ImageVectorBuilder.materialIcon("Filled.Restore", false);
                        int restoreFillType = VectorKt.getDefaultFillType();
                        SolidColor restoreFill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder restorePath = new PathBuilder();
                        // Outer ring: from (13, 3) the curve with end offset (-9, 9) reaches (4,
                        // 12), close to a quarter circle of radius 9 about (13, 12). The path then
                        // steps left to (1, 12), down to (4.89, 15.89) and (4.96, 16.03), back up
                        // to (9, 12) and left to (6, 12), which forms the arrowhead at the ring's
                        // left end.
                        restorePath.moveTo(13.0f, 3.0f);
                        restorePath.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        restorePath.lineTo(1.0f, 12.0f);
                        restorePath.lineToRelative(3.89f, 3.89f);
                        restorePath.lineToRelative(0.07f, 0.14f);
                        restorePath.lineTo(9.0f, 12.0f);
                        restorePath.lineTo(6.0f, 12.0f);
                        restorePath.curveToRelative(0.0f, -3.87f, 3.13f, -7.0f, 7.0f, -7.0f);
                        // A reflective curve takes as its first control point the previous curve's
                        // second control point mirrored through the current point. The previous
                        // curve ran from (6, 12) to (13, 5) with its second control point at
                        // (9.13, 5), so the mirror is (16.87, 5) and this curve ends at (20, 12);
                        // the next call reaches (13, 19) the same way.
                        restorePath.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                        restorePath.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                        // From (13, 19) the inner arc continues to (8.06, 16.94), and the step
                        // (-1.42, 1.42) crosses out to (6.64, 18.36). The absolute curveTo and the
                        // next two curves then follow the radius-9 outer edge through (13, 21) and
                        // (22, 12) back to the start at (13, 3).
                        restorePath.curveToRelative(-1.93f, 0.0f, -3.68f, -0.79f, -4.94f, -2.06f);
                        restorePath.lineToRelative(-1.42f, 1.42f);
                        restorePath.curveTo(8.27f, 19.99f, 10.51f, 21.0f, 13.0f, 21.0f);
                        restorePath.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        restorePath.reflectiveCurveToRelative(-4.03f, -9.0f, -9.0f, -9.0f);
                        restorePath.close();
                        // Clock hands: a bar 1.5 wide from (12, 8) down to (12, 13), a diagonal
                        // out to (16.28, 15.54) and (17, 14.33), then back through (13.5, 12.25)
                        // up to (13.5, 8).
                        restorePath.moveTo(12.0f, 8.0f);
                        restorePath.verticalLineToRelative(5.0f);
                        restorePath.lineToRelative(4.28f, 2.54f);
                        restorePath.lineToRelative(0.72f, -1.21f);
                        restorePath.lineToRelative(-3.5f, -2.08f);
                        restorePath.lineTo(13.5f, 8.0f);
                        restorePath.lineTo(12.0f, 8.0f);
                        restorePath.close();
                        ImageVectorBuilder.addPath(restoreBuilder, restorePath.getNodes(), restoreFill);
                        restoreIcon = restoreBuilder.build();
                        IconCache.restoreIcon = restoreIcon;
                    }
                    // Unlike case 4, the third Icon argument is SizeKt.size(SizeKt.width(16), 16)
                    // instead of null, and the flags change with it. 48 becomes 432 (48 plus 384),
                    // and 12 becomes 8, which clears the same value-4 bit that the label comment
                    // further down clears for Text's third argument.
                    ComposeIconButton.Icon(restoreIcon, null, SizeKt.size(SizeKt.width(16), 16), 0L, composer8, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(4), composer8);
                    TextKt.Text("\u6062\u590d", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 8:
                RowScope buttonScope9 = (RowScope) receiver;
                Composer composer9 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer9.getSkipping()) {
                    // This is the third lazily cached icon, held in IconCache.deleteForeverIcon.
                    // Like the other two, it is read and written only on the non-skipped path, so
                    // a skipped pass never builds it.
                    ImageVector deleteForeverIcon = IconCache.deleteForeverIcon;
                    if (deleteForeverIcon == null) {
                        ImageVector.Builder deleteForeverBuilder = ImageVectorBuilder.materialIcon("Filled.DeleteForever", false);
                        int deleteForeverFillType = VectorKt.getDefaultFillType();
                        SolidColor deleteForeverFill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder deleteForeverPath = new PathBuilder();
                        // Bin body: a rectangle from x 6 to 18 and y 7 to 21. Its two bottom
                        // corners are rounded by radius-2 curves ending at (8, 21) and (18, 19),
                        // and its top corners are square.
                        deleteForeverPath.moveTo(6.0f, 19.0f);
                        deleteForeverPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        deleteForeverPath.horizontalLineToRelative(8.0f);
                        deleteForeverPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        deleteForeverPath.lineTo(18.0f, 7.0f);
                        deleteForeverPath.lineTo(6.0f, 7.0f);
                        deleteForeverPath.verticalLineToRelative(12.0f);
                        deleteForeverPath.close();
                        // Cross: twelve straight edges around the centre (12, 14), for example
                        // (12, 12.59) to (14.12, 10.47) to (15.53, 11.88). The last relative step
                        // (-2.13, -2.12) from (10.59, 14) lands back on (8.46, 11.88), the start,
                        // before close().
                        deleteForeverPath.moveTo(8.46f, 11.88f);
                        deleteForeverPath.lineToRelative(1.41f, -1.41f);
                        deleteForeverPath.lineTo(12.0f, 12.59f);
                        deleteForeverPath.lineToRelative(2.12f, -2.12f);
                        deleteForeverPath.lineToRelative(1.41f, 1.41f);
                        deleteForeverPath.lineTo(13.41f, 14.0f);
                        deleteForeverPath.lineToRelative(2.12f, 2.12f);
                        deleteForeverPath.lineToRelative(-1.41f, 1.41f);
                        deleteForeverPath.lineTo(12.0f, 15.41f);
                        deleteForeverPath.lineToRelative(-2.12f, 2.12f);
                        deleteForeverPath.lineToRelative(-1.41f, -1.41f);
                        deleteForeverPath.lineTo(10.59f, 14.0f);
                        deleteForeverPath.lineToRelative(-2.13f, -2.12f);
                        deleteForeverPath.close();
                        // Lid: a strip from x 5 to 19 and y 4 to 6, with a raised tab between x
                        // 9.5 and 14.5 that reaches up to y 3 through the diagonal steps at (14.5,
                        // 3) and (8.5, 4).
                        deleteForeverPath.moveTo(15.5f, 4.0f);
                        deleteForeverPath.lineToRelative(-1.0f, -1.0f);
                        deleteForeverPath.horizontalLineToRelative(-5.0f);
                        deleteForeverPath.lineToRelative(-1.0f, 1.0f);
                        deleteForeverPath.lineTo(5.0f, 4.0f);
                        deleteForeverPath.verticalLineToRelative(2.0f);
                        deleteForeverPath.horizontalLineToRelative(14.0f);
                        deleteForeverPath.lineTo(19.0f, 4.0f);
                        deleteForeverPath.close();
                        ImageVectorBuilder.addPath(deleteForeverBuilder, deleteForeverPath.getNodes(), deleteForeverFill);
                        deleteForeverIcon = deleteForeverBuilder.build();
                        IconCache.deleteForeverIcon = deleteForeverIcon;
                    }
                    // Uses the same size argument and the same 432 and 8 flags as case 7.
                    ComposeIconButton.Icon(deleteForeverIcon, null, SizeKt.size(SizeKt.width(16), 16), 0L, composer9, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(4), composer9);
                    // The label colour is read from the ColorSchemeKt composition local on every
                    // non-skipped pass. 131066 is 131070 with the value-4 bit cleared, marking the
                    // third argument as supplied instead of defaulted.
                    TextKt.Text("\u5f7b\u5e95\u5220\u9664", null, ContentColors.onSurface((ColorScheme) composer9.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131066);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            case 9:
                RowScope buttonScope10 = (RowScope) receiver;
                Composer composer10 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer10.getSkipping()) {
                    // This case is label-only, but the label takes the same onSurface colour and
                    // 131066 mask as case 8's label.
                    TextKt.Text("\u6e05\u7a7a", null, ContentColors.onSurface((ColorScheme) composer10.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131066);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            case 10:
                RowScope buttonScope11 = (RowScope) receiver;
                Composer composer11 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer11.getSkipping()) {
                    // The escaped label is the same as in case 5. The two cases are separate, so
                    // changing one label leaves the other as it is.
                    TextKt.Text("\u53d6\u6d88", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.skipToGroupEnd();
                    break;
                }
            case 11:
                RowScope buttonScope12 = (RowScope) receiver;
                Composer composer12 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer12.getSkipping()) {
                    // The label, colour and mask match case 8, but no icon or spacer comes before
                    // the label.
                    TextKt.Text("\u5f7b\u5e95\u5220\u9664", null, ContentColors.onSurface((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131066);
                    break;
                } else {
                    composer12.skipToGroupEnd();
                    break;
                }
            case 12:
                RowScope buttonScope13 = (RowScope) receiver;
                Composer composer13 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer13.getSkipping()) {
                    TextKt.Text("\u4fdd\u5b58\u914d\u7f6e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
            // Cases 13 to 27 all repeat the label-only skeleton with the 131070 mask. They differ
            // only in the receiver name passed to the null check and in the escaped label.
            case 13:
                RowScope buttonScope14 = (RowScope) receiver;
                Composer composer14 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope14, "$this$OutlinedButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer14.getSkipping()) {
                    TextKt.Text("\u6d4b\u8bd5\u8fde\u63a5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.skipToGroupEnd();
                    break;
                }
            case 14:
                RowScope buttonScope15 = (RowScope) receiver;
                Composer composer15 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope15, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer15.getSkipping()) {
                    TextKt.Text("\u5bfc\u51fa\u5168\u90e8\u6570\u636e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.skipToGroupEnd();
                    break;
                }
            case 15:
                RowScope buttonScope16 = (RowScope) receiver;
                Composer composer16 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope16, "$this$OutlinedButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer16.getSkipping()) {
                    TextKt.Text("\u5bfc\u5165\u5907\u4efd", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                    break;
                } else {
                    composer16.skipToGroupEnd();
                    break;
                }
            case 16:
                RowScope buttonScope17 = (RowScope) receiver;
                Composer composer17 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope17, "$this$OutlinedButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer17.getSkipping()) {
                    TextKt.Text("\u6e05\u7406\u4e34\u65f6\u6587\u4ef6", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                    break;
                } else {
                    composer17.skipToGroupEnd();
                    break;
                }
            case 17:
                RowScope buttonScope18 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope18, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer18.getSkipping()) {
                    TextKt.Text("\u4fdd\u5b58\u5b58\u50a8\u8bbe\u7f6e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                    break;
                } else {
                    composer18.skipToGroupEnd();
                    break;
                }
            case 18:
                RowScope buttonScope19 = (RowScope) receiver;
                Composer composer19 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope19, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer19.getSkipping()) {
                    TextKt.Text("\u597d\u7684", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                    break;
                } else {
                    composer19.skipToGroupEnd();
                    break;
                }
            case 19:
                RowScope buttonScope20 = (RowScope) receiver;
                Composer composer20 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope20, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer20.getSkipping()) {
                    TextKt.Text("\u4fdd\u5b58\u8bfe\u7a0b\u8868", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                    break;
                } else {
                    composer20.skipToGroupEnd();
                    break;
                }
            case 20:
                RowScope buttonScope21 = (RowScope) receiver;
                Composer composer21 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope21, "$this$OutlinedButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer21.getSkipping()) {
                    TextKt.Text("\u6062\u590d\u9ed8\u8ba4\u65f6\u6bb5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.skipToGroupEnd();
                    break;
                }
            case 21:
                RowScope buttonScope22 = (RowScope) receiver;
                Composer composer22 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope22, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer22.getSkipping()) {
                    TextKt.Text("\u4e0b\u8f7d\u5e76\u5b89\u88c5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.skipToGroupEnd();
                    break;
                }
            case 22:
                RowScope buttonScope23 = (RowScope) receiver;
                Composer composer23 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope23, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer23.getSkipping()) {
                    TextKt.Text("\u5ffd\u7565", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                    break;
                } else {
                    composer23.skipToGroupEnd();
                    break;
                }
            case 23:
                RowScope buttonScope24 = (RowScope) receiver;
                Composer composer24 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope24, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer24.getSkipping()) {
                    TextKt.Text("\u5b89\u88c5 APK", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    break;
                } else {
                    composer24.skipToGroupEnd();
                    break;
                }
            case 24:
                RowScope buttonScope25 = (RowScope) receiver;
                Composer composer25 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope25, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer25.getSkipping()) {
                    TextKt.Text("\u91cd\u8bd5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.skipToGroupEnd();
                    break;
                }
            case 25:
                RowScope buttonScope26 = (RowScope) receiver;
                Composer composer26 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope26, "$this$Button");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer26.getSkipping()) {
                    TextKt.Text("\u5ffd\u7565\u7535\u6c60\u4f18\u5316", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                    break;
                } else {
                    composer26.skipToGroupEnd();
                    break;
                }
            case 26:
                RowScope buttonScope27 = (RowScope) receiver;
                Composer composer27 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope27, "$this$OutlinedButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer27.getSkipping()) {
                    TextKt.Text("\u5e94\u7528\u8be6\u60c5\u8bbe\u7f6e", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.skipToGroupEnd();
                    break;
                }
            case 27:
                RowScope buttonScope28 = (RowScope) receiver;
                Composer composer28 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope28, "$this$OutlinedButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer28.getSkipping()) {
                    TextKt.Text("\u68c0\u67e5\u66f4\u65b0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                    break;
                } else {
                    composer28.skipToGroupEnd();
                    break;
                }
            // Reached by index 28 and above and by any negative index, so an out-of-range index
            // renders this label instead of failing.
            default:
                RowScope buttonScope29 = (RowScope) receiver;
                Composer composer29 = (Composer) composerObject;
                Intrinsics.checkNotNullParameter(buttonScope29, "$this$TextButton");
                if (((((Integer) changedFlags).intValue() & 17) != 16) || !composer29.getSkipping()) {
                    TextKt.Text("\u518d\u6b21\u68c0\u67e5", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.skipToGroupEnd();
                    break;
                }
        }
        // Reached only after a break. A failed cast or a null receiver throws before this point,
        // so callers get Unit.INSTANCE only once the content has been emitted or skipped.
        return unit;
    }
}
