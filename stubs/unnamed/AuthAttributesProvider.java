// Stand-in for org.bouncycastle.cms.AuthAttributesProvider (bcpkix 1.72), package-private: the
// authenticated attributes that ParamsWrapper.java (a copy of KeyTransRecipientInformation) hands
// to its base. Nothing of it is used.
package unnamed;

public interface AuthAttributesProvider {
}
