package com.obleto.basemodule.net.params;

/**
 * Paged file query; the no-argument form clears the file type, the model form keeps audio.
 */
public class FindSyncFilePram extends BaseParam {
    public static final int TYPE_FUNCTION = 1;
    public static final int TYPE_EXPORT_FILE = 2;
    public static final int FILE_TYPE_DOC = 1;
    public static final int FILE_TYPE_VOICE = 2;

    //关键字
    public String keyword;
    //是否分页 1 分页 ,如果 type== 2 为导出文件只能为0, 或 不传
    public Integer type;
    //当前页
    public int page = 1;
    //每页最大数量
    public int pageSize = 10;
    //排序规则排序字段0:创建时间 1:文件名
    public String sortRule;
    //排序方式 0:倒序 1:升序
    public Integer sortType;

    public Integer model;

    /**
     * 不限定文件类型
     */
    public FindSyncFilePram() {
        fileType = null;
    }

    /**
     * Leaves fileType at the audio value set by BaseParam.
     */
    public FindSyncFilePram(int model) {
        this.model = model;
    }
}
