// Stand-in for Gson's TypeToken (com.google.gson.reflect; Gson is not among the project's
// dependencies), as ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter)
// reads it: the raw class of the type asked for. Only that member.
package unnamed;

public interface TypeInfo {
    Class getRawType();
}
