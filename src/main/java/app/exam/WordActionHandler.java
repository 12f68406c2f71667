/*
 * Function1 whose behaviour depends on kind. Kinds 0 and 1 are predicates that test whether the
 * argument matches target, by attempt id or by word key. Kind 2 takes a push token and starts a
 * PushTokenTask when it differs from the stored "push_sent" value. Any other kind starts a
 * ResumeEffectTask with target and returns a new DisposableResult.
 */
package app.exam;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.network.AppPrefs;
import app.network.DisposableResult;
import app.core.PushTokenTask;
import app.network.ResumeEffectTask;

public final class WordActionHandler implements Function1 {
    public final int kind;
    public final Object target;

    public WordActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                AttemptRecord question = (AttemptRecord) value;
                AttemptRecord other = (AttemptRecord) target;
                // Intrinsics.areEqual compares the ids and accepts null on either side.
                return Boolean.valueOf(Intrinsics.areEqual(question.id, other.id));
            case 1:
                WordItem wordItem = (WordItem) value;
                WordItem otherWord = (WordItem) target;
                return Boolean.valueOf(wordItem.key().equals(otherWord.key()));
            case 2:
                // A missing "push_sent" value reads as null, which never equals the token, so a
                // token is sent when none has been recorded.
                String token = (String) value;
                // Only sends the push token when it differs from the last one sent
                if (!token.equals(AppPrefs.prefs().getString("push_sent", null))) {
                    z3.e_2 dispatcher = s3.C.a;
                    s3.w_2.r(s3.w_2.a(z3.d_2.h), null, null, new PushTokenTask(token, null), 3);
                }
                return Unit.INSTANCE;
            default:
                s3.w_2.r((x3.c_2) target, null, null, new ResumeEffectTask(2, null), 3);
                return new DisposableResult();
        }
    }
}
