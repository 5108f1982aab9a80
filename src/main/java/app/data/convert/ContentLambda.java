/*
 * Renders small pieces of Compose UI (text labels and icons) for a screen that lists recordings,
 * and also supplies one row-key function and two restart callbacks, all behind a single Kotlin
 * two-argument function type. The integer passed at construction picks the branch, and invoke
 * dispatches on it each time the function is called. Most branches take a Composer and a
 * changed-flags Integer, skip when the flags and the composer allow it, and otherwise emit one
 * Text or one Icon. Hand-drawn icons are built once and kept in static fields of IconCache, so
 * that cache is the mutable state shared across calls. Ids outside 0 to 28 fall through to
 * invoke_tail.
 */
package app.data.convert;









import app.ui.recording.HomeItem;
import app.ui.recording.RecordingScreenKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import app.ui.layout.SizeKt;
import icons.IconCache;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import material.ComposeIconButton;
import material.ContentColors;
import material.TextKt;
import vector.ImageVectorBuilder;





/**
 * Composable lambda bodies (labels, icons and restart callbacks), selected by {@code switchId}.
 */
public final class ContentLambda implements Function2 {
    /**
     * Because the field is final, an instance takes the same branch every time invoke reads it.
     * Values 0 through 28 each have their own case, and every other int, negative ones included,
     * ends up in invoke_tail.
     */
    public final int switchId;

    /**
     * In the one-argument form the id is stored unchanged, so new ContentLambda(3) always renders
     * case 3's settings icon.
     */
    public ContentLambda(int switchId) {
        this.switchId = switchId;
    }

    // The first argument is ignored.
    public ContentLambda(int ignored, int switchId) {
        // Only the second argument is kept, so new ContentLambda(9, 2) behaves exactly like new
        // ContentLambda(2).
        this.switchId = switchId;
    }

    /**
     * Both arguments arrive as Object and each branch casts them itself. Every branch except 20
     * needs a Composer in p1 and an Integer in p2, or the cast throws ClassCastException; a null p2
     * throws NullPointerException when unboxed. Branch 20 expects an Integer and a HomeItem
     * instead.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read once and shared by all branches; only cases 5, 17 and 18 use baseModifier.
        Modifier baseModifier = Modifier.Companion;
        // Every drawing branch returns this same singleton whether it skipped or drew, so a caller
        // cannot tell the two paths apart from the return value.
        Unit unit = Unit.INSTANCE;

        // The cases do not fall through. Each one either returns inside its own block or returns a
        // helper's result directly, so adding a case needs its own return.
        switch (switchId) {
            case 0: {
                // The cast runs before the skip test. A wrong argument type therefore fails with
                // ClassCastException even on a call where the composer would have skipped.
                Composer composer = (Composer) p1;
                // Only the low two bits of changed are tested. For example, 6 (0b110) masks to 2
                // and may skip, while 7 (0b111) masks to 3 and always draws, even when getSkipping() is
                // true.
                int changed = (Integer) p2;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    // On the skip path nothing in the else block runs, but the branch still
                    // returns Unit.INSTANCE.
                    composer.skipToGroupEnd();
                } else {
                    // Every Text call in this class passes the same run of zeros, nulls and false
                    // and the same trailing 131070 after composer. The label calls differ only in
                    // their string and in the int placed right after composer.
                    TextKt.Text("\u5e94\u7528\u7b7e\u540d\u5f02\u5e38", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only Text call whose int right after composer is 0 rather than
                    // 6. Its skip test and the rest of its argument list match case 0.
                    TextKt.Text("\u5f53\u524d\u5b89\u88c5\u5305\u4e0e\u5b98\u65b9\u53d1\u5e03\u7b7e\u540d\u4e0d\u4e00\u81f4\uff0c\u53ef\u80fd\u5df2\u88ab\u7be1\u6539\u3002\u4e3a\u4fdd\u62a4\u5f55\u97f3\u3001\u7167\u7247\u4e0e AI \u914d\u7f6e\u5b89\u5168\uff0c\u5e94\u7528\u5df2\u505c\u6b62\u8fd0\u884c\u3002\u8bf7\u5378\u8f7d\u540e\u4ece\u5b98\u65b9 GitHub Releases \u91cd\u65b0\u5b89\u88c5\u3002", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Built only while IconCache.addIcon is still null, then stored back below. The path steps
                    // therefore run on the first draw and are reused afterwards unless the field
                    // is cleared.
                    ImageVector icon = IconCache.addIcon;
                    // A null field means nothing is cached yet, and a non-null one is drawn as is.
                    // Edits to the path steps below have no visible effect in a process where the
                    // field was already filled.
                    if (icon == null) {
                        // The builder and the PathBuilder are created only inside the null check.
                        // They exist only on the build path and are dropped once the built icon is
                        // stored.
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.Add", false);
                        int fillType = VectorKt.getDefaultFillType();
                        // The packed ARGB value 0xFF000000 is fully opaque black: alpha byte FF,
                        // with the red, green and blue bytes all 00.
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Relative steps move from the current point, and absolute ones set one
                        // coordinate. Traced from (19,13), the path goes left 6 to (13,13), down 6
                        // to (13,19), left 2 to (11,19), up to (11,13), across to x 5, up to
                        // (5,11), right to (11,11), up to (11,5), right to (13,5), down to
                        // (13,11), right to (19,11) and back to (19,13). This outlines a plus sign
                        // 14 units wide with arms 2 units thick.
                        path.moveTo(19.0F, 13.0F);
                        path.horizontalLineToRelative(-6.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineTo(5.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(2.0F);
                        // The last step already returns to the start point (19,13), so closing
                        // adds no visible edge. It only ends the subpath.
                        path.close();
                        // The path is added before build() is called, and only build()'s result is cached.
                        // Anything added to builder after build() would not reach the stored icon.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        // The field is assigned only after build() returns. If building throws,
                        // the field stays null and the next draw tries again from scratch.
                        IconCache.addIcon = icon;
                    }
                    // Every icon call in this class that passes a null modifier and a 0L tint uses
                    // the pair 48 and 12, whatever its content description.
                    ComposeIconButton.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IconCache keeps this icon in settingsIcon and case 12's in iosShareIcon. Reading or storing
                    // the wrong field would show whichever icon was built first.
                    ImageVector icon = IconCache.settingsIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.Settings", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The outer gear outline starts at (19.14, 12.94). It alternates curves
                        // and straight steps around the teeth and ends with an explicit lineTo
                        // back to this point before close().
                        path.moveTo(19.14F, 12.94F);
                        path.curveToRelative(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.curveToRelative(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.lineToRelative(2.03F, -1.58F);
                        path.curveToRelative(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.lineToRelative(-1.92F, -3.32F);
                        path.curveToRelative(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.lineToRelative(-2.39F, 0.96F);
                        path.curveToRelative(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.lineTo(14.4F, 2.81F);
                        path.curveToRelative(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.horizontalLineToRelative(-3.84F);
                        path.curveToRelative(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.lineTo(9.25F, 5.35F);
                        path.curveTo(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.lineTo(5.24F, 5.33F);
                        path.curveToRelative(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.lineTo(2.74F, 8.87F);
                        path.curveTo(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.lineToRelative(2.03F, 1.58F);
                        path.curveTo(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        // A reflective curve mirrors the previous curve's second control point,
                        // which is why these steps take two points instead of three.
                        path.reflectiveCurveToRelative(0.02F, 0.64F, 0.07F, 0.94F);
                        path.lineToRelative(-2.03F, 1.58F);
                        path.curveToRelative(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.lineToRelative(1.92F, 3.32F);
                        path.curveToRelative(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.lineToRelative(2.39F, -0.96F);
                        path.curveToRelative(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.lineToRelative(0.36F, 2.54F);
                        path.curveToRelative(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.horizontalLineToRelative(3.84F);
                        path.curveToRelative(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.lineToRelative(0.36F, -2.54F);
                        path.curveToRelative(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.lineToRelative(2.39F, 0.96F);
                        path.curveToRelative(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.lineToRelative(1.92F, -3.32F);
                        path.curveToRelative(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.lineTo(19.14F, 12.94F);
                        path.close();
                        // The second subpath is a circle of radius 3.6 around (12,12), made of
                        // four quarter curves. It runs from (12,15.6) to (8.4,12), to (12,8.4), to
                        // (15.6,12) and back to (12,15.6).
                        path.moveTo(12.0F, 15.6F);
                        path.curveToRelative(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.reflectiveCurveToRelative(1.62F, -3.6F, 3.6F, -3.6F);
                        path.reflectiveCurveToRelative(3.6F, 1.62F, 3.6F, 3.6F);
                        path.reflectiveCurveTo(13.98F, 15.6F, 12.0F, 15.6F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.settingsIcon = icon;
                    }
                    // The tint is read from the composer on every draw rather than cached with the
                    // icon, so it follows the current value behind ColorSchemeKt.getLocalColorScheme(). Because a tint is
                    // passed here, the mask is 4 instead of 12.
                    ComposeIconButton.Icon(icon, "\u8bbe\u7f6e", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch uses the library's stock close icon on every draw rather than a
                    // hand-built path, so nothing for it is stored in IconCache. Case 17 and
                    // cancelEdit read the same icon.
                    ComposeIconButton.Icon(CloseKt.getClose(Icons.Filled.INSTANCE), "\u9000\u51fa\u9009\u62e9", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IconCache also caches restoreFromTrashIcon for case 19; moreVertIcon belongs to this icon only.
                    ImageVector icon = IconCache.moreVertIcon;
                    // tint is declared before the null check but assigned only after it. It is
                    // therefore recomputed from the color scheme on every draw, whether or not the
                    // icon was just built.
                    long tint;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.MoreVert", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Three dots of radius 2 are centred on x 12 at y 6, 12 and 18. Each
                        // starts at a point on its circle and closes after four curves; for
                        // example, the first runs from (12,8) through (14,6), (12,4) and (10,6)
                        // back to (12,8).
                        path.moveTo(12.0F, 8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(12.0F, 10.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(12.0F, 16.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.moreVertIcon = icon;
                    }
                    tint = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Passing a modifier built from baseModifier together with a tint is why this
                    // call uses 432 and 0, as in cases 17 and 18.
                    ComposeIconButton.Icon(icon, "\u66f4\u591a\u64cd\u4f5c", SizeKt.size(baseModifier, 18), tint, composer, 432, 0);
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u91cd\u547d\u540d", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The cache field for this icon is IconCache.renameIcon; no other branch reads or writes
                    // it.
                    ImageVector icon = IconCache.renameIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.DriveFileRenameOutline", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The first subpath goes from (18.41,5.8) down the long diagonal to
                        // (3,15.96), drops to (3,20), and runs right to (7.04,20). It climbs back
                        // through (15.78,11.26) and (18.41,8.63), and the final curve rises 2.83
                        // to end exactly at the start.
                        path.moveTo(18.41F, 5.8F);
                        path.lineTo(17.2F, 4.59F);
                        path.curveToRelative(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        path.lineToRelative(-2.68F, 2.68F);
                        path.lineTo(3.0F, 15.96F);
                        path.verticalLineTo(20.0F);
                        path.horizontalLineToRelative(4.04F);
                        path.lineToRelative(8.74F, -8.74F);
                        path.lineToRelative(2.63F, -2.63F);
                        path.curveToRelative(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                        path.close();
                        // The second subpath is a thin quadrilateral inside the first. It runs
                        // from (6.21,18) to (5,18), up to (5,16.79), diagonally to (13.66,8.13),
                        // then (14.87,9.34), and back to (6.21,18).
                        path.moveTo(6.21F, 18.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(-1.21F);
                        path.lineToRelative(8.66F, -8.66F);
                        path.lineToRelative(1.21F, 1.21F);
                        path.lineTo(6.21F, 18.0F);
                        path.close();
                        // The third subpath is a trapezoid: its bottom edge runs from x 11 to 21
                        // at y 20, and its top edge from x 15 to 21 at y 16. A 45-degree slant
                        // from (11,20) to (15,16) joins them.
                        path.moveTo(11.0F, 20.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.horizontalLineToRelative(6.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineTo(11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.renameIcon = icon;
                    }
                    ComposeIconButton.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5220\u9664\u5230\u56de\u6536\u7ad9", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in IconCache.deleteIcon and built only the first time this branch draws.
                    ImageVector icon = IconCache.deleteIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.Delete", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The first subpath is a rectangle from x 6 to 18 and y 7 to 21 whose two
                        // lower corners are rounded by curves spanning 2 units. The second is a
                        // strip from x 5 to 19 and y 4 to 6, with a raised middle reaching y 3
                        // between x 9.5 and 14.5.
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-3.5F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(4.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.deleteIcon = icon;
                    }
                    ComposeIconButton.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u4ec5\u5220\u9664\u5f55\u97f3\u6587\u4ef6", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5bfc\u51fa\u5355\u6761\u5f55\u97f3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Second icon kept in IconCache, separate from the settingsIcon field used by case 3.
                    ImageVector icon = IconCache.iosShareIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.IosShare", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // Traced from (16,5): a short diagonal to (14.58,6.42), up to
                        // (12.99,4.83), a stem down to y 16, across to x 11.01, back up, then out
                        // to (8,5). Two 4-unit diagonals then meet at the tip (12,1) and return to
                        // (16,5).
                        path.moveTo(16.0F, 5.0F);
                        path.lineToRelative(-1.42F, 1.42F);
                        path.lineToRelative(-1.59F, -1.59F);
                        path.lineTo(12.99F, 16.0F);
                        path.horizontalLineToRelative(-1.98F);
                        path.lineTo(11.01F, 4.83F);
                        path.lineTo(9.42F, 6.42F);
                        path.lineTo(8.0F, 5.0F);
                        path.lineToRelative(4.0F, -4.0F);
                        path.lineToRelative(4.0F, 4.0F);
                        path.close();
                        // This single subpath contains both the outer and the inner edge of a box:
                        // outer x 4 to 20 and y 8 to 23, inner x 6 to 18 and y 10 to 21. The box
                        // is left open at the top between x 9 and 15.
                        path.moveTo(20.0F, 10.0F);
                        path.verticalLineToRelative(11.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.lineTo(6.0F, 23.0F);
                        path.curveToRelative(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.lineTo(4.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.verticalLineToRelative(11.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(18.0F, 10.0F);
                        path.horizontalLineToRelative(-3.0F);
                        path.lineTo(15.0F, 8.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.iosShareIcon = icon;
                    }
                    ComposeIconButton.Icon(icon, null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5220\u9664\u5f55\u97f3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u4ec5\u5220\u9664\u5f55\u97f3\u6587\u4ef6", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u91cd\u547d\u540d\u5f55\u97f3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u5c55\u793a\u540d\u79f0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the same stock close icon as case 4 and cancelEdit, but it is sized
                    // and tinted the way cases 5 and 18 are.
                    ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
                    // The tint is read through composer.consume on each draw, so a change in the
                    // provided color scheme shows up on the next recomposition.
                    long tint = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeIconButton.Icon(icon, "\u6e05\u9664\u641c\u7d22", SizeKt.size(baseModifier, 16), tint, composer, 432, 0);
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // IconCache keeps this calendar in calendarMonthIcon and forwardButton's icon in fastForwardIcon.
                    ImageVector icon = IconCache.calendarMonthIcon;
                    long tint;
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.CalendarMonth", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The outer frame spans x 3 to 21 and y 4 to 22 and has rounded corners.
                        // Two tabs rise to y 2, one between x 6 and 8 and one between x 16 and 18.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.lineTo(3.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.close();
                        // A rectangle from x 5 to 19 and y 10 to 20 sits inside the frame.
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // Six 2-by-2 squares follow, each drawn with the same five steps. They sit
                        // in two rows, y 12 to 14 and y 16 to 18, and three columns, x 7 to 9, 11
                        // to 13 and 15 to 17.
                        path.moveTo(9.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(9.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.calendarMonthIcon = icon;
                    }
                    tint = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    ComposeIconButton.Icon(icon, "\u6309\u65e5\u671f\u8df3\u8f6c", SizeKt.size(baseModifier, 19), tint, composer, 432, 0);
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Cached in IconCache.restoreFromTrashIcon, next to IconCache.moreVertIcon from case 5; don't reuse either field for
                    // another icon.
                    ImageVector icon = IconCache.restoreFromTrashIcon;
                    // The same build-once pattern as the other cached icons. This is the only
                    // materialIcon name in the class that starts with Outlined rather than Filled.
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Outlined.RestoreFromTrash", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The first two subpaths repeat case 9's top strip and lower rectangle in
                        // the same coordinates. Only a few steps are written as absolute lineTo
                        // calls instead of relative ones.
                        path.moveTo(15.5F, 4.0F);
                        path.lineToRelative(-1.0F, -1.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.lineToRelative(-1.0F, 1.0F);
                        path.lineTo(5.0F, 4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.lineTo(19.0F, 4.0F);
                        path.close();
                        path.moveTo(6.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(18.0F, 7.0F);
                        path.lineTo(6.0F, 7.0F);
                        path.verticalLineToRelative(12.0F);
                        path.close();
                        // The third subpath is the rectangle x 8 to 16, y 9 to 19. The fourth is
                        // an upward arrow with its tip at (12,10), shoulders at x 8 and 16 on y
                        // 14, and a stem from x 10 to 14 running down to y 18.
                        path.moveTo(8.0F, 14.0F);
                        path.lineTo(8.0F, 9.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(10.0F);
                        path.lineTo(8.0F, 19.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.close();
                        path.moveTo(10.0F, 18.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineToRelative(-4.0F, -4.0F);
                        path.lineToRelative(-4.0F, 4.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon = builder.build();
                        IconCache.restoreFromTrashIcon = icon;
                    }
                    // Tinted like case 3 and also passing a null modifier, so it uses the same 48
                    // and 4 pair. The tint is re-read on every draw and never stored in IconCache.
                    ComposeIconButton.Icon(icon, "\u56de\u6536\u7ad9", null, ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), composer, 48, 4);
                }
                return unit;
            }
            case 20: {
                // Key of a list row: (index, item) -> the recording's id.
                int index = (Integer) p1;
                HomeItem row = (HomeItem) p2;
                // The cast on the line before lets null through, so this check is where a null
                // item is rejected. It throws with the parameter named "it" in the message.
                Intrinsics.checkNotNullParameter(row, "it");
                // This is the only branch that returns data rather than Unit.INSTANCE.
                return row.recording.id;
            }
            case 21: {
                // Restart callback for a parameterless composable.
                Composer composer = (Composer) p1;
                int ignoredFlags = (Integer) p2;
                // p2 is cast but ignored; a fixed updateChangedFlags(1) is passed instead, so the restarted call
                // does not depend on the incoming int.
                RecordingScreenKt.StaticContent(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int ignoredFlags = (Integer) p2;
                // Unlike the drawing branches there is no skip test here: StaticDetail is called
                // on every invocation, with the same fixed updateChangedFlags(1) as case 21.
                RecordingScreenKt.StaticDetail(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Comes from ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), not from IconCache.addIcon, which holds case 2's icon.
                    ComposeIconButton.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // These helpers repeat the same skip test and return Unit.INSTANCE themselves, so they need
            // the same Composer and Integer arguments.
            case 24:
                return rewindButton(p1, p2);
            case 25:
                return forwardButton(p1, p2);
            case 26: {
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("\u7f16\u8f91\u53d1\u9001\u5185\u5bb9", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            }
            case 27:
                return saveAndRegenerate(p1, p2);
            case 28:
                return cancelEdit(p1, p2);
            default:
                // Any id other than 0 through 28 lands here. An unexpected id draws invoke_tail's
                // label rather than failing at the switch.
                return invoke_tail(p1, p2);
        }
    }

    /**
     * Handles the default case with the same skip test and the same Text argument list as the
     * label branches. Because it receives the raw Object arguments, it has the same Composer and
     * Integer requirements.
     */
    private Object invoke_tail(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;

        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextKt.Text("\u8ffd\u95ee\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit;
    }

    /**
     * Used by case 25. The icon is built once into IconCache.fastForwardIcon and drawn with the
     * untinted 48 and 12 pair. The method returns Unit.INSTANCE directly instead of through a
     * shared local.
     */
    private Object forwardButton(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Cached in IconCache.fastForwardIcon, separate from IconCache.calendarMonthIcon in case 18.
            ImageVector icon = IconCache.fastForwardIcon;
            if (icon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.FastForward", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                // Two right-pointing triangles, each 8.5 wide and 12 tall, with their points at y
                // 12. The first spans x 4 to 12.5 and the second x 13 to 21.5.
                path.moveTo(4.0F, 18.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(4.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.close();
                path.moveTo(13.0F, 6.0F);
                path.verticalLineToRelative(12.0F);
                path.lineToRelative(8.5F, -6.0F);
                path.lineTo(13.0F, 6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                IconCache.fastForwardIcon = icon;
            }
            ComposeIconButton.Icon(icon, "\u524d\u8fdb15\u79d2", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 24. It follows forwardButton's structure, with its own cache field and content
     * description.
     */
    private Object rewindButton(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // IconCache.fastRewindIcon holds this icon. saveAndRegenerate reads CheckKt.getCheck(Icons.Filled.INSTANCE) instead and never
            // touches this field.
            ImageVector icon = IconCache.fastRewindIcon;
            if (icon == null) {
                ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.FastRewind", false);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                PathBuilder path = new PathBuilder();
                // The triangles mirror forwardButton's and point left, with their tips at y 12.
                // The first spans x 2.5 to 11 and the second x 11.5 to 20, leaving a half-unit gap
                // between them.
                path.moveTo(11.0F, 18.0F);
                path.lineTo(11.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.close();
                path.moveTo(11.5F, 12.0F);
                path.lineToRelative(8.5F, 6.0F);
                path.lineTo(20.0F, 6.0F);
                path.lineToRelative(-8.5F, 6.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                icon = builder.build();
                IconCache.fastRewindIcon = icon;
            }
            ComposeIconButton.Icon(icon, "\u540e\u900015\u79d2", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 27. The stock check icon is fetched on each draw, nothing is stored in
     * IconCache, and the call uses the untinted 48 and 12 pair like the other plain icon buttons.
     */
    private Object saveAndRegenerate(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = CheckKt.getCheck(Icons.Filled.INSTANCE);
            ComposeIconButton.Icon(icon, "\u4fdd\u5b58\u5e76\u91cd\u65b0\u751f\u6210", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 28. It has the same structure as saveAndRegenerate but uses the stock close
     * icon. Its Icon call differs from case 4's only in the content description string.
     */
    private Object cancelEdit(Object p1, Object p2) {

        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ImageVector icon = CloseKt.getClose(Icons.Filled.INSTANCE);
            ComposeIconButton.Icon(icon, "\u53d6\u6d88\u7f16\u8f91", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
