/*
 * Contract for building an ExecutorService from a given ThreadFactory and
 * RejectedExecutionHandler.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;

public interface ExecutorFactory {
   ExecutorService newExecutor(ThreadFactory var1, RejectedExecutionHandler var2);
}
