package com.obleto.basemodule.db.talk;

/**
 * 对话翻译的每一句：一条会话（identifier）下的原文和译文，按 time 排序分页读取
 */
public class TalkTranslationTable {

    /**
     * 自增主键，0 表示新行，插入时由数据库分配
     */
    public long id;

    /**
     * 所属会话的标识，与 TalkTransTable.identifier 相同
     */
    public String identifier;

    /**
     * 所属会话的名称
     */
    public String nikeName;

    /**
     * 原文语种
     */
    public int fromId;

    /**
     * 原文
     */
    public String fromText;

    /**
     * 批量选择状态
     */
    public int isChecked;

    /**
     * 删除状态，1 为已删除（软删除）
     */
    public int isDelete;

    /**
     * 是否左侧（对方）说话
     */
    public int isLeft;

    /**
     * 会话源语言
     */
    public int languageFromId;

    /**
     * 会话目标语言
     */
    public int languageToId;

    public int recordState;

    public int state;

    /**
     * 所属会话的 talkTransId
     */
    public int talkTransId;

    /**
     * 说话时间，分页按它排序
     */
    public long time;

    /**
     * 译文语种
     */
    public int toId;

    /**
     * 译文
     */
    public String toText;

    public int version;

    public long xmlSize;
}
