package unnamed;

/**
 * Interface fields are static and initialised in declaration order. A root must be declared before
 * any constant branches from it, because a forward reference does not compile.
 */
public interface EcObjectIdentifiers {
    /**
     * Each ARC constant adds the given arc under this root. The numbering is not continuous, so a
     * missing number has no constant.
     */
    ObjectIdentifier ROOT = new ObjectIdentifier("1.3.132.0");
    ObjectIdentifier ARC_1 = ROOT.branch("1");
    ObjectIdentifier ARC_2 = ROOT.branch("2");
    ObjectIdentifier ARC_3 = ROOT.branch("3");
    ObjectIdentifier ARC_4 = ROOT.branch("4");
    ObjectIdentifier ARC_5 = ROOT.branch("5");
    ObjectIdentifier ARC_6 = ROOT.branch("6");
    ObjectIdentifier ARC_7 = ROOT.branch("7");
    ObjectIdentifier ARC_8 = ROOT.branch("8");
    ObjectIdentifier ARC_9 = ROOT.branch("9");
    ObjectIdentifier ARC_10 = ROOT.branch("10");
    ObjectIdentifier ARC_15 = ROOT.branch("15");
    ObjectIdentifier ARC_16 = ROOT.branch("16");
    ObjectIdentifier ARC_17 = ROOT.branch("17");
    ObjectIdentifier ARC_22 = ROOT.branch("22");
    ObjectIdentifier ARC_23 = ROOT.branch("23");
    ObjectIdentifier ARC_24 = ROOT.branch("24");
    ObjectIdentifier ARC_25 = ROOT.branch("25");
    ObjectIdentifier ARC_26 = ROOT.branch("26");
    ObjectIdentifier ARC_27 = ROOT.branch("27");
    ObjectIdentifier ARC_28 = ROOT.branch("28");
    ObjectIdentifier ARC_29 = ROOT.branch("29");
    ObjectIdentifier ARC_30 = ROOT.branch("30");
    ObjectIdentifier ARC_31 = ROOT.branch("31");
    ObjectIdentifier ARC_32 = ROOT.branch("32");
    ObjectIdentifier ARC_33 = ROOT.branch("33");
    ObjectIdentifier ARC_34 = ROOT.branch("34");
    ObjectIdentifier ARC_35 = ROOT.branch("35");
    ObjectIdentifier ARC_36 = ROOT.branch("36");
    ObjectIdentifier ARC_37 = ROOT.branch("37");
    ObjectIdentifier ARC_38 = ROOT.branch("38");
    ObjectIdentifier ARC_39 = ROOT.branch("39");
    /**
     * These reuse the CurveIdentifiers instances rather than creating new ones, so both names
     * point to the same objects.
     */
    ObjectIdentifier FIRST_SHARED_CURVE = CurveIdentifiers.FIRST_SHARED_CURVE;
    ObjectIdentifier SECOND_SHARED_CURVE = CurveIdentifiers.SECOND_SHARED_CURVE;
    /**
     * Second root. Its branches take two-level arc strings such as "11.0", giving four values
     * under each of 11, 14, 15 and 16.
     */
    ObjectIdentifier ROOT_1 = new ObjectIdentifier("1.3.132.1");
    ObjectIdentifier SUB_11_0 = ROOT_1.branch("11.0");
    ObjectIdentifier SUB_11_1 = ROOT_1.branch("11.1");
    ObjectIdentifier SUB_11_2 = ROOT_1.branch("11.2");
    ObjectIdentifier SUB_11_3 = ROOT_1.branch("11.3");
    ObjectIdentifier SUB_14_0 = ROOT_1.branch("14.0");
    ObjectIdentifier SUB_14_1 = ROOT_1.branch("14.1");
    ObjectIdentifier SUB_14_2 = ROOT_1.branch("14.2");
    ObjectIdentifier SUB_14_3 = ROOT_1.branch("14.3");
    ObjectIdentifier SUB_15_0 = ROOT_1.branch("15.0");
    ObjectIdentifier SUB_15_1 = ROOT_1.branch("15.1");
    ObjectIdentifier SUB_15_2 = ROOT_1.branch("15.2");
    ObjectIdentifier SUB_15_3 = ROOT_1.branch("15.3");
    ObjectIdentifier SUB_16_0 = ROOT_1.branch("16.0");
    ObjectIdentifier SUB_16_1 = ROOT_1.branch("16.1");
    ObjectIdentifier SUB_16_2 = ROOT_1.branch("16.2");
    ObjectIdentifier SUB_16_3 = ROOT_1.branch("16.3");
}
