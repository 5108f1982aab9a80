package app.ui.recording;

import app.data.convert.ContentLambda;
import app.data.convert.RecordingDialogContent;

/**
 * Holds 31 fixed content holders, each built once when the class loads. Every holder pairs a
 * distinct int key with one ContentLambda or RecordingDialogContent variant, and every holder
 * passes false as its last argument. The field number does not follow the variant number. For
 * example, composableLambda11 wraps RecordingDialogContent(8), while composableLambda2 wraps
 * variant 5.
 */
public abstract class HomeComposables {
    public static final D0.b_2 composableLambda1;
    public static final D0.b_2 composableLambda2;
    public static final D0.b_2 composableLambda3;
    public static final D0.b_2 composableLambda4;
    public static final D0.b_2 composableLambda5;
    public static final D0.b_2 composableLambda6;
    public static final D0.b_2 composableLambda7;
    public static final D0.b_2 composableLambda8;
    public static final D0.b_2 composableLambda9;
    public static final D0.b_2 composableLambda10;
    public static final D0.b_2 composableLambda11;
    public static final D0.b_2 composableLambda12;
    public static final D0.b_2 composableLambda13;
    public static final D0.b_2 composableLambda14;
    public static final D0.b_2 composableLambda15;
    public static final D0.b_2 composableLambda16;
    public static final D0.b_2 composableLambda17;
    public static final D0.b_2 composableLambda18;
    public static final D0.b_2 composableLambda19;
    public static final D0.b_2 composableLambda20;
    public static final D0.b_2 composableLambda21;
    public static final D0.b_2 composableLambda22;
    public static final D0.b_2 composableLambda23;
    public static final D0.b_2 composableLambda24;
    public static final D0.b_2 composableLambda25;
    public static final D0.b_2 composableLambda26;
    public static final D0.b_2 composableLambda27;
    public static final D0.b_2 composableLambda28;
    public static final D0.b_2 composableLambda29;
    public static final D0.b_2 composableLambda30;
    public static final D0.b_2 composableLambda31;

    static {
        // Across this block, ContentLambda variants 2 through 19 each appear exactly once, and
        // variants 0 and 1 are not built here. Adding or moving a holder must keep each variant
        // paired with the key it already uses, since the key is part of what identifies the
        // holder.
        ContentLambda contentLambda2 = new ContentLambda(2);
        composableLambda1 = new D0.b_2(1325236281, contentLambda2, false);
        // RecordingDialogContent variants 5 through 17 each appear exactly once. Variants 8, 6 and
        // 7 are placed out of sequence further down, in composableLambda11, composableLambda22 and
        // composableLambda23.
        RecordingDialogContent dialogContent = new RecordingDialogContent(5);
        composableLambda2 = new D0.b_2(1618919266, dialogContent, false);
        RecordingDialogContent dialogContent2 = new RecordingDialogContent(9);
        composableLambda3 = new D0.b_2(1646106277, dialogContent2, false);
        RecordingDialogContent dialogContent3 = new RecordingDialogContent(10);
        composableLambda4 = new D0.b_2(802215246, dialogContent3, false);
        RecordingDialogContent dialogContent4 = new RecordingDialogContent(11);
        composableLambda5 = new D0.b_2(892379534, dialogContent4, false);
        RecordingDialogContent dialogContent5 = new RecordingDialogContent(12);
        composableLambda6 = new D0.b_2(-421450352, dialogContent5, false);
        ContentLambda contentLambda3 = new ContentLambda(13);
        composableLambda7 = new D0.b_2(-1004734443, contentLambda3, false);
        RecordingDialogContent dialogContent6 = new RecordingDialogContent(13);
        composableLambda8 = new D0.b_2(-888773641, dialogContent6, false);
        RecordingDialogContent dialogContent7 = new RecordingDialogContent(14);
        composableLambda9 = new D0.b_2(-758909063, dialogContent7, false);
        ContentLambda contentLambda4 = new ContentLambda(14);
        composableLambda10 = new D0.b_2(1345795262, contentLambda4, false);
        RecordingDialogContent dialogContent8 = new RecordingDialogContent(8);
        composableLambda11 = new D0.b_2(1467654358, dialogContent8, false);
        RecordingDialogContent dialogContent9 = new RecordingDialogContent(15);
        composableLambda12 = new D0.b_2(1597518936, dialogContent9, false);
        ContentLambda contentLambda5 = new ContentLambda(15);
        composableLambda13 = new D0.b_2(-592744035, contentLambda5, false);
        ContentLambda contentLambda6 = new ContentLambda(16);
        composableLambda14 = new D0.b_2(-250428296, contentLambda6, false);
        RecordingDialogContent dialogContent10 = new RecordingDialogContent(16);
        composableLambda15 = new D0.b_2(1321189483, dialogContent10, false);
        RecordingDialogContent dialogContent11 = new RecordingDialogContent(17);
        composableLambda16 = new D0.b_2(631357993, dialogContent11, false);
        ContentLambda contentLambda7 = new ContentLambda(17);
        composableLambda17 = new D0.b_2(-1813561071, contentLambda7, false);
        ContentLambda contentLambda8 = new ContentLambda(18);
        composableLambda18 = new D0.b_2(331330700, contentLambda8, false);
        ContentLambda contentLambda9 = new ContentLambda(19);
        composableLambda19 = new D0.b_2(397093388, contentLambda9, false);
        // ContentLambda variants 3 to 12 start here, after 13 to 19 have already been used above.
        ContentLambda contentLambda10 = new ContentLambda(3);
        composableLambda20 = new D0.b_2(-1611888907, contentLambda10, false);
        ContentLambda contentLambda11 = new ContentLambda(4);
        composableLambda21 = new D0.b_2(-1838594378, contentLambda11, false);
        RecordingDialogContent dialogContent12 = new RecordingDialogContent(6);
        composableLambda22 = new D0.b_2(2141324310, dialogContent12, false);
        RecordingDialogContent dialogContent13 = new RecordingDialogContent(7);
        composableLambda23 = new D0.b_2(1120090765, dialogContent13, false);
        ContentLambda contentLambda12 = new ContentLambda(5);
        composableLambda24 = new D0.b_2(962558979, contentLambda12, false);
        ContentLambda contentLambda13 = new ContentLambda(6);
        composableLambda25 = new D0.b_2(1656925691, contentLambda13, false);
        ContentLambda contentLambda14 = new ContentLambda(7);
        composableLambda26 = new D0.b_2(-1430898856, contentLambda14, false);
        ContentLambda contentLambda15 = new ContentLambda(8);
        composableLambda27 = new D0.b_2(1358441252, contentLambda15, false);
        ContentLambda contentLambda16 = new ContentLambda(9);
        composableLambda28 = new D0.b_2(1781453121, contentLambda16, false);
        ContentLambda contentLambda17 = new ContentLambda(10);
        composableLambda29 = new D0.b_2(667537283, contentLambda17, false);
        ContentLambda contentLambda18 = new ContentLambda(11);
        composableLambda30 = new D0.b_2(-23366686, contentLambda18, false);
        ContentLambda contentLambda19 = new ContentLambda(12);
        composableLambda31 = new D0.b_2(399645183, contentLambda19, false);
    }
}
