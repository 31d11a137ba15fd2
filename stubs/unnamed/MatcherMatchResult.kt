// Stand-in for kotlin.text.MatcherMatchResult (Kotlin stdlib), private to Regex.kt (JVM
// package-private): the MatchResult over a java.util.regex.Matcher that RegexUtilsKt.java (a copy
// of the stdlib's RegexKt) returns. As the library's, groups that did not take part are null (or
// "" among the values), groups can be read by name, and next() looks for the following match,
// one character on after an empty one.
package unnamed

import java.util.regex.Matcher

class MatcherMatchResult(private val matcher: Matcher, private val input: CharSequence) : MatchResult {
    private val matchResult: java.util.regex.MatchResult
        get() = matcher

    override val range: IntRange
        get() = RegexUtilsKt.toRange(matchResult)

    override val value: String
        get() = matchResult.group()

    override val groups: MatchGroupCollection = object : MatchNamedGroupCollection, AbstractCollection<MatchGroup?>() {
        override val size: Int
            get() = matchResult.groupCount() + 1

        override fun isEmpty(): Boolean = false

        override fun iterator(): Iterator<MatchGroup?> = indices.asSequence().map { this[it] }.iterator()

        override fun get(index: Int): MatchGroup? {
            val range = RegexUtilsKt.toGroupRange(matchResult, index)
            return if (range.start >= 0) MatchGroup(matchResult.group(index)!!, range) else null
        }

        override fun get(name: String): MatchGroup? {
            val range = matcher.start(name) until matcher.end(name)
            return if (range.start >= 0) MatchGroup(matcher.group(name), range) else null
        }
    }

    private var groupValues_: List<String>? = null

    override val groupValues: List<String>
        get() {
            if (groupValues_ == null) {
                groupValues_ = object : AbstractList<String>() {
                    override val size: Int
                        get() = groups.size

                    override fun get(index: Int): String = matchResult.group(index) ?: ""
                }
            }
            return groupValues_!!
        }

    override fun next(): MatchResult? {
        val nextIndex = matchResult.end() + if (matchResult.end() == matchResult.start()) 1 else 0
        return if (nextIndex <= input.length) RegexUtilsKt.findNext(matcher.pattern().matcher(input), nextIndex, input) else null
    }
}
