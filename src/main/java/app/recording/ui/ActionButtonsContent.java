package app.recording.ui;

import s0.O1_2;
import s0.g4_2;

/**
 * Each index selects one fixed piece of content, either an icon call or a text label. Indexes 0–28
 * have their own case, and every other value, negative ones included, falls to default.
 */
public final class ActionButtonsContent implements h5.e_2 {
    public final int index;

    public ActionButtonsContent(int n) {
        index = n;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        switch (index) {
            case 0: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    // Only the low two bits of p2 (0–3) are tested. When they equal 2 and
                    // composer.x() is true, composer.L() runs and nothing is emitted; all other
                    // values emit the content. Every case repeats this check.
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Cases 3, 9, 12, 20 and 24 use this same icon call with C.p_2.v(). Cases
                        // 9, 12, 20 and 24 are identical, so changing one back label means
                        // changing all four.
                        O1_2.a(S5.d_2.q(),
                                "发送追问", null, 0L, composer, 48, 12);
                    }
                    return T4.z_2.a;
                }
            }
            case 1: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Cases 1 and 4 build a modifier from H0.n_2.a (14 and 26), and case 1
                        // also passes a tint. Their trailing ints differ from the plain icon
                        // cases.
                        H0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(H0.n_2.a,
                                14);
                        long tint = O0.r_2.c;
                        O1_2.a(V3.f_2.A(),
                                "移除", modifier, tint, composer, 3504, 0);
                    }
                    return T4.z_2.a;
                }
            }
            case 2: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // All text-only cases pass the label first and share the same trailing
                        // values; only the string changes between them.
                        g4_2.b("文字备注（可选，不会发送给 AI）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 3: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        O1_2.a(C.p_2.v(),
                                "返回首页（继续录音）", null, 0L, composer, 48, 12);
                    }
                    return T4.z_2.a;
                }
            }
            case 4: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        H0.q_2 modifier = androidx.compose.foundation.layout.c_2.j(H0.n_2.a,
                                26);
                        O1_2.a(V3.f_2.D(),
                                "停止", modifier, 0L, composer, 432, 8);
                    }
                    return T4.z_2.a;
                }
            }
            case 5: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("停止录音", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 6: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // This confirmation says stopping sends AI explanations in mark order and
                        // needs network. Here it is only label text.
                        g4_2.b("停止后将按标记顺序自动发送 AI 讲解（需要网络）。确定停止吗？", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 7: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("回收站", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 8: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("彻底删除", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 9: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        O1_2.a(C.p_2.v(),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return T4.z_2.a;
                }
            }
            case 10: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("清空回收站", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 11: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("AI 配置", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 12: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        O1_2.a(C.p_2.v(),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return T4.z_2.a;
                }
            }
            case 13: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("API Key", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 14: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("API Base URL", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 15: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The default model name appears only inside the label text; nothing in
                        // this class supplies that value.
                        g4_2.b("模型名称（默认 deepseek-flash）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 16: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("超时(秒)", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 17: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("最大输出 token", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 18: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("提示词（默认：详细讲解内容）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 19: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("数据与存储", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 20: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        O1_2.a(C.p_2.v(),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return T4.z_2.a;
                }
            }
            case 21: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // The label documents 0 as meaning no size limit; this class only displays
                        // that text.
                        g4_2.b("录音文件大小上限（MB，0 = 不限制）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 22: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("操作结果", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 23: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("课程表", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 24: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        O1_2.a(C.p_2.v(),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return T4.z_2.a;
                }
            }
            case 25: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("开始", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 26: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Cases 26 and 28 carry the same "HH:mm" text, each following a label case
                        // (25 start, 27 end).
                        g4_2.b("HH:mm", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 27: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("结束", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            case 28: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("HH:mm", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
            // Any index not listed above ends up here with the course-name label, so an
            // out-of-range index still shows content instead of failing.
            default: {
                v0.o_2 composer = (v0.o_2) p1;
                {
                    int marker = ((Integer) p2).intValue() & 3;
                    if (marker == 2 && composer.x()) {
                        composer.L();
                    } else {
                        g4_2.b("课程名称（可为空）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return T4.z_2.a;
                }
            }
        }
    }
}
