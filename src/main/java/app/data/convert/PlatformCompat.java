/*
 * Gives static access to Android framework APIs that were added in Android 13 (API 33): package
 * info flags, line-break configuration, boring-layout measuring, editor bounds and back-invoked
 * callbacks. Each method forwards its arguments to one framework call or constructor. None of them
 * checks the SDK level, so callers must do that before calling.
 */
package app.data.convert;

import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {
    // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES
    public static PackageManager.PackageInfoFlags createPackageInfoFlags() {
        // The returned flags are meant for the PackageManager lookups that take a PackageInfoFlags
        // object instead of an int.
        return PackageManager.PackageInfoFlags.of(134217728L);
    }

    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout.Metrics measureBoringLayout(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        // Passing true turns on fallback line spacing. A null metrics argument makes isBoring
        // allocate a new Metrics object. It returns null when the text is not boring, for example
        // when it cannot be laid out as a single plain line.
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint paint, int width, Layout.Alignment textAlign, float spacingMult, float spacingAdd, BoringLayout.Metrics boring, boolean includeFontPadding, boolean fallbackLineSpacing, TextUtils.TruncateAt ellipsizeWhere, int ellipsizedWidth) {
        // The framework constructor expects fallbackLineSpacing after ellipsizedWidth, so the
        // arguments are reordered here.
        return new BoringLayout(charSequence, paint, width, textAlign, spacingMult, spacingAdd, boring, includeFontPadding, ellipsizeWhere, ellipsizedWidth, fallbackLineSpacing);
    }

    public static EditorBoundsInfo.Builder createEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object callback) {
        // This is an unchecked cast. It throws ClassCastException when callback is not an
        // OnBackInvokedCallback.
        return (OnBackInvokedCallback) callback;
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        // The builder is changed in place, so the builder returned by the setter is not needed.
        builder.setLineBreakConfig(config);
    }

    // 1000000 is OnBackInvokedDispatcher.PRIORITY_OVERLAY
    public static void registerBackInvokedCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback callback) {
        // Overlay priority is higher than the default, so this callback receives back events
        // before callbacks registered at default priority.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
    }
}
