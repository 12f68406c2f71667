/*
 * Continuation for IeltsAiService.askQuestion: each resumption stores the delivered value in
 * result, ORs Integer.MIN_VALUE into resumeState, then calls askQuestion again with three nulls
 * and this object.
 */
package app.exam;

import continuations.ContinuationBase;

public final class RecorderContinuation extends ContinuationBase {
    public Object result;
    public int resumeState;
    public final IeltsAiService this$0;

    public RecorderContinuation(IeltsAiService ieltsAiService, ContinuationBase continuationBase) {
        super(continuationBase);
        this.this$0 = ieltsAiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return this.this$0.askQuestion(null, null, null, this);
    }
}
