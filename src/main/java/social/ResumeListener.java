/*
 * Callback a social plugin receives when the host activity resumes.
 */
package social;

public interface ResumeListener {
  public void onResume();
}
