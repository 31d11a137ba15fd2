/*
 * Wraps an HTTP status code, an error payload and a cause in the client library's API exception
 * type.
 */
package unnamed;
import com.aallam.openai.api.exception.OpenAIError;
import com.aallam.openai.api.exception.OpenAIAPIException;

public final class ErrorException extends OpenAIAPIException {
   public ErrorException(int statusCode, OpenAIError error, Throwable cause) {
      super(statusCode, error, cause, null);
   }
}
