/*
 * Callback for a network request: onCallback receives the parsed Result subtype, and onFailure
 * receives the error thrown.
 */
package com.obleto.framework.tools.net;

import com.obleto.framework.tools.net.bean.Result;

/**
 * 网络请求回调
 */

public interface OnNetCallback<T extends Result> {
    void onCallback(T result);

    void onFailure(Throwable throwable);
}
