package unnamed;

/**
 * Shared dotted object identifiers, each created once when this interface loads.
 */
public interface ObjectIds {
    public static final ObjectIdentifier cryptoPolicyOid = new ObjectIdentifier("1.2.410.200004.1.4");
    public static final ObjectIdentifier certificatePolicyOid = new ObjectIdentifier("1.2.410.200004.1.7");
    public static final ObjectIdentifier signatureOid = new ObjectIdentifier("1.2.410.200004.1.15");
    public static final ObjectIdentifier qualifiedOid = new ObjectIdentifier("1.2.410.200004.7.1.1.1");
    public static final ObjectIdentifier timestampOid = new ObjectIdentifier("1.2.840.113549.1.9.16.0.24");
}
