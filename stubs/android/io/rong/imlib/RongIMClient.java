// Stand-in for RongCloud IMLib's RongIMClient (an outside IM service): the connect callback and the error codes the IM stand-in reports.
package io.rong.imlib;

public class RongIMClient {
    /**
     * There is no onDatabaseOpened callback, which the library's ConnectCallback also declares.
     */
    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode code);
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT
    }

    public enum ErrorCode {
        RC_NET_UNAVAILABLE
    }
}
