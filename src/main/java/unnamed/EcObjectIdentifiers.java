package unnamed;
import org.bouncycastle.asn1.x9.X9ObjectIdentifiers;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface EcObjectIdentifiers {
    /**
     * Declared before every branch that uses it, because an interface field initializer may not
     * refer by simple name to a field declared later.
     */
    ASN1ObjectIdentifier ROOT = new ASN1ObjectIdentifier("1.3.132.0");
    /**
     * branch appends the given arcs to the parent, so ARC_1 is 1.3.132.0.1, and each suffix
     * matches the number in the field name.
     */
    ASN1ObjectIdentifier ARC_1 = ROOT.branch("1");
    ASN1ObjectIdentifier ARC_2 = ROOT.branch("2");
    ASN1ObjectIdentifier ARC_3 = ROOT.branch("3");
    ASN1ObjectIdentifier ARC_4 = ROOT.branch("4");
    ASN1ObjectIdentifier ARC_5 = ROOT.branch("5");
    ASN1ObjectIdentifier ARC_6 = ROOT.branch("6");
    ASN1ObjectIdentifier ARC_7 = ROOT.branch("7");
    ASN1ObjectIdentifier ARC_8 = ROOT.branch("8");
    ASN1ObjectIdentifier ARC_9 = ROOT.branch("9");
    ASN1ObjectIdentifier ARC_10 = ROOT.branch("10");
    /**
     * The arcs are not contiguous: 11 to 14 and 18 to 21 have no field.
     */
    ASN1ObjectIdentifier ARC_15 = ROOT.branch("15");
    ASN1ObjectIdentifier ARC_16 = ROOT.branch("16");
    ASN1ObjectIdentifier ARC_17 = ROOT.branch("17");
    ASN1ObjectIdentifier ARC_22 = ROOT.branch("22");
    ASN1ObjectIdentifier ARC_23 = ROOT.branch("23");
    ASN1ObjectIdentifier ARC_24 = ROOT.branch("24");
    ASN1ObjectIdentifier ARC_25 = ROOT.branch("25");
    ASN1ObjectIdentifier ARC_26 = ROOT.branch("26");
    ASN1ObjectIdentifier ARC_27 = ROOT.branch("27");
    ASN1ObjectIdentifier ARC_28 = ROOT.branch("28");
    ASN1ObjectIdentifier ARC_29 = ROOT.branch("29");
    ASN1ObjectIdentifier ARC_30 = ROOT.branch("30");
    ASN1ObjectIdentifier ARC_31 = ROOT.branch("31");
    ASN1ObjectIdentifier ARC_32 = ROOT.branch("32");
    ASN1ObjectIdentifier ARC_33 = ROOT.branch("33");
    ASN1ObjectIdentifier ARC_34 = ROOT.branch("34");
    ASN1ObjectIdentifier ARC_35 = ROOT.branch("35");
    ASN1ObjectIdentifier ARC_36 = ROOT.branch("36");
    ASN1ObjectIdentifier ARC_37 = ROOT.branch("37");
    ASN1ObjectIdentifier ARC_38 = ROOT.branch("38");
    ASN1ObjectIdentifier ARC_39 = ROOT.branch("39");
    /**
     * These reuse Bouncy Castle's X9 constants rather than branching from ROOT, so they are the
     * same objects as X9ObjectIdentifiers.prime192v1 and prime256v1.
     */
    ASN1ObjectIdentifier FIRST_SHARED_CURVE = X9ObjectIdentifiers.prime192v1;
    ASN1ObjectIdentifier SECOND_SHARED_CURVE = X9ObjectIdentifiers.prime256v1;
    ASN1ObjectIdentifier ROOT_1 = new ASN1ObjectIdentifier("1.3.132.1");
    /**
     * A dotted suffix adds two arcs at once, so SUB_11_0 is 1.3.132.1.11.0.
     */
    ASN1ObjectIdentifier SUB_11_0 = ROOT_1.branch("11.0");
    ASN1ObjectIdentifier SUB_11_1 = ROOT_1.branch("11.1");
    ASN1ObjectIdentifier SUB_11_2 = ROOT_1.branch("11.2");
    ASN1ObjectIdentifier SUB_11_3 = ROOT_1.branch("11.3");
    ASN1ObjectIdentifier SUB_14_0 = ROOT_1.branch("14.0");
    ASN1ObjectIdentifier SUB_14_1 = ROOT_1.branch("14.1");
    ASN1ObjectIdentifier SUB_14_2 = ROOT_1.branch("14.2");
    ASN1ObjectIdentifier SUB_14_3 = ROOT_1.branch("14.3");
    ASN1ObjectIdentifier SUB_15_0 = ROOT_1.branch("15.0");
    ASN1ObjectIdentifier SUB_15_1 = ROOT_1.branch("15.1");
    ASN1ObjectIdentifier SUB_15_2 = ROOT_1.branch("15.2");
    ASN1ObjectIdentifier SUB_15_3 = ROOT_1.branch("15.3");
    ASN1ObjectIdentifier SUB_16_0 = ROOT_1.branch("16.0");
    ASN1ObjectIdentifier SUB_16_1 = ROOT_1.branch("16.1");
    ASN1ObjectIdentifier SUB_16_2 = ROOT_1.branch("16.2");
    ASN1ObjectIdentifier SUB_16_3 = ROOT_1.branch("16.3");
}
