package unnamed;


import kotlin.coroutines.Continuation;
public interface Converter {

    /**
     * Converts the given item.
     *
     * @param item The current conversion item.
     * @param continuation The continuation that receives the result.
     */
    Object convert(ConversionItem item, Continuation continuation);
}
