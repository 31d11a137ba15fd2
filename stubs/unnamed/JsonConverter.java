// Stand-in for Gson's Gson (com.google.gson; Gson is not among the project's dependencies), as
// ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter) uses it: the adapter
// for a value's class. Only that member.
package unnamed;

public interface JsonConverter {
    ValueAdapter getAdapter(Class type);
}
