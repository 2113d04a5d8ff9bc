package com.obleto.basemodule.net.params;

import com.obleto.basemodule.utils.MMKVUtils;

/**
 * desc:  基类pram; userId, 和type
 */
public class BaseParam {
    /**
     * Filled from local storage at construction, so every subclass carries the current user.
     */
    public String userId;
    //0 所有, 1 文档, 2 音频
    public Integer fileType;

    /**
     * Subclasses that want all file types must reset fileType to null after this runs.
     */
    public BaseParam() {
        userId = MMKVUtils.getUserId();
        fileType = 2;//都设置为音频, 传null 就是所有数据
    }
}
