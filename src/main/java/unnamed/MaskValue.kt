package unnamed

/**
 * Hides the middle of a secret for display: keeps the first [head] and last [tail] characters
 * and puts "****" between them, e.g. ("abcdefghijklmnopqrst", 4, 4) gives "abcd****qrst". A value
 * not longer than head + tail is shown as it is.
 */
fun maskValue(value: String, head: Int, tail: Int): String =
    if (value.length <= head + tail) value else value.take(head) + "****" + value.takeLast(tail)
