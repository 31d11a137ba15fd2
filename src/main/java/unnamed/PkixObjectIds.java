package unnamed;

public interface PkixObjectIds {
	k0 ocspIdentifier = w89.T;

	k0 ocspNonce = w89.U;

	k0 caIssuersIdentifier = w89.V;

	k0 timestampIdentifier = w89.W;

	k0 ocspKeyIdentifier = w89.X;

	k0 ocspStandardIdentifier = w89.Y;

	k0 ocspBasicIdentifier = w89.B0;

	k0 ocspResponseIdentifier = w89.D0;

	k0 ocspOcsp = w89.E0;

	k0 ocspCrlIdentifier = w89.F0;

	/**
	 * Identifiers under this arc are built by appending one more component, so pkixOcspArc becomes
	 * "1.3.6.1.5.5.7.16.2".
	 */
	k0 pkixAccessArc = new k0("1.3.6.1.5.5.7.16");

	k0 pkixOcspArc = pkixAccessArc.v("2");

	k0 pkixCaIssuersArc = pkixAccessArc.v("4");

	/**
	 * The four qualifier identifiers below add components 30 to 33 to this arc.
	 */
	k0 pkixQualifierArc = new k0("1.3.6.1.5.5.7.6");

	k0 pkixQualifierOne = pkixQualifierArc.v("30");

	k0 pkixQualifierTwo = pkixQualifierArc.v("31");

	k0 pkixQualifierThree = pkixQualifierArc.v("32");

	k0 pkixQualifierFour = pkixQualifierArc.v("33");
}
