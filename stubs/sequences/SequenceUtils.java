package sequences;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;


public final class SequenceUtils {
    private SequenceUtils() {
    }

    public static <T> T last(Sequence<? extends T> sequence) {
        return SequencesKt.last(sequence);
    }
}
