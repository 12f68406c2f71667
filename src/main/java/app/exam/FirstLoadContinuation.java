/*
 * Resumes IeltsAiService.analyzePhoto. m stores the delivered result, sets the sign bit of label,
 * and calls analyzePhoto again with nulls and this object as the continuation.
 */
package app.exam;

import b3.c_2;

/**
 * Continuation of {@link IeltsAiService#analyzePhoto}.
 */
public final class FirstLoadContinuation extends c_2 {
    public final IeltsAiService owner;
    public int label;
    public Object result;

    public FirstLoadContinuation(final IeltsAiService $receiver, final c_2 $completion) {
        super($completion);
        owner = $receiver;
    }

    @Override
    public final Object m(final Object $result) {
        this.result = $result;
        label |= Integer.MIN_VALUE;
        return owner.analyzePhoto(null, null, null, this);
    }
}
