/*
 * Immutable holder for one criterion's name, band and comment, built by FeedbackReport from each
 * object of the "criteria" array.
 */
package app.exam;

/** One scoring criterion of a FeedbackReport. */
public final class CriterionResult {
    public final String name;
    public final double band;
    public final String comment;

    public CriterionResult(String name, double band, String comment) {
        this.name = name;
        this.band = band;
        this.comment = comment;
    }
}
