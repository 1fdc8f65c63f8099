/*
 * Offers one static factory that wraps a given executor in a SerialExecutor.
 */
package app.executor;

import java.util.concurrent.Executor;

public class ExecutorFactory {

  public static Executor serial(Executor executor) {
    return new SerialExecutor(executor);
  }
}
