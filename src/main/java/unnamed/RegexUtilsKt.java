/*
 * Bridges java.util.regex matchers and results to Kotlin types: match positions become half-open
 * IntRanges, successful searches become Kotlin MatchResult objects or null, and flag enums convert
 * between an OR-ed int and a set of entries. Each public function forwards to a private helper.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collections;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class RegexUtilsKt {

    private static final kotlin.text.MatchResult findNextMatch(Matcher $this$findNextMatch, int offset, CharSequence input) {
        // find(offset) resets the matcher and searches from offset; no match gives null rather
        // than a result object.
        return $this$findNextMatch.find(offset) ? new MatcherMatchResult($this$findNextMatch, input) : null;
    }

    private static final kotlin.text.MatchResult matchWhole(Matcher $this$matchEntire, CharSequence input) {
        // matches() succeeds only if the whole input region matches, not just a prefix.
        return $this$matchEntire.matches() ? new MatcherMatchResult($this$matchEntire, input) : null;
    }

    public static final IntRange toRange(MatchResult $this$range) {
        return rangeOf($this$range);
    }

    private static final IntRange rangeOf(MatchResult $this$range) {
        // until excludes the end, so a match with start 3 and end 7 gives the range 3..6.
        return RangesKt.until($this$range.start(), $this$range.end());
    }

    public static final IntRange toGroupRange(MatchResult $this$groupRange, int index) {
        return groupRangeOf($this$groupRange, index);
    }

    private static final IntRange groupRangeOf(MatchResult $this$groupRange, int index) {
        // A group that took no part in the match reports start and end as -1, and until(-1, -1) is
        // an empty range.
        return RangesKt.until($this$groupRange.start(index), $this$groupRange.end(index));
    }

    public static final kotlin.text.MatchResult findNext(Matcher $this$findNext, int offset, CharSequence input) {
        return findNextMatch($this$findNext, offset, input);
    }

    public static final kotlin.text.MatchResult matchEntire(Matcher $this$matchEntire, CharSequence input) {
        return matchWhole($this$matchEntire, input);
    }

    private static final int orFlags(Iterable<? extends FlagEnum> iterable) {
        int flags = 0;
        Iterator<? extends FlagEnum> it = iterable.iterator();
        while (it.hasNext()) {
            FlagEnum element = it.next();
            // Values are OR-ed together, so 2 and 8 give 10, duplicates change nothing, and an
            // empty iterable gives 0.
            flags |= element.getValue();
        }
        return flags;
    }

    public static final int combineFlags(Iterable $this$combineFlags) {
        return orFlags($this$combineFlags);
    }

    private static final <T extends Enum<T> & FlagEnum> Set<T> toFlagSet(final int flags) {
        Intrinsics.reifiedOperationMarker(4, "");
        EnumSet allValues = EnumSet.allOf(Enum.class);
        Intrinsics.checkNotNull(allValues);
        Intrinsics.needClassReification();
        // keeps only the entries whose masked bits in flags equal their value
        CollectionsKt.retainAll(allValues, new Function1() {
            public final Boolean matches(Enum entry) {
                FlagEnum flag = (FlagEnum) entry;
                // For example, an entry with mask 6 and value 2 is kept for flags 3, since 3 & 6 =
                // 2, but dropped for flags 7, since 7 & 6 = 6.
                return (flags & flag.getMask()) == flag.getValue();
            }

            @Override
            public Object invoke(Object entry) {
                return matches((Enum) entry);
            }
        });
        // The returned set is a read-only view over the filtered EnumSet.
        Set unmodifiableSet = Collections.unmodifiableSet(allValues);
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(...)");
        return (Set) unmodifiableSet;
    }
}
