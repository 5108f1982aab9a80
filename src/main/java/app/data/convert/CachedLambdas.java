/*
 * Builds four composable lambdas once, when the class loads, and keeps them in static fields so
 * every composition reuses the same instances. Two wrap RecordingDialogContent and two wrap
 * ContentLambda. Each gets its own integer key and false as the second argument. MainScreenContent
 * passes the first two as button contents and the last two to the update dialog.
 */
package app.data.convert;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class CachedLambdas {
    public static final ComposableLambdaImpl firstCachedLambda;
    public static final ComposableLambdaImpl secondCachedLambda;
    public static final ComposableLambdaImpl thirdCachedLambda;
    public static final ComposableLambdaImpl fourthCachedLambda;

    static {
        // The same content class is built with 0 and with 1, giving two separate objects that are
        // wrapped under different keys.
        RecordingDialogContent firstContent = new RecordingDialogContent(0);
        firstCachedLambda = new ComposableLambdaImpl(-586886750, false, firstContent);
        RecordingDialogContent secondContent = new RecordingDialogContent(1);
        secondCachedLambda = new ComposableLambdaImpl(-1286953120, false, secondContent);
        ContentLambda firstLambda = new ContentLambda(0);
        thirdCachedLambda = new ComposableLambdaImpl(-1672625861, false, firstLambda);
        ContentLambda secondLambda = new ContentLambda(1);
        fourthCachedLambda = new ComposableLambdaImpl(124824602, false, secondLambda);
    }
}
