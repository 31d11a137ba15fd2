package unnamed;

public class TypedDictionary extends d89 {

    public TypedDictionary(ax0 dictionary) {
        super(dictionary);
        // Throws IllegalArgumentException unless the Ka entry equals K7. The check runs after
        // super() has already received the dictionary.
        if (!dictionary.b3(gx0.Ka).equals(gx0.K7)) {
            throw new IllegalArgumentException("Provided dictionary is not of type '" + gx0.K7 + "'");
        }
    }
}
