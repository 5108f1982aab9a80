package app.ui.recording;

import app.data.convert.ContentLambda;
import app.data.convert.RecordingDialogContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds 31 fixed content holders, each built once when the class loads. Every holder pairs a
 * distinct int key with one ContentLambda or RecordingDialogContent variant, and every holder
 * passes false as its last argument. The field number does not follow the variant number. For
 * example, composableLambda11 wraps RecordingDialogContent(8), while composableLambda2 wraps
 * variant 5.
 */
public abstract class HomeComposables {
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;
    public static final ComposableLambdaImpl composableLambda7;
    public static final ComposableLambdaImpl composableLambda8;
    public static final ComposableLambdaImpl composableLambda9;
    public static final ComposableLambdaImpl composableLambda10;
    public static final ComposableLambdaImpl composableLambda11;
    public static final ComposableLambdaImpl composableLambda12;
    public static final ComposableLambdaImpl composableLambda13;
    public static final ComposableLambdaImpl composableLambda14;
    public static final ComposableLambdaImpl composableLambda15;
    public static final ComposableLambdaImpl composableLambda16;
    public static final ComposableLambdaImpl composableLambda17;
    public static final ComposableLambdaImpl composableLambda18;
    public static final ComposableLambdaImpl composableLambda19;
    public static final ComposableLambdaImpl composableLambda20;
    public static final ComposableLambdaImpl composableLambda21;
    public static final ComposableLambdaImpl composableLambda22;
    public static final ComposableLambdaImpl composableLambda23;
    public static final ComposableLambdaImpl composableLambda24;
    public static final ComposableLambdaImpl composableLambda25;
    public static final ComposableLambdaImpl composableLambda26;
    public static final ComposableLambdaImpl composableLambda27;
    public static final ComposableLambdaImpl composableLambda28;
    public static final ComposableLambdaImpl composableLambda29;
    public static final ComposableLambdaImpl composableLambda30;
    public static final ComposableLambdaImpl composableLambda31;

    static {
        // Across this block, ContentLambda variants 2 through 19 each appear exactly once, and
        // variants 0 and 1 are not built here. Adding or moving a holder must keep each variant
        // paired with the key it already uses, since the key is part of what identifies the
        // holder.
        ContentLambda contentLambda2 = new ContentLambda(2);
        composableLambda1 = new ComposableLambdaImpl(1325236281, false, contentLambda2);
        // RecordingDialogContent variants 5 through 17 each appear exactly once. Variants 8, 6 and
        // 7 are placed out of sequence further down, in composableLambda11, composableLambda22 and
        // composableLambda23.
        RecordingDialogContent dialogContent = new RecordingDialogContent(5);
        composableLambda2 = new ComposableLambdaImpl(1618919266, false, dialogContent);
        RecordingDialogContent dialogContent2 = new RecordingDialogContent(9);
        composableLambda3 = new ComposableLambdaImpl(1646106277, false, dialogContent2);
        RecordingDialogContent dialogContent3 = new RecordingDialogContent(10);
        composableLambda4 = new ComposableLambdaImpl(802215246, false, dialogContent3);
        RecordingDialogContent dialogContent4 = new RecordingDialogContent(11);
        composableLambda5 = new ComposableLambdaImpl(892379534, false, dialogContent4);
        RecordingDialogContent dialogContent5 = new RecordingDialogContent(12);
        composableLambda6 = new ComposableLambdaImpl(-421450352, false, dialogContent5);
        ContentLambda contentLambda3 = new ContentLambda(13);
        composableLambda7 = new ComposableLambdaImpl(-1004734443, false, contentLambda3);
        RecordingDialogContent dialogContent6 = new RecordingDialogContent(13);
        composableLambda8 = new ComposableLambdaImpl(-888773641, false, dialogContent6);
        RecordingDialogContent dialogContent7 = new RecordingDialogContent(14);
        composableLambda9 = new ComposableLambdaImpl(-758909063, false, dialogContent7);
        ContentLambda contentLambda4 = new ContentLambda(14);
        composableLambda10 = new ComposableLambdaImpl(1345795262, false, contentLambda4);
        RecordingDialogContent dialogContent8 = new RecordingDialogContent(8);
        composableLambda11 = new ComposableLambdaImpl(1467654358, false, dialogContent8);
        RecordingDialogContent dialogContent9 = new RecordingDialogContent(15);
        composableLambda12 = new ComposableLambdaImpl(1597518936, false, dialogContent9);
        ContentLambda contentLambda5 = new ContentLambda(15);
        composableLambda13 = new ComposableLambdaImpl(-592744035, false, contentLambda5);
        ContentLambda contentLambda6 = new ContentLambda(16);
        composableLambda14 = new ComposableLambdaImpl(-250428296, false, contentLambda6);
        RecordingDialogContent dialogContent10 = new RecordingDialogContent(16);
        composableLambda15 = new ComposableLambdaImpl(1321189483, false, dialogContent10);
        RecordingDialogContent dialogContent11 = new RecordingDialogContent(17);
        composableLambda16 = new ComposableLambdaImpl(631357993, false, dialogContent11);
        ContentLambda contentLambda7 = new ContentLambda(17);
        composableLambda17 = new ComposableLambdaImpl(-1813561071, false, contentLambda7);
        ContentLambda contentLambda8 = new ContentLambda(18);
        composableLambda18 = new ComposableLambdaImpl(331330700, false, contentLambda8);
        ContentLambda contentLambda9 = new ContentLambda(19);
        composableLambda19 = new ComposableLambdaImpl(397093388, false, contentLambda9);
        // ContentLambda variants 3 to 12 start here, after 13 to 19 have already been used above.
        ContentLambda contentLambda10 = new ContentLambda(3);
        composableLambda20 = new ComposableLambdaImpl(-1611888907, false, contentLambda10);
        ContentLambda contentLambda11 = new ContentLambda(4);
        composableLambda21 = new ComposableLambdaImpl(-1838594378, false, contentLambda11);
        RecordingDialogContent dialogContent12 = new RecordingDialogContent(6);
        composableLambda22 = new ComposableLambdaImpl(2141324310, false, dialogContent12);
        RecordingDialogContent dialogContent13 = new RecordingDialogContent(7);
        composableLambda23 = new ComposableLambdaImpl(1120090765, false, dialogContent13);
        ContentLambda contentLambda12 = new ContentLambda(5);
        composableLambda24 = new ComposableLambdaImpl(962558979, false, contentLambda12);
        ContentLambda contentLambda13 = new ContentLambda(6);
        composableLambda25 = new ComposableLambdaImpl(1656925691, false, contentLambda13);
        ContentLambda contentLambda14 = new ContentLambda(7);
        composableLambda26 = new ComposableLambdaImpl(-1430898856, false, contentLambda14);
        ContentLambda contentLambda15 = new ContentLambda(8);
        composableLambda27 = new ComposableLambdaImpl(1358441252, false, contentLambda15);
        ContentLambda contentLambda16 = new ContentLambda(9);
        composableLambda28 = new ComposableLambdaImpl(1781453121, false, contentLambda16);
        ContentLambda contentLambda17 = new ContentLambda(10);
        composableLambda29 = new ComposableLambdaImpl(667537283, false, contentLambda17);
        ContentLambda contentLambda18 = new ContentLambda(11);
        composableLambda30 = new ComposableLambdaImpl(-23366686, false, contentLambda18);
        ContentLambda contentLambda19 = new ContentLambda(12);
        composableLambda31 = new ComposableLambdaImpl(399645183, false, contentLambda19);
    }
}
