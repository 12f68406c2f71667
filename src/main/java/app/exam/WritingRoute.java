/*
 * Route value that carries the ExamType for the writing screen. Equality and hashing depend only
 * on that exam, so two routes for the same exam count as the same destination.
 */
package app.exam;

public final class WritingRoute extends ExamRoute {
    public final ExamType exam;

    public WritingRoute(ExamType exam) {
        this.exam = exam;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WritingRoute)) {
            return false;
        }
        WritingRoute other = (WritingRoute) o;
        // The exam fields are compared by reference, so equality holds only for the same ExamType
        // instance, or when both are null.
        return exam == other.exam;
    }

    @Override
    public final int hashCode() {
        // A route built with a null exam throws NullPointerException here, even though equals
        // accepts it.
        return exam.hashCode();
    }

    @Override
    public final String toString() {
        return "Writing(exam=" + exam + ")";
    }
}
