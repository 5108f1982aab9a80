/*
 * Supplies small composable slots (an icon or a text label) for recording controls, a trash bin,
 * AI and storage settings, and a timetable, all from one Function2 class. The constructor index
 * picks which slot it is. Each invoke call casts its arguments to a Composer and a boxed Integer
 * and applies the same skip test. Unless it skips, it then emits exactly one element through
 * ComposeIconButton.Icon or TextKt.Text. Apart from the index, an instance holds no state, so the
 * same object can be invoked on every recomposition of its slot.
 */
package app.recording.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import material.ComposeIconButton;
import material.TextKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.automirrored.filled.SendKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.StopKt;

/**
 * Raw Function2, so both arguments arrive as Object. The caller must pass a Composer and a boxed
 * Integer, or the casts in invoke throw ClassCastException.
 */
public final class ActionButtonsContent implements Function2 {
    /**
     * Fixed at construction. Values 0 through 28 each have their own case. Any other value,
     * negatives included, falls to default and shows the optional course-name label, so adding a
     * slot means adding a case, not just using a higher index.
     */
    public final int index;

    /**
     * No range check is done here. An out-of-range index only shows up at invoke time, where it
     * quietly selects default.
     */
    public ActionButtonsContent(int contentIndex) {
        index = contentIndex;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        // Each case emits at most one element and then returns, so no case falls through into the
        // next.
        switch (index) {
            case 0: {
                // A non-Composer argument fails at this cast before any flag is read. A null
                // changedFlags fails at intValue() with NullPointerException.
                Composer composer = (Composer) composerObject;
                {
                    // Only the low two bits of changedFlags (0–3) are tested. When they equal 2 and
                    // composer.getSkipping() is true, composer.skipToGroupEnd() runs and nothing is emitted; all other
                    // values emit the content. Every case repeats this check.
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    // Worked example: changedFlags 6 gives 6 & 3 = 2, so the group is skipped if
                    // the composer is skipping. changedFlags 7 gives 3 and 4 gives 0, and both
                    // always emit.
                    if (flags == 2 && composer.getSkipping()) {
                        // skipToGroupEnd keeps what the previous composition emitted for this
                        // group, so a skipped call still leaves the last icon or text on screen.
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 3, 9, 12, 20 and 24 use this same icon call with getArrowBack(). Cases
                        // 9, 12, 20 and 24 are identical, so changing one back label means
                        // changing all four.
                        ComposeIconButton.Icon(SendKt.getSend(Icons.AutoMirrored.Filled.INSTANCE),
                                "发送追问", null, 0L, composer, 48, 12);
                    }
                    // The skip path and the emit path both return Unit.INSTANCE, so the result
                    // never shows which one ran.
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Cases 1 and 4 build a modifier from Modifier.Companion (14 and 26), and case 1
                        // also passes a tint. Their trailing ints differ from the plain icon
                        // cases.
                        Modifier modifier = app.ui.layout.SizeKt.size(Modifier.Companion,
                                14);
                        // As a long ARGB value, 0xFFFFFFFF has alpha, red, green and blue all at
                        // 0xFF, which gives opaque white. Case 4 passes 0L in this position
                        // instead.
                        long tint = ColorKt.Color(0xFFFFFFFFL);
                        // Close icon with the remove label (移除). It is drawn at the size 14 built
                        // above and tinted with the white from the previous line.
                        ComposeIconButton.Icon(CloseKt.getClose(Icons.Filled.INSTANCE),
                                "移除", modifier, tint, composer, 3504, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every text case uses this exact argument list and differs only in the
                        // string. A style or layout change made to one label therefore has to be
                        // repeated in each text case.
                        TextKt.Text("文字备注（可选，不会发送给 AI）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This back icon's label says return to home while recording continues. It
                        // is the only back icon whose label is longer than 返回.
                        ComposeIconButton.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                "返回首页（继续录音）", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 4: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Size 26 here, against 14 in case 1. The color argument below stays 0L,
                        // where case 1 passes white.
                        Modifier modifier = app.ui.layout.SizeKt.size(Modifier.Companion,
                                26);
                        // Stop icon labelled 停止. The size above is the only modifier it gets.
                        ComposeIconButton.Icon(StopKt.getStop(Icons.Filled.INSTANCE),
                                "停止", modifier, 0L, composer, 432, 8);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Stop-recording title text. Case 6 holds the matching message, and both
                        // are plain strings with no state attached.
                        TextKt.Text("停止录音", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fixed message warning that stopping sends AI explanations in mark order
                        // and needs a network. Nothing here checks the network or starts that
                        // sending.
                        TextKt.Text("停止后将按标记顺序自动发送 AI 讲解（需要网络）。确定停止吗？", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Trash labels are cases 7, 8 and 10: the bin title, delete permanently,
                        // and empty the bin. Case 9 between them is a back icon, not a trash
                        // label.
                        TextKt.Text("回收站", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 8: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Permanent-delete label. Only the text is emitted here; no deletion runs
                        // in this class.
                        TextKt.Text("彻底删除", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain back icon placed in the index range of the trash labels.
                        ComposeIconButton.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Empty-the-bin label. Like case 8, it is text only, with no action wired
                        // in this class.
                        TextKt.Text("清空回收站", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 11: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // AI settings heading. Cases 13 through 18 are the field labels that
                        // follow it.
                        TextKt.Text("AI 配置", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 12: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ComposeIconButton.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 13: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label text only. No key value is read, shown or stored by this class.
                        TextKt.Text("API Key", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 14: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label for the base address field. The address itself never passes
                        // through this class.
                        TextKt.Text("API Base URL", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 15: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The default model named in this label is literal text. Nothing in this
                        // class reads the configured model, so the label must be edited by hand if
                        // that default changes.
                        TextKt.Text("模型名称（默认 deepseek-flash）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 16: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The seconds unit appears only in this label. Nothing here converts or
                        // checks the timeout value.
                        TextKt.Text("超时(秒)", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Label for the maximum output token field. No limit is read or enforced
                        // in this class.
                        TextKt.Text("最大输出 token", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 18: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Prompt label. Its mention of a default is literal text, like case 15.
                        TextKt.Text("提示词（默认：详细讲解内容）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 19: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Data and storage heading. Case 21 is the field label below it.
                        TextKt.Text("数据与存储", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 20: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain back icon in the index range of the storage settings.
                        ComposeIconButton.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 21: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The rule that 0 means no limit is stated only in this label. No value is
                        // read or checked here.
                        TextKt.Text("录音文件大小上限（MB，0 = 不限制）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 22: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Operation result label, a plain string with no result value attached.
                        TextKt.Text("操作结果", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 23: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Timetable heading. Cases 25 through 28 and default follow it as field
                        // labels.
                        TextKt.Text("课程表", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 24: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Plain back icon in the index range of the timetable.
                        ComposeIconButton.Icon(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE),
                                "返回", null, 0L, composer, 48, 12);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 25: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Start label. It pairs with the HH:mm placeholder in case 26.
                        TextKt.Text("开始", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // HH:mm is drawn as literal text, not as a formatted time. Case 28 emits
                        // exactly the same string.
                        TextKt.Text("HH:mm", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 27: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // End label. It pairs with the HH:mm placeholder in case 28.
                        TextKt.Text("结束", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            case 28: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same literal HH:mm as case 26, so the two time fields look identical
                        // here.
                        TextKt.Text("HH:mm", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached by index 29 and by every index outside 0 through 28, so a wrong index shows
            // this label instead of failing.
            default: {
                Composer composer = (Composer) composerObject;
                {
                    int flags = ((Integer) changedFlags).intValue() & 3;
                    if (flags == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The label calls the course name optional (可为空), but this class does not
                        // enforce that.
                        TextKt.Text("课程名称（可为空）", null, 0, 0, 0, null, 0, 0, false,
                                0, 0, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
