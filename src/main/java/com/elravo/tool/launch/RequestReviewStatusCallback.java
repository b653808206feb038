/*
 * Wraps a network callback. On success it stores the result as a string and then forwards it,
 * while failures pass straight through.
 */
package com.elravo.tool.launch;

import com.telravik.tool.network.response.IResponse;

import unnamed.KvStore;
import unnamed.ReviewState;

/** Keeps the review status the server sends, then hands the answer on to the caller. */
public class RequestReviewStatusCallback implements IResponse {
    public final IResponse callback;

    public RequestReviewStatusCallback(IResponse callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object obj) {
        // String.valueOf turns a null result into the text "null". Storing the value before
        // forwarding lets the caller read the new value at once.
        KvStore.putString(ReviewState.KEY, String.valueOf(obj));
        callback.onSuccess(obj);
    }

    @Override
    public void onFailure(String code, String message) {
        callback.onFailure(code, message);
    }
}
