// Stand-in for PDFBox's com.tom_roush.pdfbox.cos.COSUpdateInfo of the version that CosObject.java
// copies COSObject from: its one member there, isDeleted (pdfbox-android 2.0.27's interface has
// isNeedToBeUpdated/setNeedToBeUpdated instead). The tree's UpdateInfo is the app's update record.
package unnamed;

public interface CosUpdateInfo {
    boolean isDeleted();
}
