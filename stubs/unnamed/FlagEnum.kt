// Stand-in for kotlin.text.FlagEnum (Kotlin stdlib), internal (JVM package-private): a regex option
// flag with its bit value and the mask it is tested under, as RegexUtilsKt.java (a copy of the
// stdlib's RegexKt) combines and reads them.
package unnamed

interface FlagEnum {
    val value: Int
    val mask: Int
}
