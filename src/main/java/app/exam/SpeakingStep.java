/*
 * Route value whose instances all compare equal, with a constant hash and a fixed text form.
 */
package app.exam;

/** Speaking quiz step. */
public final class SpeakingStep extends ExamRoute {

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      return obj instanceof SpeakingStep;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return Integer.hashCode(1);
  }

  @Override
  public final String toString() {
    return "Speaking(part=1)";
  }
}
