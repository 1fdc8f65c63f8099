/*
 * Lets a plugin subscribe to resume events through an activity implementing it.
 */
package social;

public interface ResumeListenerRegistrar {
  public void addResumeListener(ResumeListener listener);
}
