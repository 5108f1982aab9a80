/*
 * Renders the label text of an AnimatedContent block in the theme's labelMedium style, with a
 * colour chosen by interrupted. The scope and text arguments must be non-null. Typography and
 * colour scheme are read from the composer's composition locals on every call, so theme changes
 * show up on the next recomposition.
 */
package app.photo.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import material.ContentColors;
import material.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedTextContent implements Function4 {
    /**
     * Fixed at construction. When true, the text takes the scheme's error colour, and when false
     * it takes the onSurfaceVariant colour.
     */
    public final boolean interrupted;

    public AnimatedTextContent(boolean interrupted) {
        this.interrupted = interrupted;
    }

    @Override
    public final Object invoke(Object scope, Object text, Object composerArg, Object changed) {
        long textColor;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scope;
        String label = (String) text;
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Integer) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(label, "text");
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
        // The two branches pass different constants to composer.startReplaceGroup, and each closes with
        // composer.endReplaceGroup() before continuing.
        if (this.interrupted) {
            composer.startReplaceGroup(-1224992895);
            textColor = ContentColors.error((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1224900298);
            textColor = ContentColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
        }
        // Only the colour and style are set on Text. Its changed flags are changedFlags shifted
        // right by three and masked with 14, so an incoming 48 becomes 6.
        TextKt.Text(label, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                (changedFlags >> 3) & 14, 0, 65530);
        return Unit.INSTANCE;
    }
}
