// Stand-in for ipp-client-kotlin's IppRequest (de.gmuth.ipp.core, not served here): the request an
// exchange exception such as HttpResponseException.java is about; only held.
package unnamed;

public interface HttpRequestData {
}
