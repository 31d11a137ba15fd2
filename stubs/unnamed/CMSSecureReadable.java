// Stand-in for org.bouncycastle.cms.CMSSecureReadable (bcpkix 1.72), package-private: the source of
// the enveloped content that ParamsWrapper.java (a copy of KeyTransRecipientInformation) hands
// to its base. Nothing of it is used.
package unnamed;

public interface CMSSecureReadable {
}
