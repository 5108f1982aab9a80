package app.data.convert;

import B.t0_2;

import C.p_2;

import app.ui.recording.RecordingScreenKt;

import H0.n_2;

import N3.t_2;

import O0.M_2;
import O0.r_2;

import S5.l_2;

import T4.z_2;

import app.ui.recording.HomeItem;

import i5.j;

import s0.O1_2;
import s0.g4_2;
import s0.j0_2;
import s0.l0_2;

import v0.o_2;

import T0.A_2;

/**
 * Composable lambda bodies (labels, icons and restart callbacks), selected by {@code switchId}.
 */
public final class ContentLambda implements h5.e_2 {
    /**
     * Fixed at construction, so an instance always produces the same content. Values 0 to 28 each
     * have their own branch. Any other value, including a negative one, falls through to
     * invoke_tail, so a new case has to be added above default or it will show that label instead.
     */
    public final int switchId;

    public ContentLambda(int switchId) {
        this.switchId = switchId;
    }

    // The first argument is ignored.
    public ContentLambda(int ignored, int switchId) {
        this.switchId = switchId;
    }

    /**
     * Both arguments arrive as Object and each branch casts them itself. Every branch except 20
     * needs an o_2 in p1 and an Integer in p2, or the cast throws ClassCastException; a null p2
     * throws NullPointerException when unboxed. Branch 20 expects an Integer and a HomeItem
     * instead.
     */
    @Override
    public final Object h(Object p1, Object p2) {
        // Read once and shared by all branches; only cases 5, 17 and 18 use root_local.
        n_2 root_local = n_2.a;
        z_2 unit_local = z_2.a;

        switch (switchId) {
            case 0: {
                o_2 composer = (o_2) p1;
                // Only the low two bits of changed are tested. For example, 6 (0b110) masks to 2
                // and may skip, while 7 (0b111) masks to 3 and always draws, even when x() is
                // true.
                int changed = (Integer) p2;
                // Skip when nothing changed and the composer allows skipping.
                if ((changed & 0b11) == 2 && composer.x()) {
                    // On the skip path nothing in the else block runs, but the branch still
                    // returns z_2.a.
                    composer.L();
                } else {
                    g4_2.b("\u5e94\u7528\u7b7e\u540d\u5f02\u5e38", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 1: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike the other label branches, this call passes 0 rather than 6 in the
                    // argument after composer.
                    g4_2.b("\u5f53\u524d\u5b89\u88c5\u5305\u4e0e\u5b98\u65b9\u53d1\u5e03\u7b7e\u540d\u4e0d\u4e00\u81f4\uff0c\u53ef\u80fd\u5df2\u88ab\u7be1\u6539\u3002\u4e3a\u4fdd\u62a4\u5f55\u97f3\u3001\u7167\u7247\u4e0e AI \u914d\u7f6e\u5b89\u5168\uff0c\u5e94\u7528\u5df2\u505c\u6b62\u8fd0\u884c\u3002\u8bf7\u5378\u8f7d\u540e\u4ece\u5b98\u65b9 GitHub Releases \u91cd\u65b0\u5b89\u88c5\u3002",
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit_local;
            }
            case 2: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Built only while p_2.c is still null, then stored back below. The path steps
                    // therefore run on the first draw and are reused afterwards unless the field
                    // is cleared.
                    T0.e_2 icon = p_2.c;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.Add", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        // The shape depends on the order of these calls as well as their values,
                        // so moving or dropping one changes everything drawn after it.
                        path.t(19.0F, 13.0F);
                        path.q(-6.0F);
                        path.A(6.0F);
                        path.q(-2.0F);
                        path.A(-6.0F);
                        path.p(5.0F);
                        path.A(-2.0F);
                        path.q(6.0F);
                        path.z(5.0F);
                        path.q(2.0F);
                        path.A(6.0F);
                        path.q(6.0F);
                        path.A(2.0F);
                        path.j();
                        // The path is added before b() is called, and only b()'s result is cached.
                        // Anything added to builder after b() would not reach the stored icon.
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        p_2.c = icon;
                    }
                    // The trailing 48, 12 go with a null third argument and a 0L tint. Calls in
                    // this switch that pass a tint use 4, and calls that also pass a modifier use
                    // 432 and 0. Change these numbers together with the arguments they accompany.
                    O1_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit_local;
            }
            case 3: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // l_2 caches two icons: c for this one and b for case 12. Reading or storing
                    // the wrong field would show whichever icon was built first.
                    T0.e_2 icon = l_2.c;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.Settings", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        path.t(19.14F, 12.94F);
                        path.m(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.m(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.s(2.03F, -1.58F);
                        path.m(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.s(-1.92F, -3.32F);
                        path.m(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.s(-2.39F, 0.96F);
                        path.m(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.r(14.4F, 2.81F);
                        path.m(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.q(-3.84F);
                        path.m(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.r(9.25F, 5.35F);
                        path.l(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.r(5.24F, 5.33F);
                        path.m(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.r(2.74F, 8.87F);
                        path.l(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.s(2.03F, 1.58F);
                        path.l(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.v(0.02F, 0.64F, 0.07F, 0.94F);
                        path.s(-2.03F, 1.58F);
                        path.m(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.s(1.92F, 3.32F);
                        path.m(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.s(2.39F, -0.96F);
                        path.m(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.s(0.36F, 2.54F);
                        path.m(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.q(3.84F);
                        path.m(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.s(0.36F, -2.54F);
                        path.m(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.s(2.39F, 0.96F);
                        path.m(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.s(1.92F, -3.32F);
                        path.m(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.r(19.14F, 12.94F);
                        path.j();
                        path.t(12.0F, 15.6F);
                        path.m(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.v(1.62F, -3.6F, 3.6F, -3.6F);
                        path.v(3.6F, 1.62F, 3.6F, 3.6F);
                        path.u(13.98F, 15.6F, 12.0F, 15.6F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        l_2.c = icon;
                    }
                    // The tint is read from the composer on every draw rather than cached with the
                    // icon, so it follows the current value behind l0_2.a. Because a tint is
                    // passed here, the mask is 4 instead of 12.
                    O1_2.a(icon, "\u8bbe\u7f6e", null, ((j0_2) composer.k(l0_2.a)).s, composer, 48, 4);
                }
                return unit_local;
            }
            case 4: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This icon comes from a call rather than a field, so there is no null check
                    // here. The same call supplies the icons for cases 17 and 28.
                    O1_2.a(V3.f_2.A(), "\u9000\u51fa\u9009\u62e9", null, 0L, composer, 48, 12);
                }
                return unit_local;
            }
            case 5: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // V3.f_2 also caches P for case 19; N belongs to this icon only.
                    T0.e_2 icon = V3.f_2.N;
                    long tint;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.MoreVert", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        path.t(12.0F, 8.0F);
                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.v(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(0.9F, 2.0F, 2.0F, 2.0F);
                        path.j();
                        path.t(12.0F, 10.0F);
                        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(0.9F, 2.0F, 2.0F, 2.0F);
                        path.v(2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.t(12.0F, 16.0F);
                        path.m(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.v(0.9F, 2.0F, 2.0F, 2.0F);
                        path.v(2.0F, -0.9F, 2.0F, -2.0F);
                        path.v(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        V3.f_2.N = icon;
                    }
                    tint = ((j0_2) composer.k(l0_2.a)).s;
                    // Passing a modifier built from root_local together with a tint is why this
                    // call uses 432 and 0, as in cases 17 and 18.
                    O1_2.a(icon, "\u66f4\u591a\u64cd\u4f5c", androidx.compose.foundation.layout.c_2.j(root_local, 18), tint, composer, 432, 0);
                }
                return unit_local;
            }
            case 6: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b("\u91cd\u547d\u540d", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 7: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The cache field for this icon is z.c_2.a_3; no other branch reads or writes
                    // it.
                    T0.e_2 icon = z.c_2.a_3;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.DriveFileRenameOutline", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        path.t(18.41F, 5.8F);
                        path.r(17.2F, 4.59F);
                        path.m(-0.78F, -0.78F, -2.05F, -0.78F, -2.83F, 0.0F);
                        path.s(-2.68F, 2.68F);
                        path.r(3.0F, 15.96F);
                        path.z(20.0F);
                        path.q(4.04F);
                        path.s(8.74F, -8.74F);
                        path.s(2.63F, -2.63F);
                        path.m(0.79F, -0.78F, 0.79F, -2.05F, 0.0F, -2.83F);
                        path.j();
                        path.t(6.21F, 18.0F);
                        path.p(5.0F);
                        path.A(-1.21F);
                        path.s(8.66F, -8.66F);
                        path.s(1.21F, 1.21F);
                        path.r(6.21F, 18.0F);
                        path.j();
                        path.t(11.0F, 20.0F);
                        path.s(4.0F, -4.0F);
                        path.q(6.0F);
                        path.A(4.0F);
                        path.p(11.0F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        z.c_2.a_3 = icon;
                    }
                    O1_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit_local;
            }
            case 8: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b("\u5220\u9664\u5230\u56de\u6536\u7ad9", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 9: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in k5.a_2.d and built only the first time this branch draws.
                    T0.e_2 icon = k5.a_2.d;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.Delete", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        path.t(6.0F, 19.0F);
                        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(8.0F);
                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.z(7.0F);
                        path.p(6.0F);
                        path.A(12.0F);
                        path.j();
                        path.t(19.0F, 4.0F);
                        path.q(-3.5F);
                        path.s(-1.0F, -1.0F);
                        path.q(-5.0F);
                        path.s(-1.0F, 1.0F);
                        path.p(5.0F);
                        path.A(2.0F);
                        path.q(14.0F);
                        path.z(4.0F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        k5.a_2.d = icon;
                    }
                    O1_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit_local;
            }
            case 10: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b("\u4ec5\u5220\u9664\u5f55\u97f3\u6587\u4ef6", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 11: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b("\u5bfc\u51fa\u5355\u6761\u5f55\u97f3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 12: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Second icon kept in l_2, separate from the c field used by case 3.
                    T0.e_2 icon = l_2.b;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.IosShare", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        path.t(16.0F, 5.0F);
                        path.s(-1.42F, 1.42F);
                        path.s(-1.59F, -1.59F);
                        path.r(12.99F, 16.0F);
                        path.q(-1.98F);
                        path.r(11.01F, 4.83F);
                        path.r(9.42F, 6.42F);
                        path.r(8.0F, 5.0F);
                        path.s(4.0F, -4.0F);
                        path.s(4.0F, 4.0F);
                        path.j();
                        path.t(20.0F, 10.0F);
                        path.A(11.0F);
                        path.m(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.r(6.0F, 23.0F);
                        path.m(-1.11F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.r(4.0F, 10.0F);
                        path.m(0.0F, -1.11F, 0.89F, -2.0F, 2.0F, -2.0F);
                        path.q(3.0F);
                        path.A(2.0F);
                        path.r(6.0F, 10.0F);
                        path.A(11.0F);
                        path.q(12.0F);
                        path.r(18.0F, 10.0F);
                        path.q(-3.0F);
                        path.r(15.0F, 8.0F);
                        path.q(3.0F);
                        path.m(1.1F, 0.0F, 2.0F, 0.89F, 2.0F, 2.0F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        l_2.b = icon;
                    }
                    O1_2.a(icon, null, null, 0L, composer, 48, 12);
                }
                return unit_local;
            }
            case 13: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cases 8, 10 and 13 through 16 use the same call shape and differ only in
                    // their text.
                    g4_2.b("\u5220\u9664\u5f55\u97f3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 14: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Same text as case 10, so the two branches render identically.
                    g4_2.b("\u4ec5\u5220\u9664\u5f55\u97f3\u6587\u4ef6", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 15: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b("\u91cd\u547d\u540d\u5f55\u97f3", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 16: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b("\u5c55\u793a\u540d\u79f0", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 17: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Unlike case 4, which shares this icon, this branch passes a modifier and a
                    // tint, so the masks become 432 and 0.
                    T0.e_2 icon = V3.f_2.A();
                    long tint = ((j0_2) composer.k(l0_2.a)).s;
                    O1_2.a(icon, "\u6e05\u9664\u641c\u7d22", androidx.compose.foundation.layout.c_2.j(root_local, 16), tint, composer, 432, 0);
                }
                return unit_local;
            }
            case 18: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // t_2 caches two icons: c for this calendar and d for forwardButton.
                    T0.e_2 icon = t_2.c;
                    long tint;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Filled.CalendarMonth", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        path.t(19.0F, 4.0F);
                        path.q(-1.0F);
                        path.z(2.0F);
                        path.q(-2.0F);
                        path.A(2.0F);
                        path.p(8.0F);
                        path.z(2.0F);
                        path.p(6.0F);
                        path.A(2.0F);
                        path.p(5.0F);
                        path.l(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.r(3.0F, 20.0F);
                        path.m(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.q(14.0F);
                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.z(6.0F);
                        path.l(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.j();
                        path.t(19.0F, 20.0F);
                        path.p(5.0F);
                        path.z(10.0F);
                        path.q(14.0F);
                        path.z(20.0F);
                        path.j();
                        path.t(9.0F, 14.0F);
                        path.p(7.0F);
                        path.A(-2.0F);
                        path.q(2.0F);
                        path.z(14.0F);
                        path.j();
                        path.t(13.0F, 14.0F);
                        path.q(-2.0F);
                        path.A(-2.0F);
                        path.q(2.0F);
                        path.z(14.0F);
                        path.j();
                        path.t(17.0F, 14.0F);
                        path.q(-2.0F);
                        path.A(-2.0F);
                        path.q(2.0F);
                        path.z(14.0F);
                        path.j();
                        path.t(9.0F, 18.0F);
                        path.p(7.0F);
                        path.A(-2.0F);
                        path.q(2.0F);
                        path.z(18.0F);
                        path.j();
                        path.t(13.0F, 18.0F);
                        path.q(-2.0F);
                        path.A(-2.0F);
                        path.q(2.0F);
                        path.z(18.0F);
                        path.j();
                        path.t(17.0F, 18.0F);
                        path.q(-2.0F);
                        path.A(-2.0F);
                        path.q(2.0F);
                        path.z(18.0F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        t_2.c = icon;
                    }
                    // Assigned only after the cache check, so the tint is read on every draw even
                    // when the icon came from the cache.
                    tint = ((j0_2) composer.k(l0_2.a)).s;
                    O1_2.a(icon, "\u6309\u65e5\u671f\u8df3\u8f6c", androidx.compose.foundation.layout.c_2.j(root_local, 19), tint, composer, 432, 0);
                }
                return unit_local;
            }
            case 19: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Cached in V3.f_2.P, next to N from case 5; don't reuse either field for
                    // another icon.
                    T0.e_2 icon = V3.f_2.P;
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Outlined.RestoreFromTrash", false);
                        int fillType = A_2.a;
                        M_2 fill = new M_2(r_2.b);
                        t0_2 path = new t0_2(4);
                        path.t(15.5F, 4.0F);
                        path.s(-1.0F, -1.0F);
                        path.q(-5.0F);
                        path.s(-1.0F, 1.0F);
                        path.r(5.0F, 4.0F);
                        path.A(2.0F);
                        path.q(14.0F);
                        path.r(19.0F, 4.0F);
                        path.j();
                        path.t(6.0F, 19.0F);
                        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(8.0F);
                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(18.0F, 7.0F);
                        path.r(6.0F, 7.0F);
                        path.A(12.0F);
                        path.j();
                        path.t(8.0F, 14.0F);
                        path.r(8.0F, 9.0F);
                        path.q(8.0F);
                        path.A(10.0F);
                        path.r(8.0F, 19.0F);
                        path.A(-5.0F);
                        path.j();
                        path.t(10.0F, 18.0F);
                        path.q(4.0F);
                        path.A(-4.0F);
                        path.q(2.0F);
                        path.s(-4.0F, -4.0F);
                        path.s(-4.0F, 4.0F);
                        path.q(2.0F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon = builder.b();
                        V3.f_2.P = icon;
                    }
                    // Same tint handling and 48, 4 mask as case 3.
                    O1_2.a(icon, "\u56de\u6536\u7ad9", null, ((j0_2) composer.k(l0_2.a)).s, composer, 48, 4);
                }
                return unit_local;
            }
            case 20: {
                // Key of a list row: (index, item) -> the recording's id.
                int invokeInt = (Integer) p1;
                // The index in p1 is cast but never used. The result depends only on the item, so
                // rows with equal ids produce equal values.
                HomeItem row = (HomeItem) p2;
                j.g(row, "it");
                // This is the only branch that returns data rather than z_2.a.
                return row.recording.id;
            }
            case 21: {
                // Restart callback for a parameterless composable.
                o_2 composer = (o_2) p1;
                int int_arg = (Integer) p2;
                // p2 is cast but ignored; a fixed V(1) is passed instead, so the restarted call
                // does not depend on the incoming int.
                RecordingScreenKt.StaticContent(v0.d_2.V(1), composer);
                return unit_local;
            }
            case 22: {
                o_2 composer = (o_2) p1;
                int int_arg = (Integer) p2;
                // Same shape as case 21, for StaticDetail.
                RecordingScreenKt.StaticDetail(v0.d_2.V(1), composer);
                return unit_local;
            }
            case 23: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // Comes from p_2.v(), not from p_2.c, which holds case 2's icon.
                    O1_2.a(p_2.v(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
                }
                return unit_local;
            }
            // These helpers repeat the same skip test and return z_2.a themselves, so they need
            // the same o_2 and Integer arguments.
            case 24:
                return rewindButton(p1, p2);
            case 25:
                return forwardButton(p1, p2);
            case 26: {
                o_2 composer = (o_2) p1;
                int changed = (Integer) p2;
                if ((changed & 0b11) == 2 && composer.x()) {
                    composer.L();
                } else {
                    g4_2.b("\u7f16\u8f91\u53d1\u9001\u5185\u5bb9", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return unit_local;
            }
            case 27:
                return saveAndRegenerate(p1, p2);
            case 28:
                return cancelEdit(p1, p2);
            default:
                // Reached for every switchId outside 0 to 28, not just one value.
                return invoke_tail(p1, p2);
        }
    }

    /**
     * Serves every switchId that no case above matches. It has the same skip test and the same
     * return value as the label branches.
     */
    private Object invoke_tail(Object p1, Object p2) {
        z_2 unit_local = z_2.a;

        o_2 composer = (o_2) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.x()) {
            composer.L();
        } else {
            g4_2.b("\u8ffd\u95ee\u2026", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        }
        return unit_local;
    }

    private Object forwardButton(Object p1, Object p2) {

        o_2 composer = (o_2) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.x()) {
            composer.L();
        } else {
            // Cached in t_2.d, separate from t_2.c in case 18.
            T0.e_2 icon = t_2.d;
            if (icon == null) {
                T0.d_2 builder = new T0.d_2("Filled.FastForward", false);
                int fillType = A_2.a;
                M_2 fill = new M_2(r_2.b);
                t0_2 path = new t0_2(4);
                path.t(4.0F, 18.0F);
                path.s(8.5F, -6.0F);
                path.r(4.0F, 6.0F);
                path.A(12.0F);
                path.j();
                path.t(13.0F, 6.0F);
                path.A(12.0F);
                path.s(8.5F, -6.0F);
                path.r(13.0F, 6.0F);
                path.j();
                T0.d_2.a(builder, path.M, fill);
                icon = builder.b();
                t_2.d = icon;
            }
            // The label passed here is tied to this icon; rewindButton is the mirror branch with
            // its own field and label.
            O1_2.a(icon, "\u524d\u8fdb15\u79d2", null, 0L, composer, 48, 12);
        }
        return z_2.a;
    }

    private Object rewindButton(Object p1, Object p2) {

        o_2 composer = (o_2) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.x()) {
            composer.L();
        } else {
            // S5.d_2.c holds this icon. saveAndRegenerate reads S5.d_2.q() instead and never
            // touches this field.
            T0.e_2 icon = S5.d_2.c;
            if (icon == null) {
                T0.d_2 builder = new T0.d_2("Filled.FastRewind", false);
                int fillType = A_2.a;
                M_2 fill = new M_2(r_2.b);
                t0_2 path = new t0_2(4);
                path.t(11.0F, 18.0F);
                path.r(11.0F, 6.0F);
                path.s(-8.5F, 6.0F);
                path.s(8.5F, 6.0F);
                path.j();
                path.t(11.5F, 12.0F);
                path.s(8.5F, 6.0F);
                path.r(20.0F, 6.0F);
                path.s(-8.5F, 6.0F);
                path.j();
                T0.d_2.a(builder, path.M, fill);
                icon = builder.b();
                S5.d_2.c = icon;
            }
            O1_2.a(icon, "\u540e\u900015\u79d2", null, 0L, composer, 48, 12);
        }
        return z_2.a;
    }

    private Object saveAndRegenerate(Object p1, Object p2) {

        o_2 composer = (o_2) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.x()) {
            composer.L();
        } else {
            // Fetched by a call on every draw, with no null check or local cache.
            T0.e_2 icon = S5.d_2.q();
            O1_2.a(icon, "\u4fdd\u5b58\u5e76\u91cd\u65b0\u751f\u6210", null, 0L, composer, 48, 12);
        }
        return z_2.a;
    }

    private Object cancelEdit(Object p1, Object p2) {

        o_2 composer = (o_2) p1;
        int changed = (Integer) p2;
        if ((changed & 0b11) == 2 && composer.x()) {
            composer.L();
        } else {
            // Same icon source as cases 4 and 17; only the label differs.
            T0.e_2 icon = V3.f_2.A();
            O1_2.a(icon, "\u53d6\u6d88\u7f16\u8f91", null, 0L, composer, 48, 12);
        }
        return z_2.a;
    }
}
