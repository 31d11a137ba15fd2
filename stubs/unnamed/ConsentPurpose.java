// Stand-in for play-services-measurement's consent-type enum (shrunk, not served): the purposes
// PurposeConsents.java keeps a consent source for, in this order in its string form (Google's
// consent mode types).
package unnamed;

public enum ConsentPurpose {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
