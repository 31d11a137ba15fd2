/*
 * PDF COS object reference that pairs an object number and generation with the object it points
 * to, plus deletion and dereference flags. Visitors are forwarded to the wrapped object, or to the
 * shared COS null object when nothing is wrapped, so a visitor sees a null value rather than a
 * failure.
 */
package unnamed;

import com.tom_roush.pdfbox.cos.COSBase;
import com.tom_roush.pdfbox.cos.COSNull;
import com.tom_roush.pdfbox.cos.ICOSVisitor;

public class CosObject extends COSBase implements CosUpdateInfo
{
    private COSBase baseObject;
    private long objectNumber;
    private int generation;
    private boolean deleted;
    /**
     * Starts false; within this class only markDereferenced sets it and only resetDereferenced
     * clears it.
     */
    private boolean dereferenced = false;


    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public CosObject(COSBase baseObject) {
        setBaseObject(baseObject);
    }

    public final void setBaseObject(COSBase cOSBase) {
        baseObject = cOSBase;
    }

    public void setObjectNumber(long objectNumber) {
        this.objectNumber = objectNumber;
    }


    public boolean isDereferenced() {
        return dereferenced;
    }

    public void resetDereferenced() {
        dereferenced = false;
    }

    @Override
    public Object accept(ICOSVisitor visitor) throws java.io.IOException
    {
        COSBase base = getBaseObject();
        if (base != null)
        {
            return base.accept(visitor);
        }
        else
        {
            return COSNull.NULL.accept(visitor);
        }
    }

    public void markDereferenced() {
        this.dereferenced = true;
    }

    @Override
    public boolean isDeleted() {
        return this.deleted;
    }

    public int getGeneration() {
        return this.generation;
    }

    @Override
    public String toString() {
        // Example: object 12 with generation 0 prints as COSObject{12, 0}.
        return "COSObject{" + this.objectNumber + ", " + this.generation + "}";
    }

    public COSBase getBaseObject() {
        return baseObject;
    }

    public long getObjectNumber() {
        return objectNumber;
    }
}
