/*
 * Groups four unrelated two-argument functions behind one kind switch. Two are composable bodies:
 * a pause/resume icon and a settings dialog button. Two are delimiter search steps that return a
 * Pair of (index, length) for the next delimiter, or null. The last is a fold step that checks one
 * element of an emission's coroutine context against the collector's context. Each branch casts
 * its arguments and payload to the types its kind implies, so a mismatch fails with
 * ClassCastException. The search and fold branches keep no state between calls.
 */
package app.photo.ui;

import app.recording.RecordingState;
import app.settings.SettingsClickHandler;
import app.settings.SettingsScreens;
import app.settings.SettingsViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.layout.SizeKt;
import material.ComposeDialogHost;
import material.ComposeIconButton;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Dispatches on kind, and payload's type depends on it: RecordingState for 0, SettingsViewModel
 * for 1, char[] for 2, a List of String for 3, and a SafeCollector for any other kind.
 */
public final class CompositeLambda implements Function2 {
    /**
     * Selects the branch in invoke and fixes how payload and both arguments are cast.
     */
    public final int kind;

    public final Object payload;

    public CompositeLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                // Pause / resume icon of the recording controls
                Composer composer = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                // When bits 0-1 of changedFlags equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs and nothing below is emitted on that call.
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // paused chooses both the icon and its content description, so the two always
                    // agree: play when paused, pause otherwise.
                    boolean paused = ((RecordingState) this.payload).isPaused;
                    String str = paused ? "继续" : "暂停";
                    ComposeIconButton.Icon(
                        paused ? PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE) : PauseKt.getPause(Icons.Filled.INSTANCE), str, SizeKt.size(Modifier.Companion, 28), 0L, composer, 384, 8);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changedFlags = ((Integer) second).intValue();
                if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.payload;
                    // The handler is rebuilt only when composer.changedInstance reports a change or the stored
                    // slot is Composer.Companion.getEmpty(). Otherwise the instance from composer.rememberedValue() is reused, so
                    // button gets the same Function0 across calls.
                    boolean changed = composer.changedInstance(settingsViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SettingsClickHandler(settingsViewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered handler becomes the click action, and gotItButtonLabel
                    // supplies the button's content.
                    ComposeDialogHost.button(
                        (Function0) remembered,
                        null,
                        false,
                        null,
                        null,
                        null,
                        SettingsScreens.gotItButtonLabel,
                        composer,
                        805306368,
                        510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Next occurrence of any delimiter character: (index, length 1)
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(
                    charSequence, "$this$DelimitedRangesSequence");
                // With ignoreCase false, indexOfAny returns the first position at or after
                // startIndex that holds any payload char, and -1 becomes null. For example,
                // payload {',', ';'} on "a;b,c" from 0 gives (1, 1).
                int index = StringsKt.indexOfAny(
                    charSequence, (char[]) this.payload, startIndex, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(Integer.valueOf(index), 1);
            }
            case 3: {
                // Next occurrence of any delimiter string: (index, delimiter length)
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                Intrinsics.checkNotNullParameter(
                    charSequence, "$this$DelimitedRangesSequence");
                List list = (List) this.payload;
                // A one-delimiter list is searched with a single indexOf call. For example, ["--"]
                // on "a--b" from 0 gives (1, 2). When there is no match, this falls through to
                // return null.
                if (list.size() == 1) {
                    if (list.size() != 0) {
                        if (list.size() != 1) {
                            throw new IllegalArgumentException(
                                "List has more than one element.");
                        }
                        String delimiter = (String) list.get(0);
                        int index = StringsKt.indexOf(
                            charSequence, delimiter, startIndex, false);
                        if (index >= 0) {
                            return new Pair(Integer.valueOf(index), Integer.valueOf(delimiter.length()));
                        }
                    } else {
                        throw new NoSuchElementException("List is empty.");
                    }
                } else {
                    // With zero or several delimiters, every position from the start up to length
                    // inclusive is tried in turn. A negative startIndex is raised to 0 first, and
                    // the range has step 1, so the loop walks forward one char at a time.
                    IntRange range = new IntRange(startIndex = startIndex < 0 ? 0 : startIndex, charSequence.length());
                    boolean isString = charSequence instanceof String;
                    int step = range.getStep();
                    int last = range.getLast();
                    // A String input is matched with regionMatches on the String, while other
                    // CharSequences use regionMatchesImpl. The two loops are otherwise identical.
                    if (isString) {
                        if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                            while (true) {
                                // At each position the delimiters are tried in list order and the
                                // first match wins. So ["a", "ab"] on "ab" gives (0, 1), not (0,
                                // 2).
                                Iterator it = list.iterator();
                                Object match;
                                while (true) {
                                    if (it.hasNext()) {
                                        match = it.next();
                                        if (StringsKt.regionMatches(
                                                (String) match, 0, (String) charSequence,
                                                startIndex, ((String) match).length(), false)) {
                                            break;
                                        }
                                    } else {
                                        match = null;
                                        break;
                                    }
                                }
                                String matched = (String) match;
                                if (matched != null) {
                                    return new Pair(Integer.valueOf(startIndex), Integer.valueOf(matched.length()));
                                }
                                // Stops after probing the last position. An empty list never
                                // matches, so it scans to the end and returns null.
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                        }
                    } else if ((step > 0 && startIndex <= last) || (step < 0 && last <= startIndex)) {
                        while (true) {
                            Iterator it = list.iterator();
                            Object match;
                            while (true) {
                                if (it.hasNext()) {
                                    match = it.next();
                                    if (StringsKt.regionMatchesImpl(
                                            (String) match, 0, charSequence,
                                            startIndex, ((String) match).length(), false)) {
                                        break;
                                    }
                                } else {
                                    match = null;
                                    break;
                                }
                            }
                            String matched = (String) match;
                            if (matched != null) {
                                return new Pair(Integer.valueOf(startIndex), Integer.valueOf(matched.length()));
                            }
                            if (startIndex == last) {
                                break;
                            }
                            startIndex += step;
                        }
                    }
                }
                // Reached when no delimiter occurs at or after the starting position.
                return null;
            }
            default: {
                // Counts matching context elements; the emitting job must descend from the collecting job
                int count = ((Integer) first).intValue();
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext.Key key = element.getKey();
                CoroutineContext.Element collectElement = ((SafeCollector) this.payload).collectContext.get(key);
                // For the job key, the emitting job is walked up through its parents until it
                // reaches collectJob, a null, or a job that is not a ScopeCoroutine.
                if (key == Job.Key) {
                    // collectJob is the Job stored in collectContext, or null if that context has
                    // none.
                    Job collectJob = (Job) collectElement;
                    Job emissionJob = (Job) element;
                    while (true) {
                        Job parentJob = null;
                        if (emissionJob == null) {
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                            break;
                        }
                        parentJob = emissionJob.getParent();
                        emissionJob = parentJob;
                    }
                    // Any end point of the walk other than collectJob means the emission runs
                    // under a different coroutine, so an IllegalStateException naming both jobs is
                    // thrown.
                    if (emissionJob != collectJob) {
                        StringBuilder message = new StringBuilder();
                        message.append(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                        message.append(emissionJob);
                        message.append(", expected child of ");
                        message.append(collectJob);
                        message.append(
                            ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        throw new IllegalStateException(message.toString());
                    }
                    // For the job key, the count grows only when collectContext holds a Job.
                    if (collectJob != null) {
                        count++;
                    }
                } else {
                    // For any other key, an element that is not the same instance as the
                    // collector's sets the count to Integer.MIN_VALUE, and a match adds one. For
                    // example, a count of 2 with a matching element returns 3, while one mismatch
                    // leaves later results far below zero.
                    count = element != collectElement
                        ? Integer.MIN_VALUE
                        : count + 1;
                }
                return Integer.valueOf(count);
            }
        }
    }
}
