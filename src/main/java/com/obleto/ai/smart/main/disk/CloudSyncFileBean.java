/*
 * Serializable record of one synced file: its URL, name, size, type and format, the from and to
 * ids, the owning user, app and device, and add and create times.
 */
package com.obleto.ai.smart.main.disk;

import java.io.Serializable;
import java.sql.Timestamp;
import java.time.LocalDateTime;

public class CloudSyncFileBean implements Serializable {
    private Long id;
    private String fileUrl;
    private Long fromId;
    private Long toId;
    private LocalDateTime addTime;
    private String name;
    private Integer fileType;
    private String deviceTag;
    private String deviceType;
    private Long appId;
    private String appName;
    private String userId;
    private Timestamp createTime;
    private String spare;
    private String format;
    private String attach;
    private Integer model;
    private Long fileSize;
}
