// Stand-in for Gson's ToNumberPolicy (com.google.gson; Gson is not among the project's
// dependencies), of which ObjectTypeAdapter.java (a copy of Gson's internal.bind.ObjectTypeAdapter)
// uses DOUBLE, its default: a JSON number read as a Double. Only that constant.
package unnamed;

import java.io.IOException;

public enum NumberPolicy implements NumberReadStrategy {
    DOUBLE {
        @Override
        public Double readNumber(JsonStreamReader reader) throws IOException {
            return reader.nextDouble();
        }
    }
}
