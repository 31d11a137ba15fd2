package unnamed;

public class CosObject extends PdfObject implements UpdateInfo
{
    private PdfObject baseObject;
    private long objectNumber;
    private int generation;
    private boolean deleted;
    private boolean dereferenced = false;


    public void setGeneration(int generation) {
        this.generation = generation;
    }

    public CosObject(PdfObject baseObject) {
        setBaseObject(baseObject);
    }

    public final void setBaseObject(PdfObject cOSBase) {
        baseObject = cOSBase;
    }

    public void setObjectNumber(long objectNumber) {
        this.objectNumber = objectNumber;
    }


    public boolean isDereferenced() {
        return dereferenced;
    }

    /**
     * Clears the dereferenced flag so the object counts as unresolved again.
     */
    public void resetDereferenced() {
        dereferenced = false;
    }

    @Override
    public Object accept(PdfVisitor visitor)
    {
        // With no base object, the visitor sees the PDF null object instead, so accept never hands
        // it a null.
        PdfObject base = getBaseObject();
        if (base != null)
        {
            return base.accept(visitor);
        }
        else
        {
            return PdfNull.INSTANCE.accept(visitor);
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
        // Shows only the object number and generation, not the base object.
        return "COSObject{" + this.objectNumber + ", " + this.generation + "}";
    }

    public PdfObject getBaseObject() {
        return baseObject;
    }

    public long getObjectNumber() {
        return objectNumber;
    }
}
