package unnamed;

import com.tom_roush.pdfbox.cos.COSDictionary;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.pdmodel.documentinterchange.markedcontent.PDPropertyList;

public class TypedDictionary extends PDPropertyList {

    public TypedDictionary(COSDictionary dictionary) {
        super(dictionary);
        // Throws IllegalArgumentException unless the TYPE entry equals OCMD. The check runs after
        // super() has already received the dictionary.
        if (!dictionary.getItem(COSName.TYPE).equals(COSName.OCMD)) {
            throw new IllegalArgumentException("Provided dictionary is not of type '" + COSName.OCMD + "'");
        }
    }
}
