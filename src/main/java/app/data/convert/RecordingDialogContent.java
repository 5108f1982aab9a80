/*
 * Supplies the bodies of small composable lambdas (button labels, a card message and lazy-list
 * items) through one Function3 whose fixed index picks the branch run by invoke. Each call gets a
 * scope receiver, the Composer and an int of flags. A branch null-checks the receiver, then either
 * skips its group when the flags and composer allow it, or emits its content, and returns Unit.
 * Most branches emit a single Text; others put an icon and a spacer before the label, emit a Box
 * layout node around a progress indicator, or emit only a spacer. Two vector icons are built the
 * first time they are needed and kept in static fields of IconCache, which all instances share.
 */
package app.data.convert;

import helpers.HashOps;

import androidx.compose.foundation.lazy.LazyItemScope;


import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.layout.SpacerKt;

import kotlin.jvm.functions.Function3;


import androidx.compose.ui.layout.MeasurePolicy;

import material.ComposeIconButton;
import material.ContentColors;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import material.TextKt;
import androidx.compose.material3.Typography;



import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material.icons.filled.RefreshKt;
import androidx.compose.material.icons.filled.StopKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.layout.PaddingKt;
import app.ui.layout.SizeKt;
import icons.IconCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ProgressIndicators;
import runtime.Updater;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorKt;
import vector.ImageVectorBuilder;



/**
 * One class serves many lambda bodies: each instance is created with an index and always runs the
 * same branch of invoke, so a caller that needs a given body constructs an instance with that
 * body's index.
 */
public final class RecordingDialogContent implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case; every other int,
     * negative ones included, falls to the default branch.
     */
    public final int index;

    /**
     * No range check is made here; an index with no matching case is accepted and later runs the
     * default branch.
     */
    public RecordingDialogContent(int index) {
        this.index = index;
    }

    /**
     * The three untyped arguments are cast inside each branch, so a receiver of the wrong scope
     * type, a non-Composer second argument or a non-Integer third argument fails with
     * ClassCastException before anything is emitted. Every branch returns Unit.INSTANCE, whether
     * it skipped or emitted.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        // Modifier.Companion is the empty starting modifier that several branches extend with size
        // or padding before passing it on.
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Dispatch happens on every call, but because index is final the same case is taken each
        // time for a given instance.
        switch (this.index) {
            case 0:
                // Cases 0 to 18, 20, 21, 25 to 28 and the default cast the receiver to RowScope;
                // case 5 uses ColumnScope and cases 19, 22, 23 and 24 use LazyItemScope.
                RowScope textButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // The name string only appears in the exception raised when the receiver is null,
                // so a null receiver fails here before the composer is touched.
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                // Both tests must hold to skip: if the flag test matches but the composer is not
                // skipping, the content is still emitted. When skipping, skipToGroupEnd moves past
                // the group so previously emitted content stays as it was.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label is given; the other arguments are left at their zero or null
                    // defaults, with 6, 0 and 131070 as the trailing ints passed to TextKt.Text.
                    TextKt.Text("前往官方下载", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit;
            case 1:
                // Same shape as case 0; only the label text differs.
                RowScope textButton2 = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton2, "$this$TextButton");
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    TextKt.Text("退出", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            case 2:
                RowScope button = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) flagsArg).intValue();
                // The receiver name in the check message is the only difference from the
                // TextButton branches; the skip test and Text call are the same.
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if ((flags3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    TextKt.Text("授权", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                // Unlike the plain label branches, this one emits three children in order: the
                // camera icon, a spacer, then the label.
                RowScope button2 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(button2, "$this$Button");
                if ((flags4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards.
                    ImageVector cameraIcon = IconCache.cameraIcon;
                    // IconCache.cameraIcon is a static field, so the vector is built at most once
                    // per cache lifetime for all instances, and later calls go straight to the
                    // Icon call.
                    if (cameraIcon == null) {
                        // The builder is created with the name string and false as its second
                        // argument; the path and brush are then added to it.
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Filled.Camera", false);
                        int fillType = VectorKt.getDefaultFillType();
                        // The fill is a solid opaque black brush; Icon can tint the drawn shape
                        // when it is displayed.
                        SolidColor brush = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder path = new PathBuilder();
                        // The outline is made of six subpaths, each opened by moveTo and ended by
                        // close, with relative commands measured from the current point of that
                        // subpath.
                        path.moveTo(9.4F, 10.5F);
                        path.lineToRelative(4.77F, -8.26F);
                        // curveTo takes two control points and an end point, all absolute, so this
                        // ends exactly at (12, 2).
                        path.curveTo(13.47F, 2.09F, 12.75F, 2.0F, 12.0F, 2.0F);
                        path.curveToRelative(-2.4F, 0.0F, -4.6F, 0.85F, -6.32F, 2.25F);
                        path.lineToRelative(3.66F, 6.35F);
                        path.lineToRelative(0.06F, -0.1F);
                        path.close();
                        path.moveTo(21.54F, 9.0F);
                        path.curveToRelative(-0.92F, -2.92F, -3.15F, -5.26F, -6.0F, -6.34F);
                        path.lineTo(11.88F, 9.0F);
                        path.horizontalLineToRelative(9.66F);
                        path.close();
                        path.moveTo(21.8F, 10.0F);
                        path.horizontalLineToRelative(-7.49F);
                        path.lineToRelative(0.29F, 0.5F);
                        path.lineToRelative(4.76F, 8.25F);
                        path.curveTo(21.0F, 16.97F, 22.0F, 14.61F, 22.0F, 12.0F);
                        path.curveToRelative(0.0F, -0.69F, -0.07F, -1.35F, -0.2F, -2.0F);
                        path.close();
                        path.moveTo(8.54F, 12.0F);
                        path.lineToRelative(-3.9F, -6.75F);
                        path.curveTo(3.01F, 7.03F, 2.0F, 9.39F, 2.0F, 12.0F);
                        path.curveToRelative(0.0F, 0.69F, 0.07F, 1.35F, 0.2F, 2.0F);
                        path.horizontalLineToRelative(7.49F);
                        path.lineToRelative(-1.15F, -2.0F);
                        path.close();
                        path.moveTo(2.46F, 15.0F);
                        path.curveToRelative(0.92F, 2.92F, 3.15F, 5.26F, 6.0F, 6.34F);
                        path.lineTo(12.12F, 15.0F);
                        path.lineTo(2.46F, 15.0F);
                        path.close();
                        path.moveTo(13.73F, 15.0F);
                        path.lineToRelative(-3.9F, 6.76F);
                        path.curveToRelative(0.7F, 0.15F, 1.42F, 0.24F, 2.17F, 0.24F);
                        path.curveToRelative(2.4F, 0.0F, 4.6F, -0.85F, 6.32F, -2.25F);
                        path.lineToRelative(-3.66F, -6.35F);
                        path.lineToRelative(-0.93F, 1.6F);
                        path.close();
                        // path.getNodes() is read here, after the last close, so every subpath above is
                        // part of what gets added.
                        ImageVectorBuilder.addPath(builder, path.getNodes(), brush);
                        // The built vector is assigned to the local first and then stored, so the
                        // Icon call below uses the same instance that later calls will read from
                        // the cache.
                        cameraIcon = builder.build();
                        IconCache.cameraIcon = cameraIcon;
                    }
                    // The content description is null and no modifier is passed, so the icon keeps
                    // Icon's default size here, unlike cases 18, 20 and 21 which pass explicit
                    // sizes.
                    ComposeIconButton.Icon(cameraIcon, null, null, 0L, composer4, 48, 12);
                    // The spacer separates icon and label; it is built from the base modifier
                    // through PaddingKt.padding with 8 and 14 among its arguments.
                    SpacerKt.Spacer(PaddingKt.padding(companion, 8, 0.0F, 0.0F, 0.0F, 14), composer4);
                    TextKt.Text("拍摄", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                RowScope textButton3 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton3, "$this$TextButton");
                if ((flags5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4, 12, 14, 15 and 17 all emit this same label; changing one does not
                    // change the others.
                    TextKt.Text("取消", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                // The only branch with a ColumnScope receiver, checked under the Card receiver
                // name.
                ColumnScope card = (ColumnScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card");
                if ((flags6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // consume reads the current typography from the composition locals, so the
                    // style follows whatever theme encloses this call.
                    TextStyle bodyStyle = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // The text color is derived from the color scheme in the composition locals
                    // through ContentColors.onSurfaceVariant, giving a packed long color value.
                    long mutedText = ContentColors.onSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Color, padding modifier and style are passed, so the trailing ints differ
                    // from the plain label branches: 54 and 65528 rather than 6 and 131070.
                    TextKt.Text("需要通知权限以显示录音常驻通知，请允许后在通知栏查看录音状态。", PaddingKt.padding(companion, 12), mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer6, 54, 0, 65528);
                }
                return unit;
            case 6:
                RowScope textButton4 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton4, "$this$TextButton");
                if ((flags7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    TextKt.Text("全选", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                RowScope textButton5 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton5, "$this$TextButton");
                if ((flags8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // Cases 7 and 11 emit this same label.
                    TextKt.Text("移入回收站", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                RowScope textButton6 = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton6, "$this$TextButton");
                if ((flags9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    TextKt.Text("确定", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                RowScope textButton7 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton7, "$this$TextButton");
                if ((flags10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Single-label branch; the pattern matches case 0.
                    TextKt.Text("清除搜索", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                RowScope textButton8 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton8, "$this$TextButton");
                if ((flags11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    TextKt.Text("查看全部", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                RowScope textButton9 = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton9, "$this$TextButton");
                if ((flags12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    TextKt.Text("移入回收站", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                }
                return unit;
            case 12:
                RowScope textButton10 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton10, "$this$TextButton");
                if ((flags13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                RowScope textButton11 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton11, "$this$TextButton");
                if ((flags14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    TextKt.Text("仅删除音频", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                RowScope textButton12 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int flags15 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton12, "$this$TextButton");
                if ((flags15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                RowScope textButton13 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int flags16 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton13, "$this$TextButton");
                if ((flags16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            case 16:
                RowScope textButton14 = (RowScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int flags17 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton14, "$this$TextButton");
                if ((flags17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    // Single-label branch; only the text differs from the neighbouring cases.
                    TextKt.Text("跳转", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            case 17:
                RowScope textButton15 = (RowScope) receiver;
                Composer composer18 = (Composer) composerArg;
                int flags18 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton15, "$this$TextButton");
                if ((flags18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            case 18:
                RowScope textButton16 = (RowScope) receiver;
                Composer composer19 = (Composer) composerArg;
                int flags19 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton16, "$this$TextButton");
                if ((flags19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    // The refresh icon here is sized 14, with a spacer of width 4 before the
                    // label; case 20 uses the same icon at size 16.
                    ComposeIconButton.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 14), 0L, composer19, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(4), composer19);
                    TextKt.Text("重试", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                }
                return unit;
            case 19:
                // Receiver is the LazyItemScope of a lazy-list item, so this body fills one list
                // item.
                LazyItemScope itemScope = (LazyItemScope) receiver;
                Composer composer20 = (Composer) composerArg;
                int flags20 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((flags20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // Box layout node holding a progress indicator.
                    Modifier paddedModifier = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 48);
                    // Top-start alignment; false is passed for propagating minimum constraints to
                    // the child.
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    // The compound key hash and the local map are read before the node is started
                    // so they describe this node's position in the composition.
                    int keyHash = composer20.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer20.getCurrentCompositionLocalMap();
                    // materializeModifier resolves the modifier against this composer before it is
                    // written to the node.
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer20, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must be paired with the endNode call below; all setters
                    // and the child indicator sit between the two.
                    composer20.startReusableNode();
                    // On first composition a new node is created with the factory; on
                    // recomposition the existing node is reused instead.
                    if (composer20.getInserting()) {
                        composer20.createNode(nodeFactory);
                    } else {
                        composer20.useNode();
                    }
                    // Updater.set writes the measure policy and the local map into the node
                    // through ComposeUiNode's setters.
                    Updater.set(composer20, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(composer20, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key is written when inserting a new node, or when the value remembered
                    // in the composer differs from the current hash; otherwise this step is
                    // skipped.
                    if (composer20.getInserting() || !Intrinsics.areEqual(composer20.rememberedValue(), Integer.valueOf(keyHash))) {
                        // Hands the hash, composer and key setter to HashOps.updateCompositeKey.
                        HashOps.updateCompositeKey(keyHash, composer20, keyHash, setCompositeKeyHash);
                    }
                    // The modifier is set after the key hash, as the last of the node's properties
                    // before its child.
                    Updater.set(composer20, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    // The indicator is emitted between start and end of the node, so it becomes
                    // the Box node's only child; all its parameters are left at their defaults.
                    ProgressIndicators.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, composer20, 0, 31);
                    composer20.endNode();
                }
                return unit;
            case 20:
                RowScope outlinedButton = (RowScope) receiver;
                Composer composer21 = (Composer) composerArg;
                int flags21 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton, "$this$OutlinedButton");
                if ((flags21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // Same refresh icon as case 18 but sized 16; the spacer width is 4.
                    ComposeIconButton.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 16), 0L, composer21, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(4), composer21);
                    TextKt.Text("重发失败", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                RowScope outlinedButton2 = (RowScope) receiver;
                Composer composer22 = (Composer) composerArg;
                int flags22 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedButton2, "$this$OutlinedButton");
                if ((flags22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // The icon is built on first use and cached afterwards.
                    ImageVector replayIcon = IconCache.replayIcon;
                    if (replayIcon == null) {
                        ImageVector.Builder replayBuilder = ImageVectorBuilder.materialIcon("Filled.Replay", false);
                        int replayFillType = VectorKt.getDefaultFillType();
                        SolidColor replayBrush = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        PathBuilder replayPath = new PathBuilder();
                        // A single subpath: an arrow drawn from (12, 5) and a ring made of one
                        // relative cubic and reflective curves, ended by close.
                        replayPath.moveTo(12.0F, 5.0F);
                        replayPath.verticalLineTo(1.0F);
                        replayPath.lineTo(7.0F, 6.0F);
                        replayPath.lineToRelative(5.0F, 5.0F);
                        replayPath.verticalLineTo(7.0F);
                        replayPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                        // reflectiveCurveToRelative reflects the previous curve's second control
                        // point, so only one control point and the end point are given.
                        replayPath.reflectiveCurveToRelative(-2.69F, 6.0F, -6.0F, 6.0F);
                        replayPath.reflectiveCurveToRelative(-6.0F, -2.69F, -6.0F, -6.0F);
                        replayPath.horizontalLineTo(4.0F);
                        replayPath.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                        replayPath.reflectiveCurveToRelative(8.0F, -3.58F, 8.0F, -8.0F);
                        replayPath.reflectiveCurveToRelative(-3.58F, -8.0F, -8.0F, -8.0F);
                        replayPath.close();
                        // replayPath.getNodes() is read after close, so the whole subpath is included.
                        ImageVectorBuilder.addPath(replayBuilder, replayPath.getNodes(), replayBrush);
                        // The vector is built and then stored, so the Icon call below uses the
                        // cached instance from now on.
                        replayIcon = replayBuilder.build();
                        IconCache.replayIcon = replayIcon;
                    }
                    // Sized 16 with a spacer of width 4 before the label, matching case 20.
                    ComposeIconButton.Icon(replayIcon, null, SizeKt.size(companion, 16), 0L, composer22, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(4), composer22);
                    TextKt.Text("全部重发", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            case 22:
                LazyItemScope itemScope2 = (LazyItemScope) receiver;
                Composer composer23 = (Composer) composerArg;
                int flags23 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((flags23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    // Title style comes from the typography in the composition locals.
                    TextStyle titleStyle = ((Typography) composer23.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                    // inset is used for the first two padding arguments; the other values passed
                    // are 0, 4 and 4.
                    float inset = 16;
                    TextKt.Text("标记（按时间排序）", PaddingKt.padding(companion, inset, inset, 0.0F, 4, 4), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer23, 54, 0, 65532);
                }
                return unit;
            case 23:
                LazyItemScope itemScope3 = (LazyItemScope) receiver;
                Composer composer24 = (Composer) composerArg;
                int flags24 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((flags24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Style and color are read the same way as in case 5, but the padding here is
                    // 16 rather than 12.
                    TextStyle hintStyle = ((Typography) composer24.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    long hintText = ContentColors.onSurfaceVariant((ColorScheme) composer24.consume(ColorSchemeKt.getLocalColorScheme()));
                    TextKt.Text("本条录音没有标记", PaddingKt.padding(companion, 16), hintText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer24, 54, 0, 65528);
                }
                return unit;
            case 24:
                LazyItemScope itemScope4 = (LazyItemScope) receiver;
                Composer composer25 = (Composer) composerArg;
                int flags25 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((flags25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    // Emits only a vertical spacer of height 32, with no text or icon.
                    SpacerKt.Spacer(SizeKt.height(companion, 32), composer25);
                }
                return unit;
            case 25:
                RowScope textButton17 = (RowScope) receiver;
                Composer composer26 = (Composer) composerArg;
                int flags26 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton17, "$this$TextButton");
                if ((flags26 & 17) == 16 && composer26.getSkipping()) {
                    composer26.skipToGroupEnd();
                } else {
                    // Same icon, size and spacer as case 20, with the same label as case 26 and
                    // the default branch.
                    ComposeIconButton.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 16), 0L, composer26, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(4), composer26);
                    TextKt.Text("重新生成", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                RowScope textButton18 = (RowScope) receiver;
                Composer composer27 = (Composer) composerArg;
                int flags27 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton18, "$this$TextButton");
                if ((flags27 & 17) == 16 && composer27.getSkipping()) {
                    composer27.skipToGroupEnd();
                } else {
                    // The label medium style is passed directly, so the trailing int is 65534
                    // rather than 131070; only the style differs from case 25's label call.
                    TextKt.Text("重新生成", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer27.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer27, 6, 0, 65534);
                }
                return unit;
            case 27:
                RowScope textButton19 = (RowScope) receiver;
                Composer composer28 = (Composer) composerArg;
                int flags28 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton19, "$this$TextButton");
                if ((flags28 & 17) == 16 && composer28.getSkipping()) {
                    composer28.skipToGroupEnd();
                } else {
                    // The edit icon is sized 14, with a narrower spacer of width 2 before the
                    // label.
                    ComposeIconButton.Icon(EditKt.getEdit(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 14), 0L, composer28, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(2), composer28);
                    TextKt.Text("编辑", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer28.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer28, 6, 0, 65534);
                }
                return unit;
            case 28:
                RowScope textButton20 = (RowScope) receiver;
                Composer composer29 = (Composer) composerArg;
                int flags29 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton20, "$this$TextButton");
                if ((flags29 & 17) == 16 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                } else {
                    // This is the only branch here that takes its icon from StopKt. The others
                    // use RefreshKt, EditKt or a lazily built vector.
                    ComposeIconButton.Icon(StopKt.getStop(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 14), 0L, composer29, 432, 8);
                    // A spacer of width 4 separates the 14-sized stop icon from the label.
                    SpacerKt.Spacer(SizeKt.width(4), composer29);
                    TextKt.Text("停止生成", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Reached by index 29 and by any other index without its own case, negative values
            // included.
            default:
                RowScope textButton21 = (RowScope) receiver;
                Composer composer30 = (Composer) composerArg;
                int flags30 = ((Integer) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(textButton21, "$this$TextButton");
                if ((flags30 & 17) == 16 && composer30.getSkipping()) {
                    composer30.skipToGroupEnd();
                } else {
                    // Refresh icon sized 14 with a spacer of width 2, and the label styled with
                    // label medium; case 25 uses size 16 and width 4 with the same label and no
                    // style.
                    ComposeIconButton.Icon(RefreshKt.getRefresh(Icons.Filled.INSTANCE), null, SizeKt.size(companion, 14), 0L, composer30, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(2), composer30);
                    TextKt.Text("重新生成", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer30.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer30, 6, 0, 65534);
                }
                return unit;
        }
    }
}
