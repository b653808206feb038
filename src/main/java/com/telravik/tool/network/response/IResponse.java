/*
 * A callback pair for one server request: onSuccess receives the body, and onFailure receives a
 * code and a message.
 */
package com.telravik.tool.network.response;

/** The answer of one server request: the body on success, else a code and a message. */
public interface IResponse {
    void onSuccess(Object obj);

    void onFailure(String code, String message);
}
