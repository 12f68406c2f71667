/*
 * An ExamRoute value that carries one non-null id. Two routes are equal exactly when their ids are
 * equal, the hash is the id's hash, and toString prints it as FeedbackR(id=…).
 */
package app.exam;

import helpers.ComposerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackRoute extends ExamRoute {
    public final String id;

    public FeedbackRoute(String str) {
        // A null id throws here, so equals and hashCode can use id without null checks.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackRoute)) {
            return false;
        }
        FeedbackRoute feedbackRoute = (FeedbackRoute) obj;
        if (!Intrinsics.areEqual(this.id, feedbackRoute.id)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return ComposerHelper.concat(new StringBuilder("FeedbackR(id="), this.id, ")");
    }
}
