package app.photo.ui;

import app.image.ThumbnailKt;
import app.recording.ui.FileAction;

import c1.H_2;

import java.io.File;
import java.util.List;

import s0.X1_2;
import s0.j0_2;
import s0.l0_2;

import v0.e0_2;

/**
 * Item content for a list of files: a thumbnail for the file at the given index, with a small
 * remove button over it.
 */
public final class FileItemContent extends i5.k_2 implements h5.g_2 {
    public final List files;
    public final MarkerManager markers;

    public FileItemContent(List files, MarkerManager markers) {
        super(4);
        this.files = files;
        this.markers = markers;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        e0.j itemScope = (e0.j) scopeArg;
        int index = ((Number) indexArg).intValue();
        v0.o_2 composer = (v0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when the masked value is 146 (bits 0x2, 0x10 and 0x80 set, 0x1 clear
        // under 0x93) and composer.x() holds. For example, caller bit 0x80 plus 2 and 16 from the
        // two checks gives 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // index must lie within files, or List.get throws IndexOutOfBoundsException.
            File file = (File) files.get(index);
            // This group is closed by composer.p(false), after the box is closed by
            // composer.p(true).
            composer.Q(-1125360766);
            H0.n_2 baseModifier = H0.n_2.a;
            H_2 boxPolicy = c0.o_2.e(H0.b_2.M, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            H0.q_2 boxMaterialized = H0.a_2.c(baseModifier, composer);
            e1.n_2 nodeFactory = e1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            v0.d_2.R(e1.i_2.e, boxPolicy, composer);
            v0.d_2.R(e1.i_2.d, boxLocals, composer);
            e1.h_2 setHash = e1.i_2.f;
            if (composer.O || !i5.j.b(composer.G(), boxHash)) {
                B.e_2.q(boxHash, composer, boxHash, setHash);
            }
            v0.d_2.R(e1.i_2.c, boxMaterialized, composer);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The thumbnail spans fillMaxWidth at 80 high, with a color-scheme background shaped
            // by i0.e_2.a(8).
            ThumbnailKt.fileThumbnail(file,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.a,
                    80), ((j0_2) composer.k(l0_2.a)).r, i0.e_2.a(8)), composer, 48);
            MarkerManager markerManager = markers;
            // Both checks run because of |, so a different file at the same index still rebuilds
            // the FileAction.
            boolean invalid = composer.h(markerManager) | composer.h(file);
            Object removeAction = composer.G();
            if (invalid || removeAction == v0.l_2.a) {
                removeAction = new FileAction(markerManager, 2, file);
                composer.a0(removeAction);
            }
            // The remove button is 24 in size and placed in the box by H0.b_2.O. It sits on
            // O0.r_2.b at 0.5 alpha.
            X1_2.i((h5.a_2) removeAction,
                    androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.j(boxScope.a(baseModifier, H0.b_2.O), 24),
                    O0.r_2.b(0.5F, O0.r_2.b), i0.e_2.a), false, null, RecordingScreenKt.lambda10, composer, 196608, 28);
            composer.p(true);
            composer.p(false);
        }
        return T4.z_2.a;
    }
}
