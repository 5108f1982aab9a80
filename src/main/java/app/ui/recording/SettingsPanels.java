package app.ui.recording;

import androidx.compose.foundation.layout.FillElement;

import app.settings.SettingsScreens;

import com.selnolin.app.data.AiConfig;

import s0.K2_2;
import s0.X1_2;
import s0.g4_2;
import s0.o4_2;
import s0.p4_2;

import v0.K0_2;
import v0.L0_2;

/* Composable content: kind 0 is the dropdown menu, kind 1 the streaming settings section, others the general settings section */
public final class SettingsPanels implements h5.f_2 {
    /**
     * Selects the branch of d: 0 reads first..fourth as h5.a_2 callbacks. 1 reads them as v0.U_2
     * holders of String, String, String and Boolean. Any other value reads first..third as h5.a_2
     * and fourth as a v0.U_2 holding AiConfig. A mismatched kind fails with ClassCastException on
     * the casts below.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the boxed int change flags. Every
     * branch returns T4.z_2.a.
     */
    @Override
    public final Object d(
            Object obj,
            Object obj2,
            Object obj3) {
        T4.z_2 unit = T4.z_2.a;
        v0.o_2 $composer = (v0.o_2) obj2;
        switch (kind) {
            case 0: {
                c0.u_2 $this$DropdownMenu = (c0.u_2) obj;
                int $changed = (Integer) obj3;
                i5.j.g($this$DropdownMenu, "$this$DropdownMenu");
                // 17 masks bits 0 and 4. The value 16 means bit 4 is set and bit 0 is clear. Only
                // then, and only if x() is also true, L() runs instead of emitting the four items.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    s0.n_2.b(MenuLambdas.firstLabel, (h5.a_2) first, null, MenuLambdas.firstIcon, false, null, null, $composer, 3078, 500);
                    s0.n_2.b(MenuLambdas.secondLabel, (h5.a_2) second, null, MenuLambdas.secondIcon, false, null, null, $composer, 3078, 500);
                    // Only this entry passes no icon. Its two trailing ints differ from the
                    // entries that have one.
                    s0.n_2.b(MenuLambdas.thirdLabel, (h5.a_2) third, null, null, false, null, null, $composer, 6, 508);
                    s0.n_2.b(MenuLambdas.fourthLabel, (h5.a_2) fourth, null, MenuLambdas.fourthIcon, false, null, null, $composer, 3078, 500);
                }
                break;
            }
            case 1: {
                c0.u_2 $this$SettingsSection = (c0.u_2) obj;
                int $changed2 = (Integer) obj3;
                i5.j.g($this$SettingsSection, "$this$SettingsSection");
                // Same bit test as the dropdown branch. When it holds, nothing below is emitted.
                if (($changed2 & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    v0.U_2 mutableStateHolder = (v0.U_2) first;
                    String str = (String) mutableStateHolder.getValue();
                    H0.n_2 modifier = H0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // The SetStateAction is rebuilt only when f reports the holder changed or the
                    // stored slot still holds the empty marker. Otherwise the stored instance from
                    // G() is reused. The text fields and the switch repeat this pattern.
                    boolean changed = $composer.f(mutableStateHolder);
                    Object object = $composer.G();
                    v0.O_2 emptyMarker = v0.l_2.a;
                    if (changed || object == emptyMarker) {
                        // Tags 4, 5, 6 and 7 are paired with the four holders in order. Swapping a
                        // tag or a holder mismatches field and action.
                        object = new SetStateAction(mutableStateHolder, 4);
                        $composer.a0(object);
                    }
                    K2_2.a(str, (h5.c_2) object, fillMaxWidth, false, null, SettingsScreens.lambda3, null, null, null, null, true, 0, 0, null,
                            null, $composer, 1573248, 12582912, 8257464);
                    v0.U_2 mutableStateHolder2 = (v0.U_2) second;
                    String str2 = (String) mutableStateHolder2.getValue();
                    boolean changed2 = $composer.f(mutableStateHolder2);
                    Object object2 = $composer.G();
                    if (changed2 || object2 == emptyMarker) {
                        object2 = new SetStateAction(mutableStateHolder2, 5);
                        $composer.a0(object2);
                    }
                    K2_2.a(str2, (h5.c_2) object2, fillMaxWidth, false, null, SettingsScreens.lambda4, null, null, null, null, true, 0, 0, null,
                            null, $composer, 1573248, 12582912, 8257464);
                    v0.U_2 mutableStateHolder3 = (v0.U_2) third;
                    String str3 = (String) mutableStateHolder3.getValue();
                    boolean changed3 = $composer.f(mutableStateHolder3);
                    Object object3 = $composer.G();
                    if (changed3 || object3 == emptyMarker) {
                        object3 = new SetStateAction(mutableStateHolder3, 6);
                        $composer.a0(object3);
                    }
                    K2_2.a(str3, (h5.c_2) object3, fillMaxWidth, false, null, SettingsScreens.lambda5, null, null, null, null, true, 0, 0, null,
                            null, $composer, 1573248, 12582912, 8257464);
                    // Row: text column on the left, switch on the right
                    H0.h_2 vertical = H0.b_2.W;
                    datefield.T_2 rowMeasurePolicy = datefield.Q_2.a(c0.k_2.a, vertical, $composer, 48);
                    int keyHash = $composer.P;
                    v0.e0_2 localMap = $composer.m();
                    H0.q_2 rowModifier = H0.a_2.c(modifier, $composer);
                    e1.j.I.getClass();
                    e1.n_2 nodeConstructor = e1.i_2.b;
                    // Row node: construct with l() when O is set, otherwise d0(). The four
                    // properties are then applied in a fixed sequence.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.d0();
                    }
                    e1.h_2 setMeasurePolicy = e1.i_2.e;
                    v0.d_2.R(setMeasurePolicy, rowMeasurePolicy, $composer);
                    e1.h_2 setLocalMap = e1.i_2.d;
                    v0.d_2.R(setLocalMap, localMap, $composer);
                    e1.h_2 setKeyHash = e1.i_2.f;
                    // The key hash is written only on the O path or when the value from G()
                    // differs from keyHash. Otherwise the write is skipped.
                    if ($composer.O || !i5.j.b($composer.G(), keyHash)) {
                        B.e_2.q(keyHash, $composer, keyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.i_2.c;
                    v0.d_2.R(setModifier, rowModifier, $composer);
                    // The column gets weightModifier, so it is laid out inside the row beside the
                    // switch.
                    H0.q_2 weightModifier = datefield.U_2.a();
                    c0.t_2 columnMeasurePolicy = c0.s_2.a(c0.k_2.c, H0.b_2.Y, $composer, 0);
                    int keyHash2 = $composer.P;
                    v0.e0_2 localMap2 = $composer.m();
                    H0.q_2 columnModifier = H0.a_2.c(weightModifier, $composer);
                    // The column reuses the row's nodeConstructor and setter objects. Only the
                    // measure policy, local map, key hash and modifier values differ.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeConstructor);
                    } else {
                        $composer.d0();
                    }
                    v0.d_2.R(setMeasurePolicy, columnMeasurePolicy, $composer);
                    v0.d_2.R(setLocalMap, localMap2, $composer);
                    if ($composer.O || !i5.j.b($composer.G(), keyHash2)) {
                        B.e_2.q(keyHash2, $composer, keyHash2, setKeyHash);
                    }
                    v0.d_2.R(setModifier, columnModifier, $composer);
                    L0_2 typography = p4_2.a;
                    g4_2.b("\u6d41\u5f0f\u8f93\u51fa", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((o4_2) $composer.k(typography)).j_2, $composer, 6, 0, 65534);
                    n1.J_2 textStyle2 = ((o4_2) $composer.k(typography)).n;
                    g4_2.b("\u56de\u590d\u8fb9\u751f\u6210\u8fb9\u663e\u793a\uff0c\u957f\u56de\u7b54\u4e0d\u7528\u7b49\u6574\u6bb5\u8fd4\u56de",
                            null, ((s0.j0_2) $composer.k(s0.l0_2.a)).s, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, $composer, 6, 0,
                            65530);
                    // Closes the column after its two texts. If this moved below the switch, the
                    // switch would land inside the column instead of the row.
                    $composer.p(true);
                    v0.U_2 mutableStateHolder4 = (v0.U_2) fourth;
                    // The holder's value is unboxed, so fourth must hold a non-null Boolean.
                    boolean zBooleanValue = (Boolean) mutableStateHolder4.getValue();
                    boolean changed4 = $composer.f(mutableStateHolder4);
                    Object objRememberedValue = $composer.G();
                    if (changed4 || objRememberedValue == emptyMarker) {
                        objRememberedValue = new SetStateAction(mutableStateHolder4, 7);
                        $composer.a0(objRememberedValue);
                    }
                    androidx.compose.material3.a_2.a(zBooleanValue, (h5.c_2) objRememberedValue, null, false, null, $composer, 0);
                    // Closes the row opened above. Each p(true) must match one U() call.
                    $composer.p(true);
                }
                break;
            }
            default: {
                c0.u_2 $this$SettingsSection2 = (c0.u_2) obj;
                int $changed3 = (Integer) obj3;
                i5.j.g($this$SettingsSection2, "$this$SettingsSection");
                // Same bit test as the other branches. When it holds, no items are emitted.
                if (($changed3 & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // Outlined icons are built once and cached in their static holders
                    T0.e_2 icon = N3.t_2.f;
                    // Built only while the static holder is null. Later passes reuse the stored
                    // vector. Each subpath ends with j() before being added with its fill.
                    if (icon == null) {
                        T0.d_2 builder = new T0.d_2("Outlined.CalendarMonth", false);
                        int fillType = T0.A_2.a;
                        O0.M_2 fill = new O0.M_2(O0.r_2.b);
                        B.t0_2 path = new B.t0_2(4);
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
                        path.t(19.0F, 8.0F);
                        path.p(5.0F);
                        path.z(6.0F);
                        path.q(14.0F);
                        path.z(8.0F);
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
                        N3.t_2.f = icon;
                    }
                    L0_2 colorScheme = s0.l0_2.a;
                    SettingsScreens.SettingsItem("\u8bfe\u7a0b\u8868",
                            "\u6309\u661f\u671f\u51e0\u4e0e\u65f6\u95f4\u6bb5\u81ea\u52a8\u547d\u540d\u5f55\u97f3",
                            icon, ((s0.j0_2) $composer.k(colorScheme)).a, (h5.a_2) first, $composer, 54);
                    // Dividers go only between items, so there are two for three items and none
                    // after the last.
                    X1_2.h(null, 0.0F, ((s0.j0_2) $composer.k(colorScheme)).B_3, $composer, 0);
                    K0_2 configState = (v0.U_2) fourth;
                    // configState is read twice. When q5.j.l0 is true for apiKey, a fixed subtitle
                    // is shown. Otherwise the model name is joined with a fixed suffix.
                    String aiSub = q5.j.l0(((AiConfig) configState.getValue()).apiKey) ? "\u672a\u586b\u5199 API Key"
                            : B.e_2.i(((AiConfig) configState.getValue()).model, " \u00b7 \u5df2\u914d\u7f6e");
                    T0.e_2 icon2 = D.h_2.f;
                    // Same lazy build as the first icon. This vector adds three separately filled
                    // paths to one builder, all with the same black fill.
                    if (icon2 == null) {
                        T0.d_2 builder = new T0.d_2("Outlined.AutoAwesome", false);
                        int fillType = T0.A_2.a;
                        long black = O0.r_2.b;
                        O0.M_2 fill = new O0.M_2(black);
                        B.t0_2 path = new B.t0_2(4);
                        path.t(19.0F, 9.0F);
                        path.s(1.25F, -2.75F);
                        path.s(2.75F, -1.25F);
                        path.s(-2.75F, -1.25F);
                        path.s(-1.25F, -2.75F);
                        path.s(-1.25F, 2.75F);
                        path.s(-2.75F, 1.25F);
                        path.s(2.75F, 1.25F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        O0.M_2 fill2 = new O0.M_2(black);
                        B.t0_2 path2 = new B.t0_2(4);
                        path2.t(19.0F, 15.0F);
                        path2.s(-1.25F, 2.75F);
                        path2.s(-2.75F, 1.25F);
                        path2.s(2.75F, 1.25F);
                        path2.s(1.25F, 2.75F);
                        path2.s(1.25F, -2.75F);
                        path2.s(2.75F, -1.25F);
                        path2.s(-2.75F, -1.25F);
                        path2.j();
                        T0.d_2.a(builder, path2.M, fill2);
                        O0.M_2 fill3 = new O0.M_2(black);
                        B.t0_2 path3 = new B.t0_2(4);
                        path3.t(11.5F, 9.5F);
                        path3.r(9.0F, 4.0F);
                        path3.r(6.5F, 9.5F);
                        path3.r(1.0F, 12.0F);
                        path3.s(5.5F, 2.5F);
                        path3.r(9.0F, 20.0F);
                        path3.s(2.5F, -5.5F);
                        path3.r(17.0F, 12.0F);
                        path3.r(11.5F, 9.5F);
                        path3.j();
                        path3.t(9.99F, 12.99F);
                        path3.r(9.0F, 15.17F);
                        path3.s(-0.99F, -2.18F);
                        path3.r(5.83F, 12.0F);
                        path3.s(2.18F, -0.99F);
                        path3.r(9.0F, 8.83F);
                        path3.s(0.99F, 2.18F);
                        path3.r(12.17F, 12.0F);
                        path3.r(9.99F, 12.99F);
                        path3.j();
                        T0.d_2.a(builder, path3.M, fill3);
                        icon2 = builder.b();
                        D.h_2.f = icon2;
                    }
                    // Each item takes its tint from a different field of the value read through
                    // colorScheme. Its click callback comes from first, second or third in display
                    // order.
                    SettingsScreens.SettingsItem("AI \u914d\u7f6e", aiSub, icon2, ((s0.j0_2) $composer.k(colorScheme)).j, (h5.a_2) second, $composer, 6);
                    X1_2.h(null, 0.0F, ((s0.j0_2) $composer.k(colorScheme)).B_3, $composer, 0);
                    T0.e_2 icon3 = S5.d_2.e;
                    // Same lazy build as above, cached in S5.d_2.e.
                    if (icon3 == null) {
                        T0.d_2 builder = new T0.d_2("Outlined.FolderOpen", false);
                        int fillType = T0.A_2.a;
                        O0.M_2 fill = new O0.M_2(O0.r_2.b);
                        B.t0_2 path = new B.t0_2(4);
                        path.t(20.0F, 6.0F);
                        path.q(-8.0F);
                        path.s(-2.0F, -2.0F);
                        path.r(4.0F, 4.0F);
                        path.m(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.r(2.0F, 18.0F);
                        path.m(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.q(16.0F);
                        path.m(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(22.0F, 8.0F);
                        path.m(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.j();
                        path.t(20.0F, 18.0F);
                        path.r(4.0F, 18.0F);
                        path.r(4.0F, 8.0F);
                        path.q(16.0F);
                        path.A(10.0F);
                        path.j();
                        T0.d_2.a(builder, path.M, fill);
                        icon3 = builder.b();
                        S5.d_2.e = icon3;
                    }
                    SettingsScreens.SettingsItem("\u6570\u636e\u4e0e\u5b58\u50a8",
                            "\u5bfc\u51fa\u5907\u4efd\u3001\u5bfc\u5165\u3001\u7a7a\u95f4\u5360\u7528\u4e0e\u56fe\u7247\u538b\u7f29",
                            icon3, ((s0.j0_2) $composer.k(colorScheme)).f, (h5.a_2) third, $composer, 54);
                }
                break;
            }
        }
        return unit;
    }

    /**
     * The arguments map to first..fourth in order, and i becomes kind. The expected types for each
     * kind are noted on the fields.
     */
    public SettingsPanels(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }
}
