/*
 * Continuation for IeltsAiService.analyzeAnswer: on resumption it keeps the value in result, sets
 * the top bit of resumeState, and calls analyzeAnswer again with three nulls and itself.
 */
package app.exam;

import continuations.ContinuationBase;

public final class ShareContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final IeltsAiService this$0;

    public ShareContinuation(IeltsAiService ieltsAiService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = ieltsAiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.analyzeAnswer(null, null, null, this);
    }
}
