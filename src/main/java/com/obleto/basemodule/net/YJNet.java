/*
 * Holds the single YJNet instance, created on first getInstance through its holder class.
 */
package com.obleto.basemodule.net;

import com.obleto.framework.tools.net.Net;

/**
 * 网络请求入口：每个接口按其 @BaseUrl 取得对应的 Retrofit（见 Net）
 */
public class YJNet extends Net {

    private YJNet() {
    }

    static class Helper {
        static YJNet net = new YJNet();
    }

    public static YJNet getInstance() {
        return Helper.net;
    }
}
