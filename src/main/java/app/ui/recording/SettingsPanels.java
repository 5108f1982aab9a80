/*
 * Renders one of three column-scoped Compose bodies, chosen by kind when the object is invoked
 * with a ColumnScope, a Composer and boxed change flags. Kind 0 emits four dropdown menu items
 * whose clicks run the stored callbacks. Kind 1 binds three text fields and a switch to stored
 * MutableState holders through remembered SetStateAction setters, and lays the switch out in a row
 * beside a two-line text column. Other kinds emit three SettingsItem rows separated by dividers,
 * with icons built on first use and kept in IconCache statics. The four Object fields are set once
 * by the constructor, and each branch first lets the composer skip its whole group when the flags
 * allow it.
 */
package app.ui.recording;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import app.settings.SettingsScreens;

import com.selnolin.app.data.AiConfig;

import icons.IconCache;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import material.ContentColors;
import material.DividerKt;
import material.TextKt;

import runtime.Updater;

import vector.ImageVectorBuilder;

/* Composable content: kind 0 is the dropdown menu, kind 1 the AI connection section, others the general settings section */
public final class SettingsPanels implements Function3 {
    /**
     * Selects the branch of invoke: 0 reads first..fourth as Function0 callbacks. 1 reads them as MutableState
     * holders of String, String, String and Boolean. Any other value reads first..third as Function0
     * and fourth as a State holding AiConfig. A mismatched kind fails with ClassCastException on
     * the casts below.
     */
    public final int kind;
    /**
     * For kind 0, this is the onClick of the item built with HomeComposables.renameMenuText. For
     * kind 1, it is the holder bound to the field labelled SettingsScreens.apiKeyLabel. For other
     * kinds, it is the onClick of the first row, which shows the calendar icon.
     */
    public final Object first;
    /**
     * For kind 0, this is the onClick of the item built with HomeComposables.trashMenuText. For
     * kind 1, it is the holder bound to the field labelled SettingsScreens.baseUrlLabel. For other
     * kinds, it is the onClick of the second row, whose subtitle comes from fourth.
     */
    public final Object second;
    /**
     * For kind 0, this is the onClick of the item built with HomeComposables.deleteAudioMenuText,
     * the only item drawn without an icon. For kind 1, it is the holder bound to the field
     * labelled SettingsScreens.modelLabel. For other kinds, it is the onClick of the third row,
     * drawn with the folder icon.
     */
    public final Object third;
    /**
     * For kind 0, this is the onClick of the export item. For kind 1, it is the Boolean holder
     * that drives the switch. For other kinds, it is read only for its AiConfig value to build the
     * second row's subtitle and is never invoked.
     */
    public final Object fourth;

    /**
     * scopeArg is the receiver scope, composerArg the composer and changedArg the boxed int change flags. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(
            Object scopeArg,
            Object composerArg,
            Object changedArg) {
        // Fetched before the switch, so every branch, skipped or not, returns the same Unit
        // singleton.
        Unit unit = Unit.INSTANCE;
        // Cast once before branching, so a non-Composer argument fails with ClassCastException
        // whatever value kind holds.
        Composer $composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                ColumnScope $this$DropdownMenu = (ColumnScope) scopeArg;
                // Unboxing a null changedArg throws NullPointerException before anything is
                // emitted.
                int $changed = (Integer) changedArg;
                // A null scope fails here, before any item is emitted. The scope is not read again
                // in this branch.
                Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
                // 17 masks bits 0 and 4. The value 16 means bit 4 is set and bit 0 is clear. Only
                // then, and only if getSkipping() is also true, skipToGroupEnd() runs instead of emitting the four items.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Items are emitted in the order rename, trash, delete audio, export, and they
                    // appear in the menu column in that call order. Each item pairs a
                    // HomeComposables text lambda with one stored callback, so first to fourth map
                    // to the items from top to bottom.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) HomeComposables.renameMenuText, (Function0) first, null, (Function2) HomeComposables.renameMenuIcon, null, false, null, null, null, $composer, 3078, 500);
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) HomeComposables.trashMenuText, (Function0) second, null, (Function2) HomeComposables.trashMenuIcon, null, false, null, null, null, $composer, 3078, 500);
                    // This call passes null in the icon slot and passes the flags 6 and 508, where
                    // the three items that have icons pass 3078 and 500.
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) HomeComposables.deleteAudioMenuText, (Function0) third, null, null, null, false, null, null, null, $composer, 6, 508);
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) HomeComposables.exportMenuText, (Function0) fourth, null, (Function2) HomeComposables.exportMenuIcon, null, false, null, null, null, $composer, 3078, 500);
                }
                // Without this break, kind 0 would fall into the kind 1 body and cast its
                // callbacks to MutableState.
                break;
            }
            case 1: {
                ColumnScope $this$SettingsSection = (ColumnScope) scopeArg;
                int $changed2 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$SettingsSection, "$this$SettingsSection");
                // For example, flags of 18 give 18 & 17 = 16, so a composer that reports skipping
                // skips the group. Flags of 19 give 17, so the three fields and the switch are
                // emitted again.
                if (($changed2 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The holder's value must be a String. A holder of another type still
                    // constructs fine and fails on this cast only when the branch runs.
                    MutableState apiKeyState = (MutableState) first;
                    String apiKey = (String) apiKeyState.getValue();
                    Modifier modifier = Modifier.Companion;
                    // One full-width modifier with fraction 1.0 is shared by all three text
                    // fields. The plain modifier above is kept for the row.
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // The SetStateAction is rebuilt only when changed reports the holder changed or the
                    // stored slot still holds the empty marker. Otherwise the stored instance from
                    // rememberedValue() is reused. The text fields and the switch repeat this pattern.
                    boolean changed = $composer.changed(apiKeyState);
                    Object rememberedApiKeySetter = $composer.rememberedValue();
                    // Fetched once and compared by identity for all four remembered setters in
                    // this branch.
                    Object emptyMarker = Composer.Companion.getEmpty();
                    if (changed || rememberedApiKeySetter == emptyMarker) {
                        // Each holder gets its own SetStateAction, told apart by the numbers 4 to
                        // 7. The stored instance is then passed as the field's value-change
                        // callback.
                        rememberedApiKeySetter = new SetStateAction(apiKeyState, 4);
                        $composer.updateRememberedValue(rememberedApiKeySetter);
                    }
                    // The field shows the value read above and reports each edit to the setter
                    // remembered for apiKeyState.
                    OutlinedTextFieldKt.OutlinedTextField(apiKey, (Function1) rememberedApiKeySetter, fillMaxWidth, false, false, null, SettingsScreens.apiKeyLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 0, 8257464);
                    MutableState baseUrlState = (MutableState) second;
                    String baseUrl = (String) baseUrlState.getValue();
                    // Remember slots are positional. Reordering these four read-and-remember
                    // blocks, or inserting another remembered value between them, changes which
                    // stored setter each block gets back.
                    boolean changed2 = $composer.changed(baseUrlState);
                    Object rememberedBaseUrlSetter = $composer.rememberedValue();
                    if (changed2 || rememberedBaseUrlSetter == emptyMarker) {
                        rememberedBaseUrlSetter = new SetStateAction(baseUrlState, 5);
                        $composer.updateRememberedValue(rememberedBaseUrlSetter);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(baseUrl, (Function1) rememberedBaseUrlSetter, fillMaxWidth, false, false, null, SettingsScreens.baseUrlLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 0, 8257464);
                    // The model field repeats the read, remember and field pattern with the number
                    // 6.
                    MutableState modelState = (MutableState) third;
                    String modelName = (String) modelState.getValue();
                    boolean changed3 = $composer.changed(modelState);
                    Object rememberedModelSetter = $composer.rememberedValue();
                    if (changed3 || rememberedModelSetter == emptyMarker) {
                        rememberedModelSetter = new SetStateAction(modelState, 6);
                        $composer.updateRememberedValue(rememberedModelSetter);
                    }
                    OutlinedTextFieldKt.OutlinedTextField(modelName, (Function1) rememberedModelSetter, fillMaxWidth, false, false, null, SettingsScreens.modelLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, $composer, 1573248, 12582912, 0, 8257464);
                    // Row: text column on the left, switch on the right
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), $composer, 48);
                    // Captured before the row node starts, so the key hash belongs to the group
                    // the row is emitted in.
                    int keyHash = $composer.getCompoundKeyHash();
                    // This map is written onto the row node below through the resolved-locals
                    // setter.
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    // The row uses the bare companion modifier, so it adds no size or padding of
                    // its own.
                    Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // The same constructor creates both the row node and the column node nested in
                    // it.
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Row node: construct with createNode() when inserting is true, otherwise useNode(). The four
                    // properties are then applied in a fixed sequence.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    // These setters are looked up once and reused for the column node further
                    // down.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set($composer, rowMeasurePolicy, setMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set($composer, localMap, setLocalMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on the inserting path or when the value from rememberedValue()
                    // differs from keyHash. Otherwise the write is skipped.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                        // Storing keyHash before applying it makes the next pass's comparison
                        // match, so an unchanged hash is applied only once.
                        $composer.updateRememberedValue(Integer.valueOf(keyHash));
                        $composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is applied last, after the measure policy, the locals and the
                    // key hash.
                    Updater.set($composer, rowModifier, setModifier);
                    // A weight of 1.0 with fill set to true gives the text column all the width
                    // the switch does not use, which pushes the switch to the row's end.
                    Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    // The column stacks the title over the subtitle, aligned to the top and to the
                    // start.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int keyHash2 = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
                    // Opens the column node inside the row. The first endNode below closes it
                    // before the switch is emitted.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeConstructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, columnMeasurePolicy, setMeasurePolicy);
                    Updater.set($composer, localMap2, setLocalMap);
                    // For example, on a recomposition where the stored value already equals
                    // keyHash2, neither the remember nor the apply happens.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                        $composer.updateRememberedValue(Integer.valueOf(keyHash2));
                        $composer.apply(Integer.valueOf(keyHash2), setKeyHash);
                    }
                    Updater.set($composer, columnModifier, setModifier);
                    CompositionLocal typography = TypographyKt.getLocalTypography();
                    // Title line, drawn in bodyLarge from the Typography that the composer
                    // currently provides.
                    TextKt.Text("\u6d41\u5f0f\u8f93\u51fa", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) $composer.consume(typography)).getBodyLarge(), $composer, 6, 0, 65534);
                    TextStyle labelStyle = ((Typography) $composer.consume(typography)).getLabelMedium();
                    // Subtitle line in labelMedium, using the scheme's onSurfaceVariant color so
                    // it reads as secondary to the title.
                    TextKt.Text("\u56de\u590d\u8fb9\u751f\u6210\u8fb9\u663e\u793a\uff0c\u957f\u56de\u7b54\u4e0d\u7528\u7b49\u6574\u6bb5\u8fd4\u56de", null, ContentColors.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 65530);
                    // Closing the column here makes the switch a sibling of the column inside the
                    // row, rather than a third line under the text.
                    $composer.endNode();
                    MutableState streamingState = (MutableState) fourth;
                    // Unboxing throws NullPointerException if the holder contains null.
                    boolean streamingEnabled = (Boolean) streamingState.getValue();
                    boolean changed4 = $composer.changed(streamingState);
                    Object rememberedStreamingSetter = $composer.rememberedValue();
                    if (changed4 || rememberedStreamingSetter == emptyMarker) {
                        rememberedStreamingSetter = new SetStateAction(streamingState, 7);
                        $composer.updateRememberedValue(rememberedStreamingSetter);
                    }
                    // The switch shows streamingEnabled and reports each toggle to the remembered
                    // setter for streamingState.
                    SwitchKt.Switch(streamingEnabled, (Function1) rememberedStreamingSetter, null, null, true, null, null, $composer, 0, 124);
                    // Closes the row opened above. Each endNode() must match one startReusableNode() call.
                    $composer.endNode();
                }
                break;
            }
            // Any kind other than 0 and 1 lands here, negative values included.
            default: {
                ColumnScope $this$SettingsSection2 = (ColumnScope) scopeArg;
                int $changed3 = (Integer) changedArg;
                Intrinsics.checkNotNullParameter($this$SettingsSection2, "$this$SettingsSection");
                if (($changed3 & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Outlined icons are built once and cached in their static holders
                    ImageVector icon = IconCache.outlinedCalendarMonthIcon;
                    // Built only while the static holder is null. Later passes reuse the stored
                    // vector. Each subpath ends with close() before being added with its fill.
                    if (icon == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Outlined.CalendarMonth", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        // All nine subpaths of the calendar icon go into this one PathBuilder and
                        // share one fill, added by the single addPath call below.
                        PathBuilder path = new PathBuilder();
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
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        path.moveTo(19.0F, 8.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(8.0F);
                        path.close();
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
                        // Stored in the static holder, so later passes through this branch skip
                        // the build above.
                        IconCache.outlinedCalendarMonthIcon = icon;
                    }
                    // The color scheme local is read repeatedly below, for each row's color and
                    // for each divider's color.
                    CompositionLocal colorScheme = ColorSchemeKt.getLocalColorScheme();
                    // The first row passes fixed title and subtitle text, the calendar icon, the
                    // scheme's primary color and the callback in first.
                    SettingsScreens.SettingsItem("\u8bfe\u7a0b\u8868",
                            "\u6309\u661f\u671f\u51e0\u4e0e\u65f6\u95f4\u6bb5\u81ea\u52a8\u547d\u540d\u5f55\u97f3",
                            icon, ContentColors.primary((ColorScheme) $composer.consume(colorScheme)), (Function0) first, $composer, 54);
                    // Dividers appear only between rows, so the three rows get two dividers, each
                    // colored outlineVariant.
                    DividerKt.HorizontalDivider(null, 0.0F, ContentColors.outlineVariant((ColorScheme) $composer.consume(colorScheme)), $composer, 0, 3);
                    // The holder must be a State whose value is an AiConfig, or the casts below
                    // fail.
                    State configState = (State) fourth;
                    // configState is read twice. When StringsKt.isBlank is true for apiKey, a fixed subtitle
                    // is shown. Otherwise the model name is joined with a fixed suffix.
                    String aiSub = StringsKt.isBlank(((AiConfig) configState.getValue()).apiKey) ? "\u672a\u586b\u5199 API Key"
                            : ((AiConfig) configState.getValue()).model + " \u00b7 \u5df2\u914d\u7f6e";
                    ImageVector icon2 = IconCache.autoAwesomeIcon;
                    if (icon2 == null) {
                        // Unlike the calendar icon, this icon is built from three separate paths,
                        // each added with its own fill object of the same color.
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Outlined.AutoAwesome", false);
                        int fillType = VectorKt.getDefaultFillType();
                        long black = ColorKt.Color(0xFF000000L);
                        SolidColor fill = graphics.Colors.solidColor(black);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(19.0F, 9.0F);
                        path.lineToRelative(1.25F, -2.75F);
                        path.lineToRelative(2.75F, -1.25F);
                        path.lineToRelative(-2.75F, -1.25F);
                        path.lineToRelative(-1.25F, -2.75F);
                        path.lineToRelative(-1.25F, 2.75F);
                        path.lineToRelative(-2.75F, 1.25F);
                        path.lineToRelative(2.75F, 1.25F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        SolidColor fill2 = graphics.Colors.solidColor(black);
                        PathBuilder path2 = new PathBuilder();
                        path2.moveTo(19.0F, 15.0F);
                        path2.lineToRelative(-1.25F, 2.75F);
                        path2.lineToRelative(-2.75F, 1.25F);
                        path2.lineToRelative(2.75F, 1.25F);
                        path2.lineToRelative(1.25F, 2.75F);
                        path2.lineToRelative(1.25F, -2.75F);
                        path2.lineToRelative(2.75F, -1.25F);
                        path2.lineToRelative(-2.75F, -1.25F);
                        path2.close();
                        ImageVectorBuilder.addPath(builder, path2.getNodes(), fill2);
                        SolidColor fill3 = graphics.Colors.solidColor(black);
                        PathBuilder path3 = new PathBuilder();
                        // The third path holds an outer outline and an inner outline as two closed
                        // subpaths.
                        path3.moveTo(11.5F, 9.5F);
                        path3.lineTo(9.0F, 4.0F);
                        path3.lineTo(6.5F, 9.5F);
                        path3.lineTo(1.0F, 12.0F);
                        path3.lineToRelative(5.5F, 2.5F);
                        path3.lineTo(9.0F, 20.0F);
                        path3.lineToRelative(2.5F, -5.5F);
                        path3.lineTo(17.0F, 12.0F);
                        path3.lineTo(11.5F, 9.5F);
                        path3.close();
                        path3.moveTo(9.99F, 12.99F);
                        path3.lineTo(9.0F, 15.17F);
                        path3.lineToRelative(-0.99F, -2.18F);
                        path3.lineTo(5.83F, 12.0F);
                        path3.lineToRelative(2.18F, -0.99F);
                        path3.lineTo(9.0F, 8.83F);
                        path3.lineToRelative(0.99F, 2.18F);
                        path3.lineTo(12.17F, 12.0F);
                        path3.lineTo(9.99F, 12.99F);
                        path3.close();
                        ImageVectorBuilder.addPath(builder, path3.getNodes(), fill3);
                        icon2 = builder.build();
                        // Cached in the same way as the calendar icon, so later passes reuse this
                        // vector.
                        IconCache.autoAwesomeIcon = icon2;
                    }
                    // The second row passes partly fixed title text, aiSub as the subtitle, the
                    // scheme's tertiary color and the callback in second. It passes the flag 6,
                    // where the other two rows pass 54.
                    SettingsScreens.SettingsItem("AI \u914d\u7f6e", aiSub, icon2, ContentColors.tertiary((ColorScheme) $composer.consume(colorScheme)), (Function0) second, $composer, 6);
                    DividerKt.HorizontalDivider(null, 0.0F, ContentColors.outlineVariant((ColorScheme) $composer.consume(colorScheme)), $composer, 0, 3);
                    ImageVector icon3 = IconCache.folderOpenIcon;
                    // Same lazy build as above, cached in IconCache.folderOpenIcon.
                    if (icon3 == null) {
                        ImageVector.Builder builder = ImageVectorBuilder.materialIcon("Outlined.FolderOpen", false);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = graphics.Colors.solidColor(ColorKt.Color(0xFF000000L));
                        // Two closed subpaths go into one builder and are added with one fill.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(20.0F, 6.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.lineToRelative(-2.0F, -2.0F);
                        path.lineTo(4.0F, 4.0F);
                        path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(2.0F, 18.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(22.0F, 8.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(20.0F, 18.0F);
                        path.lineTo(4.0F, 18.0F);
                        path.lineTo(4.0F, 8.0F);
                        path.horizontalLineToRelative(16.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                        icon3 = builder.build();
                        IconCache.folderOpenIcon = icon3;
                    }
                    // The third row passes fixed text, the folder icon, the scheme's secondary
                    // color and the callback in third. No divider follows this last row.
                    SettingsScreens.SettingsItem("\u6570\u636e\u4e0e\u5b58\u50a8",
                            "\u5bfc\u51fa\u5907\u4efd\u3001\u5bfc\u5165\u3001\u7a7a\u95f4\u5360\u7528\u4e0e\u56fe\u7247\u538b\u7f29",
                            icon3, ContentColors.secondary((ColorScheme) $composer.consume(colorScheme)), (Function0) third, $composer, 54);
                }
                break;
            }
        }
        // Every branch reaches this return after its break, including branches whose group was
        // skipped.
        return unit;
    }

    /**
     * The arguments map to first..fourth in order, and the last one becomes kind. The expected types for each
     * kind are noted on the fields.
     */
    public SettingsPanels(Object first, Object second, Object third, Object fourth, int kind) {
        // Values are stored without any check against kind. A wrong type surfaces only as a
        // ClassCastException when invoke reads that field.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
