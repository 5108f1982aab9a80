/*
 * Builds a fixed table of Compose lambdas once, in the static initializer that runs when the class
 * is first initialized, and exposes each as a public static final field. Every field wraps a
 * ContentLambda or RecordingDialogContent instance in a ComposableLambdaImpl, so each reader gets
 * the same object on every access rather than a fresh lambda. The class is abstract and declares
 * no instance members, so these statics are all it provides. Assignments in the static block
 * follow the field declaration order, which makes the holder for a given field easy to find.
 */
package app.ui.recording;

import app.data.convert.ContentLambda;
import app.data.convert.RecordingDialogContent;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds 31 fixed content holders, each built once when the class loads. Every holder pairs a
 * distinct int key with one ContentLambda or RecordingDialogContent variant, and every holder
 * passes false as its second argument. The field order does not follow the variant number. For
 * example, renameConfirmButtonLabel wraps RecordingDialogContent(8), while notificationPermissionCardContent wraps
 * variant 5.
 */
public abstract class HomeComposables {
    /**
     * Reading any of these fields triggers class initialization, which builds all 31 holders at
     * once, not only the one that was read.
     */
    public static final ComposableLambdaImpl addIcon;
    public static final ComposableLambdaImpl notificationPermissionCardContent;
    public static final ComposableLambdaImpl clearSearchButtonLabel;
    public static final ComposableLambdaImpl viewAllButtonLabel;
    public static final ComposableLambdaImpl trashConfirmButtonLabel;
    public static final ComposableLambdaImpl trashCancelButtonLabel;
    public static final ComposableLambdaImpl trashDialogTitle;
    public static final ComposableLambdaImpl deleteAudioConfirmButtonLabel;
    public static final ComposableLambdaImpl deleteAudioCancelButtonLabel;
    public static final ComposableLambdaImpl deleteAudioDialogTitle;
    public static final ComposableLambdaImpl renameConfirmButtonLabel;
    public static final ComposableLambdaImpl renameCancelButtonLabel;
    public static final ComposableLambdaImpl renameDialogTitle;
    public static final ComposableLambdaImpl displayNameFieldLabel;
    public static final ComposableLambdaImpl jumpToDateButtonLabel;
    public static final ComposableLambdaImpl datePickerCancelButtonLabel;
    public static final ComposableLambdaImpl clearSearchIcon;
    public static final ComposableLambdaImpl jumpToDateIcon;
    public static final ComposableLambdaImpl recycleBinIcon;
    public static final ComposableLambdaImpl settingsIcon;
    public static final ComposableLambdaImpl exitSelectionIcon;
    public static final ComposableLambdaImpl selectAllButtonLabel;
    public static final ComposableLambdaImpl moveSelectedToTrashButtonLabel;
    public static final ComposableLambdaImpl moreActionsIcon;
    public static final ComposableLambdaImpl renameMenuText;
    public static final ComposableLambdaImpl renameMenuIcon;
    public static final ComposableLambdaImpl trashMenuText;
    public static final ComposableLambdaImpl trashMenuIcon;
    public static final ComposableLambdaImpl deleteAudioMenuText;
    public static final ComposableLambdaImpl exportMenuText;
    public static final ComposableLambdaImpl exportMenuIcon;

    static {
        // If any constructor in this block throws, class initialization fails with
        // ExceptionInInitializerError, and every later access to HomeComposables throws
        // NoClassDefFoundError.
        ContentLambda contentLambda2 = new ContentLambda(2);
        // The first ComposableLambdaImpl argument is the key Compose uses for this lambda's group,
        // and the third is the block that runs when the lambda is called. Keep each key unchanged
        // when editing a holder's content, so the key stays tied to the same field.
        addIcon = new ComposableLambdaImpl(1325236281, false, contentLambda2);
        // RecordingDialogContent variants 5 through 17 each appear exactly once. Variants 8, 6 and
        // 7 are placed out of sequence further down, in renameConfirmButtonLabel, selectAllButtonLabel and
        // moveSelectedToTrashButtonLabel.
        RecordingDialogContent dialogContent = new RecordingDialogContent(5);
        notificationPermissionCardContent = new ComposableLambdaImpl(1618919266, false, dialogContent);
        RecordingDialogContent dialogContent2 = new RecordingDialogContent(9);
        clearSearchButtonLabel = new ComposableLambdaImpl(1646106277, false, dialogContent2);
        RecordingDialogContent dialogContent3 = new RecordingDialogContent(10);
        viewAllButtonLabel = new ComposableLambdaImpl(802215246, false, dialogContent3);
        RecordingDialogContent dialogContent4 = new RecordingDialogContent(11);
        trashConfirmButtonLabel = new ComposableLambdaImpl(892379534, false, dialogContent4);
        RecordingDialogContent dialogContent5 = new RecordingDialogContent(12);
        // A negative key such as this one is as valid as a positive one; only the int value
        // matters, not its sign.
        trashCancelButtonLabel = new ComposableLambdaImpl(-421450352, false, dialogContent5);
        ContentLambda contentLambda3 = new ContentLambda(13);
        // Variant numbers are counted per class: ContentLambda(13) here and
        // RecordingDialogContent(13) on the next holder are different types with unrelated values.
        // The same pairing repeats for 14, 15, 16 and 17.
        trashDialogTitle = new ComposableLambdaImpl(-1004734443, false, contentLambda3);
        RecordingDialogContent dialogContent6 = new RecordingDialogContent(13);
        deleteAudioConfirmButtonLabel = new ComposableLambdaImpl(-888773641, false, dialogContent6);
        RecordingDialogContent dialogContent7 = new RecordingDialogContent(14);
        deleteAudioCancelButtonLabel = new ComposableLambdaImpl(-758909063, false, dialogContent7);
        ContentLambda contentLambda4 = new ContentLambda(14);
        deleteAudioDialogTitle = new ComposableLambdaImpl(1345795262, false, contentLambda4);
        RecordingDialogContent dialogContent8 = new RecordingDialogContent(8);
        renameConfirmButtonLabel = new ComposableLambdaImpl(1467654358, false, dialogContent8);
        RecordingDialogContent dialogContent9 = new RecordingDialogContent(15);
        renameCancelButtonLabel = new ComposableLambdaImpl(1597518936, false, dialogContent9);
        ContentLambda contentLambda5 = new ContentLambda(15);
        renameDialogTitle = new ComposableLambdaImpl(-592744035, false, contentLambda5);
        ContentLambda contentLambda6 = new ContentLambda(16);
        displayNameFieldLabel = new ComposableLambdaImpl(-250428296, false, contentLambda6);
        RecordingDialogContent dialogContent10 = new RecordingDialogContent(16);
        jumpToDateButtonLabel = new ComposableLambdaImpl(1321189483, false, dialogContent10);
        RecordingDialogContent dialogContent11 = new RecordingDialogContent(17);
        datePickerCancelButtonLabel = new ComposableLambdaImpl(631357993, false, dialogContent11);
        ContentLambda contentLambda7 = new ContentLambda(17);
        clearSearchIcon = new ComposableLambdaImpl(-1813561071, false, contentLambda7);
        ContentLambda contentLambda8 = new ContentLambda(18);
        jumpToDateIcon = new ComposableLambdaImpl(331330700, false, contentLambda8);
        ContentLambda contentLambda9 = new ContentLambda(19);
        recycleBinIcon = new ComposableLambdaImpl(397093388, false, contentLambda9);
        // The ContentLambda sequence jumps back from 19 to 3 here, then rises by one for each
        // ContentLambda holder up to 12 at exportMenuIcon, with only the RecordingDialogContent
        // holders 6 and 7 in between.
        ContentLambda contentLambda10 = new ContentLambda(3);
        settingsIcon = new ComposableLambdaImpl(-1611888907, false, contentLambda10);
        ContentLambda contentLambda11 = new ContentLambda(4);
        exitSelectionIcon = new ComposableLambdaImpl(-1838594378, false, contentLambda11);
        RecordingDialogContent dialogContent12 = new RecordingDialogContent(6);
        selectAllButtonLabel = new ComposableLambdaImpl(2141324310, false, dialogContent12);
        RecordingDialogContent dialogContent13 = new RecordingDialogContent(7);
        moveSelectedToTrashButtonLabel = new ComposableLambdaImpl(1120090765, false, dialogContent13);
        // From here to exportMenuIcon every holder is a ContentLambda. Across the block,
        // ContentLambda variants 2 through 19 each appear once, 18 holders beside the 13
        // RecordingDialogContent ones.
        ContentLambda contentLambda12 = new ContentLambda(5);
        moreActionsIcon = new ComposableLambdaImpl(962558979, false, contentLambda12);
        ContentLambda contentLambda13 = new ContentLambda(6);
        renameMenuText = new ComposableLambdaImpl(1656925691, false, contentLambda13);
        ContentLambda contentLambda14 = new ContentLambda(7);
        renameMenuIcon = new ComposableLambdaImpl(-1430898856, false, contentLambda14);
        ContentLambda contentLambda15 = new ContentLambda(8);
        trashMenuText = new ComposableLambdaImpl(1358441252, false, contentLambda15);
        ContentLambda contentLambda16 = new ContentLambda(9);
        trashMenuIcon = new ComposableLambdaImpl(1781453121, false, contentLambda16);
        ContentLambda contentLambda17 = new ContentLambda(10);
        deleteAudioMenuText = new ComposableLambdaImpl(667537283, false, contentLambda17);
        ContentLambda contentLambda18 = new ContentLambda(11);
        exportMenuText = new ComposableLambdaImpl(-23366686, false, contentLambda18);
        ContentLambda contentLambda19 = new ContentLambda(12);
        exportMenuIcon = new ComposableLambdaImpl(399645183, false, contentLambda19);
    }
}
