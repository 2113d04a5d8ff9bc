package com.obleto.basemodule.net.params;

/**
 * Sort and keyword fields on top of BaseParam, with no file type filter.
 */
public class BaseSortParam extends BaseParam{
    //排序规则排序字段0:创建时间 1:文件名
    public String sortRule;
    //排序方式 0:倒序 1:升序
    public int sortType;
    //关键字
    public String keyword;

    /**
     * 不限定文件类型
     */
    public BaseSortParam() {
        // Overrides the audio default set by BaseParam, so null means all data.
        fileType = null;
    }
}
