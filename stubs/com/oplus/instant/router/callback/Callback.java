/*
 * Stand-in for the OPPO instant-app router's callback (com.oplus.instant.router.callback.Callback;
 * not served): the router answers a request with a Response (code and message).
 */
package com.oplus.instant.router.callback;

public abstract class Callback {
    public abstract void onResponse(Response response);

    public static class Response {
        private int code;
        private String msg;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
