// Stand-in for ipp-client-kotlin's IppExchangeException (de.gmuth.ipp.client, not served here): a
// failed IPP exchange with the request it failed for, which HttpResponseException.java (a copy of
// its HttpPostException) extends.
package unnamed;

public class RequestException extends RuntimeException {
    public final HttpRequestData request;

    public RequestException(HttpRequestData request, String message, Throwable cause) {
        super(message, cause);
        this.request = request;
    }
}
