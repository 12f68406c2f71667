package app.exam;

/** Base of the routes the navigator keeps on its back stack. */
public abstract class ExamRoute {
}
