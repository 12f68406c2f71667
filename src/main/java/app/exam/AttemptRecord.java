/*
 * Holds one saved practice attempt: its id, creation time, type, exam, part, prompt, answer text
 * and feedback report, all immutable. The main constructor rejects a null id, exam, prompt or
 * text, while type and section may be null. A second constructor fills in a random UUID and the
 * current time. Two helpers derive a numeric limit and a display title from type and exam.
 */
package app.exam;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class AttemptRecord {
    public final String id;
    public final long createdAt;
    public final String type;
    public final ExamType exam;
    public final int part;
    public final String prompt;
    public final String text;
    public final FeedbackReport section;

    public AttemptRecord(String id, long createdAt, String type, ExamType exam, int part, String prompt, String text, FeedbackReport section) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(exam, "exam");
        Intrinsics.checkNotNullParameter(prompt, "prompt");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.createdAt = createdAt;
        this.type = type;
        this.exam = exam;
        this.part = part;
        this.prompt = prompt;
        this.text = text;
        this.section = section;
    }

    // Default-argument constructor: bit 0x10 of the mask means the part was left out.
    public AttemptRecord(String type, ExamType exam, int part, String prompt, String text, FeedbackReport section, int mask) {
        // A mask of 0x10 with part 3 stores part 0. Other mask bits are ignored here.
        this(UUID.randomUUID().toString(), System.currentTimeMillis(), type, exam, (mask & 0x10) != 0 ? 0 : part, prompt, text, section);
    }

    public final double timeLimit() {
        // areEqual treats a null type as not "speaking", so such records fall through to the exam
        // check, which gives 5.0 or 9.0.
        if (Intrinsics.areEqual(this.type, "speaking")) {
            return 9.0;
        }
        return this.exam.hasFivePointScale() ? 5.0 : 9.0;
    }

    public final String title() {
        if (Intrinsics.areEqual(this.type, "speaking")) {
            // Speaking titles join a fixed label with l3.a_2.y(part). Every other type, including
            // null, uses exam.title.
            return A.m_2.s("اسپیکینگ — بخش ", l3.a_2.y(this.part));
        }
        return this.exam.title;
    }
}
