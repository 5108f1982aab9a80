package app.recording.util;

import com.selnolin.app.data.db.Marker;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators picked by kind; kind 4 orders markers by their offset in the recording.
 */
public final class ComparatorLambdas implements Comparator {
    public final int kind;

    public ComparatorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((Marker) a).offsetMs, ((Marker) b).offsetMs);
    }
}
