/*
 * Interface for a chain of caller frames, each exposing its StackTraceElement.
 */
package unnamed;

public interface CallerFrame {
  
    CallerFrame getCallerFrame();
    StackTraceElement getStackTraceElement();
    
}
