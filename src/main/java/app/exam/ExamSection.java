/*
 * Three fixed, field-free ExamRoute singletons. With no equals override, they compare by identity.
 */
package app.exam;

public final class ExamSection extends ExamRoute {
    public static final ExamSection Intro = new ExamSection();
    public static final ExamSection Quiz = new ExamSection();
    public static final ExamSection Summary = new ExamSection();
}
