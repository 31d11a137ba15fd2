// Stand-in for Gson's JsonToken (com.google.gson.stream; Gson is not among the project's
// dependencies): the kinds of the next token that ObjectTypeAdapter.java (a copy of Gson's
// internal.bind.ObjectTypeAdapter) tells apart. Only those constants.
package unnamed;

public enum JsonTokenKind {
    BEGIN_ARRAY,
    BEGIN_OBJECT,
    STRING,
    NUMBER,
    BOOLEAN,
    NULL
}
