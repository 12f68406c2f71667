/*
 * An ExamRoute value pairing an exam type with a prompt string, both required non-null. Equality,
 * hash and toString all depend on exactly these two fields.
 */
package app.exam;

import kotlin.jvm.internal.Intrinsics;

public final class PromptRoute extends ExamRoute {
    public final ExamType model;
    public final String prompt;

    public PromptRoute(ExamType examType, String prompt) {
        Intrinsics.checkNotNullParameter(examType, "exam");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        this.model = examType;
        this.prompt = prompt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PromptRoute)) {
            return false;
        }
        PromptRoute promptRoute = (PromptRoute) obj;
        // model is compared by reference and prompt by equals.
        return promptRoute.model == this.model && Intrinsics.areEqual(promptRoute.prompt, this.prompt);
    }

    public final int hashCode() {
        // Worked example: a model hash of 2 and a prompt hash of 5 give 5 + 2 * 31 = 67.
        return this.prompt.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        return "Model(exam=" + this.model + ", prompt=" + this.prompt + ")";
    }
}
