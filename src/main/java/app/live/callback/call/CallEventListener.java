/*
 * Gathers the stages of a call into one listener: making, updating, fetching, answering and
 * hanging up. Failures of make, update and answer arrive as io.grpc Status values, while hang and
 * fetch failures arrive as a plain Throwable. There are two insufficient-balance cases: one for
 * answering, with no data, and one for making a call, which carries the minimum coin amount as a
 * long.
 */
package app.live.callback.call;

import app.core.base.LoadingView2;

import io.grpc.Status;

import com.elbevel.welsatec.grpc.user.FetchCallReply;
import com.elbevel.welsatec.grpc.user.HangCallReply;
import com.elbevel.welsatec.grpc.user.MakeCallReply;
import com.elbevel.welsatec.grpc.user.UpdateCallReply;

public interface CallEventListener extends LoadingView2 {


    void onMakeCallSuc(MakeCallReply callReply);

    void onMakeCallFinish();

    void onMakeCallFailure(Status errorEvent);

    void onUpdateCall(UpdateCallReply updateCallReply);

    void onHangCallFailure(Throwable throwable);

    void onHangCallSuc(int showUid, HangCallReply hangCallReply);

    void onAnswerCallInsufficientBalance();

    void onAnswerFinish();

    void onUpdateCallFailure(Status errorEvent);

    void onFetchCallFailure(Throwable throwable);

    void onFetchCallSuc(FetchCallReply reply);

    void requestAnswerSuc();

    void requestAnswerFailure(Status errorEvent);

    void onMakeCallInsufficientBalance(long minCallCoin);

    void onMakeCallStart();
}
