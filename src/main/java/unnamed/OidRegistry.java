/*
 * Constant table of BouncyCastle ASN.1 object identifiers. Most constants hang under Root,
 * 1.3.6.1.4.1.22554, and are built by calling branch on a parent constant, so each name spells the
 * arcs added below Root; a few are written out as full literals and sit outside that subtree.
 * Interface fields are implicitly public static final and are initialized in declaration order
 * when the interface is first initialized, so every parent has to be declared above any child that
 * branches from it.
 */
package unnamed;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface OidRegistry {
    /**
     * Anchor for all the branch chains below: changing this string moves every constant derived
     * from it, but not the ones built from full literal strings further down. The constructor
     * parses the dotted string, so a malformed one would throw while the interface initializes and
     * surface as ExceptionInInitializerError at first use.
     */
    ASN1ObjectIdentifier Root = new ASN1ObjectIdentifier("1.3.6.1.4.1.22554");
    /**
     * branch returns a new identifier with the given arcs appended and leaves the parent
     * unchanged, so Root_1 is 1.3.6.1.4.1.22554.1.
     */
    ASN1ObjectIdentifier Root_1 = Root.branch("1");
    ASN1ObjectIdentifier Root_1_1 = Root_1.branch("1");
    /**
     * One branch string may add several dot-separated arcs: Root_1.branch("2.1") yields
     * 1.3.6.1.4.1.22554.1.2.1 with no Root_1_2 constant declared in between.
     */
    ASN1ObjectIdentifier Root_1_2_1 = Root_1.branch("2.1");
    ASN1ObjectIdentifier Root_1_2_2 = Root_1.branch("2.2");
    ASN1ObjectIdentifier Root_1_2_3 = Root_1.branch("2.3");
    ASN1ObjectIdentifier Root_1_2_4 = Root_1.branch("2.4");
    /**
     * Legal here because its parent Root_1_1 is initialized above; referencing a parent declared
     * further down would be an illegal forward reference and fail to compile.
     */
    ASN1ObjectIdentifier Root_1_1_1 = Root_1_1.branch("1");
    ASN1ObjectIdentifier Root_1_1_2 = Root_1_1.branch("2");
    ASN1ObjectIdentifier Root_1_2_1_1 = Root_1_2_1.branch("1");
    ASN1ObjectIdentifier Root_1_2_1_2 = Root_1_2_1.branch("2");
    /**
     * Worked value: Root_1_1_2 is 1.3.6.1.4.1.22554.1.1.2, and appending "1.2" gives
     * 1.3.6.1.4.1.22554.1.1.2.1.2; the 22 and 42 siblings differ only in the last arc.
     */
    ASN1ObjectIdentifier Root_1_1_2_1_2 = Root_1_1_2.branch("1.2");
    ASN1ObjectIdentifier Root_1_1_2_1_22 = Root_1_1_2.branch("1.22");
    ASN1ObjectIdentifier Root_1_1_2_1_42 = Root_1_1_2.branch("1.42");
    /**
     * Same two trailing arcs as the Root_1_1_2 group, but under Root_1_2_1_2, so the first is
     * 1.3.6.1.4.1.22554.1.2.1.2.1.2.
     */
    ASN1ObjectIdentifier Root_1_2_1_2_1_2 = Root_1_2_1_2.branch("1.2");
    ASN1ObjectIdentifier Root_1_2_1_2_1_22 = Root_1_2_1_2.branch("1.22");
    ASN1ObjectIdentifier Root_1_2_1_2_1_42 = Root_1_2_1_2.branch("1.42");
    /**
     * Opens the second top-level subtree, 1.3.6.1.4.1.22554.2; each Root_2_x group below adds one
     * further arc from here.
     */
    ASN1ObjectIdentifier Root_2 = Root.branch("2");
    ASN1ObjectIdentifier Root_2_1 = Root_2.branch("1");
    ASN1ObjectIdentifier Root_2_1_1 = Root_2_1.branch("1");
    ASN1ObjectIdentifier Root_2_1_2 = Root_2_1.branch("2");
    ASN1ObjectIdentifier Root_2_1_3 = Root_2_1.branch("3");
    ASN1ObjectIdentifier Root_2_2 = Root_2.branch("2");
    ASN1ObjectIdentifier Root_2_2_1 = Root_2_2.branch("1");
    ASN1ObjectIdentifier Root_2_2_2 = Root_2_2.branch("2");
    ASN1ObjectIdentifier Root_2_2_3 = Root_2_2.branch("3");
    ASN1ObjectIdentifier Root_2_2_4 = Root_2_2.branch("4");
    ASN1ObjectIdentifier Root_2_2_5 = Root_2_2.branch("5");
    ASN1ObjectIdentifier Root_2_2_6 = Root_2_2.branch("6");
    ASN1ObjectIdentifier Root_2_2_7 = Root_2_2.branch("7");
    ASN1ObjectIdentifier Root_2_2_8 = Root_2_2.branch("8");
    ASN1ObjectIdentifier Root_2_3 = Root_2.branch("3");
    ASN1ObjectIdentifier Root_2_3_1 = Root_2_3.branch("1");
    ASN1ObjectIdentifier Root_2_3_2 = Root_2_3.branch("2");
    ASN1ObjectIdentifier Root_2_3_3 = Root_2_3.branch("3");
    ASN1ObjectIdentifier Root_2_3_4 = Root_2_3.branch("4");
    ASN1ObjectIdentifier Root_2_3_5 = Root_2_3.branch("5");
    ASN1ObjectIdentifier Root_2_3_6 = Root_2_3.branch("6");
    ASN1ObjectIdentifier Root_2_3_7 = Root_2_3.branch("7");
    ASN1ObjectIdentifier Root_2_3_8 = Root_2_3.branch("8");
    /**
     * An alias is a second name for the same instance, not a second identifier: it compares == to
     * its target and encodes to the same bytes.
     */
    ASN1ObjectIdentifier Root_2_2_1_Alias = Root_2_2_1;
    ASN1ObjectIdentifier Root_2_2_2_Alias = Root_2_2_2;
    ASN1ObjectIdentifier Root_2_2_3_Alias = Root_2_2_3;
    ASN1ObjectIdentifier Root_2_2_4_Alias = Root_2_2_4;
    ASN1ObjectIdentifier Root_2_3_1_Alias = Root_2_3_1;
    ASN1ObjectIdentifier Root_2_3_2_Alias = Root_2_3_2;
    ASN1ObjectIdentifier Root_2_3_7_Alias = Root_2_3_7;
    ASN1ObjectIdentifier Root_2_3_8_Alias = Root_2_3_8;
    ASN1ObjectIdentifier Root_2_4 = Root_2.branch("4");
    ASN1ObjectIdentifier Root_2_4_1 = Root_2_4.branch("1");
    ASN1ObjectIdentifier Root_2_4_2 = Root_2_4.branch("2");
    ASN1ObjectIdentifier Root_2_4_3 = Root_2_4.branch("3");
    ASN1ObjectIdentifier Root_2_4_4 = Root_2_4.branch("4");
    ASN1ObjectIdentifier Root_2_4_5 = Root_2_4.branch("5");
    /**
     * branch accepts any arc number, not only the next one in sequence, so this is
     * 1.3.6.1.4.1.22554.2.4.11 even though arcs 6 to 10 are not declared under Root_2_4.
     */
    ASN1ObjectIdentifier Root_2_4_11 = Root_2_4.branch("11");
    ASN1ObjectIdentifier Root_2_4_12 = Root_2_4.branch("12");
    ASN1ObjectIdentifier Root_2_5 = Root_2.branch("5");
    ASN1ObjectIdentifier Root_2_5_1 = Root_2_5.branch("1");
    ASN1ObjectIdentifier Root_2_5_2 = Root_2_5.branch("2");
    ASN1ObjectIdentifier Root_2_5_3 = Root_2_5.branch("3");
    ASN1ObjectIdentifier Root_2_5_4 = Root_2_5.branch("4");
    /**
     * Root_2_6 has two nested levels, Root_2_6_1 with leaves 1 through 12 and Root_2_6_2 with
     * leaves 1 through 3; for example, Root_2_6_1_10 is 1.3.6.1.4.1.22554.2.6.1.10.
     */
    ASN1ObjectIdentifier Root_2_6 = Root_2.branch("6");
    ASN1ObjectIdentifier Root_2_6_1 = Root_2_6.branch("1");
    ASN1ObjectIdentifier Root_2_6_1_1 = Root_2_6_1.branch("1");
    ASN1ObjectIdentifier Root_2_6_1_2 = Root_2_6_1.branch("2");
    ASN1ObjectIdentifier Root_2_6_1_3 = Root_2_6_1.branch("3");
    ASN1ObjectIdentifier Root_2_6_1_4 = Root_2_6_1.branch("4");
    ASN1ObjectIdentifier Root_2_6_1_5 = Root_2_6_1.branch("5");
    ASN1ObjectIdentifier Root_2_6_1_6 = Root_2_6_1.branch("6");
    ASN1ObjectIdentifier Root_2_6_1_7 = Root_2_6_1.branch("7");
    ASN1ObjectIdentifier Root_2_6_1_8 = Root_2_6_1.branch("8");
    ASN1ObjectIdentifier Root_2_6_1_9 = Root_2_6_1.branch("9");
    ASN1ObjectIdentifier Root_2_6_1_10 = Root_2_6_1.branch("10");
    ASN1ObjectIdentifier Root_2_6_1_11 = Root_2_6_1.branch("11");
    ASN1ObjectIdentifier Root_2_6_1_12 = Root_2_6_1.branch("12");
    ASN1ObjectIdentifier Root_2_6_2 = Root_2_6.branch("2");
    ASN1ObjectIdentifier Root_2_6_2_1 = Root_2_6_2.branch("1");
    ASN1ObjectIdentifier Root_2_6_2_2 = Root_2_6_2.branch("2");
    ASN1ObjectIdentifier Root_2_6_2_3 = Root_2_6_2.branch("3");
    ASN1ObjectIdentifier Root_2_7 = Root_2.branch("7");
    /**
     * Built from a full literal rather than by branch, so this one and Root_9999_3_4 lie outside
     * the Root subtree despite the Root_ prefix in their names.
     */
    ASN1ObjectIdentifier Root_9999_3_1 = new ASN1ObjectIdentifier("1.3.9999.3.1");
    ASN1ObjectIdentifier Root_9999_3_4 = new ASN1ObjectIdentifier("1.3.9999.3.4");
    ASN1ObjectIdentifier Root_2_8 = Root_2.branch("8");
    /**
     * These six literals share the prefix 1.3.6.1.4.1.2.267 rather than Root's arcs, and each name
     * keeps only the trailing arcs; for example, Root_267_7_4_4 ends in 267.7.4.4.
     */
    ASN1ObjectIdentifier Root_267_7_4_4 = new ASN1ObjectIdentifier("1.3.6.1.4.1.2.267.7.4.4");
    ASN1ObjectIdentifier Root_267_7_6_5 = new ASN1ObjectIdentifier("1.3.6.1.4.1.2.267.7.6.5");
    ASN1ObjectIdentifier Root_267_7_8_7 = new ASN1ObjectIdentifier("1.3.6.1.4.1.2.267.7.8.7");
    /**
     * Same trailing arcs 4.4, 6.5 and 8.7 as the group above, but under arc 11 instead of arc 7.
     */
    ASN1ObjectIdentifier Root_267_11_4_4 = new ASN1ObjectIdentifier("1.3.6.1.4.1.2.267.11.4.4");
    ASN1ObjectIdentifier Root_267_11_6_5 = new ASN1ObjectIdentifier("1.3.6.1.4.1.2.267.11.6.5");
    ASN1ObjectIdentifier Root_267_11_8_7 = new ASN1ObjectIdentifier("1.3.6.1.4.1.2.267.11.8.7");
    /**
     * Root_3 and Root_4 are short subtrees: Root_3_1 is 1.3.6.1.4.1.22554.3.1, and Root_4 has only
     * leaves 1 and 2.
     */
    ASN1ObjectIdentifier Root_3 = Root.branch("3");
    ASN1ObjectIdentifier Root_3_1 = Root_3.branch("1");
    ASN1ObjectIdentifier Root_4 = Root.branch("4");
    ASN1ObjectIdentifier Root_4_1 = Root_4.branch("1");
    ASN1ObjectIdentifier Root_4_2 = Root_4.branch("2");
    /**
     * Root_5 has child arcs 1 through 9, and each child carries its own numbered leaves;
     * Root_5_1_10 is 1.3.6.1.4.1.22554.5.1.10.
     */
    ASN1ObjectIdentifier Root_5 = Root.branch("5");
    ASN1ObjectIdentifier Root_5_1 = Root_5.branch("1");
    ASN1ObjectIdentifier Root_5_1_1 = Root_5_1.branch("1");
    ASN1ObjectIdentifier Root_5_1_2 = Root_5_1.branch("2");
    ASN1ObjectIdentifier Root_5_1_3 = Root_5_1.branch("3");
    ASN1ObjectIdentifier Root_5_1_4 = Root_5_1.branch("4");
    ASN1ObjectIdentifier Root_5_1_5 = Root_5_1.branch("5");
    ASN1ObjectIdentifier Root_5_1_6 = Root_5_1.branch("6");
    ASN1ObjectIdentifier Root_5_1_7 = Root_5_1.branch("7");
    ASN1ObjectIdentifier Root_5_1_8 = Root_5_1.branch("8");
    ASN1ObjectIdentifier Root_5_1_9 = Root_5_1.branch("9");
    ASN1ObjectIdentifier Root_5_1_10 = Root_5_1.branch("10");
    ASN1ObjectIdentifier Root_5_2 = Root_5.branch("2");
    ASN1ObjectIdentifier Root_5_2_1 = Root_5_2.branch("1");
    ASN1ObjectIdentifier Root_5_2_2 = Root_5_2.branch("2");
    ASN1ObjectIdentifier Root_5_2_3 = Root_5_2.branch("3");
    ASN1ObjectIdentifier Root_5_2_4 = Root_5_2.branch("4");
    ASN1ObjectIdentifier Root_5_2_5 = Root_5_2.branch("5");
    ASN1ObjectIdentifier Root_5_2_6 = Root_5_2.branch("6");
    ASN1ObjectIdentifier Root_5_3 = Root_5.branch("3");
    ASN1ObjectIdentifier Root_5_3_1 = Root_5_3.branch("1");
    ASN1ObjectIdentifier Root_5_3_2 = Root_5_3.branch("2");
    ASN1ObjectIdentifier Root_5_3_3 = Root_5_3.branch("3");
    ASN1ObjectIdentifier Root_5_3_4 = Root_5_3.branch("4");
    ASN1ObjectIdentifier Root_5_3_5 = Root_5_3.branch("5");
    ASN1ObjectIdentifier Root_5_3_6 = Root_5_3.branch("6");
    ASN1ObjectIdentifier Root_5_3_7 = Root_5_3.branch("7");
    ASN1ObjectIdentifier Root_5_3_8 = Root_5_3.branch("8");
    ASN1ObjectIdentifier Root_5_3_9 = Root_5_3.branch("9");
    ASN1ObjectIdentifier Root_5_4 = Root_5.branch("4");
    ASN1ObjectIdentifier Root_5_4_1 = Root_5_4.branch("1");
    ASN1ObjectIdentifier Root_5_4_2 = Root_5_4.branch("2");
    ASN1ObjectIdentifier Root_5_4_3 = Root_5_4.branch("3");
    ASN1ObjectIdentifier Root_5_4_4 = Root_5_4.branch("4");
    ASN1ObjectIdentifier Root_5_4_5 = Root_5_4.branch("5");
    ASN1ObjectIdentifier Root_5_4_6 = Root_5_4.branch("6");
    ASN1ObjectIdentifier Root_5_4_7 = Root_5_4.branch("7");
    ASN1ObjectIdentifier Root_5_4_8 = Root_5_4.branch("8");
    ASN1ObjectIdentifier Root_5_5 = Root_5.branch("5");
    ASN1ObjectIdentifier Root_5_5_1 = Root_5_5.branch("1");
    ASN1ObjectIdentifier Root_5_5_2 = Root_5_5.branch("2");
    ASN1ObjectIdentifier Root_5_5_3 = Root_5_5.branch("3");
    ASN1ObjectIdentifier Root_5_5_4 = Root_5_5.branch("4");
    ASN1ObjectIdentifier Root_5_6 = Root_5.branch("6");
    ASN1ObjectIdentifier Root_5_6_1 = Root_5_6.branch("1");
    ASN1ObjectIdentifier Root_5_6_2 = Root_5_6.branch("2");
    ASN1ObjectIdentifier Root_5_6_3 = Root_5_6.branch("3");
    ASN1ObjectIdentifier Root_5_6_4 = Root_5_6.branch("4");
    ASN1ObjectIdentifier Root_5_6_5 = Root_5_6.branch("5");
    ASN1ObjectIdentifier Root_5_6_6 = Root_5_6.branch("6");
    /**
     * Root_5_7 adds a third level: Root_5_7_1 and Root_5_7_2 each carry leaves 1 through 6, so
     * Root_5_7_2_6 is 1.3.6.1.4.1.22554.5.7.2.6.
     */
    ASN1ObjectIdentifier Root_5_7 = Root_5.branch("7");
    ASN1ObjectIdentifier Root_5_7_1 = Root_5_7.branch("1");
    ASN1ObjectIdentifier Root_5_7_1_1 = Root_5_7_1.branch("1");
    ASN1ObjectIdentifier Root_5_7_1_2 = Root_5_7_1.branch("2");
    ASN1ObjectIdentifier Root_5_7_1_3 = Root_5_7_1.branch("3");
    ASN1ObjectIdentifier Root_5_7_1_4 = Root_5_7_1.branch("4");
    ASN1ObjectIdentifier Root_5_7_1_5 = Root_5_7_1.branch("5");
    ASN1ObjectIdentifier Root_5_7_1_6 = Root_5_7_1.branch("6");
    ASN1ObjectIdentifier Root_5_7_2 = Root_5_7.branch("2");
    ASN1ObjectIdentifier Root_5_7_2_1 = Root_5_7_2.branch("1");
    ASN1ObjectIdentifier Root_5_7_2_2 = Root_5_7_2.branch("2");
    ASN1ObjectIdentifier Root_5_7_2_3 = Root_5_7_2.branch("3");
    ASN1ObjectIdentifier Root_5_7_2_4 = Root_5_7_2.branch("4");
    ASN1ObjectIdentifier Root_5_7_2_5 = Root_5_7_2.branch("5");
    ASN1ObjectIdentifier Root_5_7_2_6 = Root_5_7_2.branch("6");
    ASN1ObjectIdentifier Root_5_8 = Root_5.branch("8");
    ASN1ObjectIdentifier Root_5_8_1 = Root_5_8.branch("1");
    ASN1ObjectIdentifier Root_5_8_2 = Root_5_8.branch("2");
    ASN1ObjectIdentifier Root_5_8_3 = Root_5_8.branch("3");
    /**
     * Final group, with leaves 1 through 3; Root_5_9_3 is 1.3.6.1.4.1.22554.5.9.3.
     */
    ASN1ObjectIdentifier Root_5_9 = Root_5.branch("9");
    ASN1ObjectIdentifier Root_5_9_1 = Root_5_9.branch("1");
    ASN1ObjectIdentifier Root_5_9_2 = Root_5_9.branch("2");
    ASN1ObjectIdentifier Root_5_9_3 = Root_5_9.branch("3");
}
