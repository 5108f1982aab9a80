package app.data.convert;

import lambdas.LambdaWrapper;

/**
 * Four wrappers built once when the class loads and shared by every caller. The first two hold the
 * confirm and exit button contents used by MainScreenContent.
 */
public abstract class CachedLambdas {
    public static final LambdaWrapper firstCachedLambda;
    public static final LambdaWrapper secondCachedLambda;
    public static final LambdaWrapper thirdCachedLambda;
    public static final LambdaWrapper fourthCachedLambda;

    static {
        RecordingDialogContent firstContent = new RecordingDialogContent(0);
        firstCachedLambda = new LambdaWrapper(-586886750, firstContent, false);
        RecordingDialogContent secondContent = new RecordingDialogContent(1);
        secondCachedLambda = new LambdaWrapper(-1286953120, secondContent, false);
        ContentLambda firstLambda = new ContentLambda(0);
        thirdCachedLambda = new LambdaWrapper(-1672625861, firstLambda, false);
        ContentLambda secondLambda = new ContentLambda(1);
        fourthCachedLambda = new LambdaWrapper(124824602, secondLambda, false);
    }
}
