package com.zenvetia.jixiang.study.response;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 学习页的一节课。itemType：1 未开始，2 上课中，3 视频（已下课），0 空。
 * roomStatus：1 未开始，4 点播生成中，5 点播已生成。
 */
public class AllCourseResponse implements MultiItemEntity {
    private long id;
    private long tenantId;
    private int itemType;
    private String courseSequence;
    private int startTimeVisible;
    private long startTimeValue;
    private String lessonName;
    private int roomStatus;
    private int attendRate;
    private int livePlatform;
    private int questionnaireId;
    private String questionnaireName;
    private boolean downloadDone;

    public long getId() { return id; }
    public long getTenantId() { return tenantId; }
    @Override
    public int getItemType() { return itemType; }
    public String getCourseSequence() { return courseSequence; }
    public int getStartTimeVisible() { return startTimeVisible; }
    public long getStartTimeValue() { return startTimeValue; }
    public String getLessonName() { return lessonName; }
    public int getRoomStatus() { return roomStatus; }
    public int getAttendRate() { return attendRate; }
    public int getLivePlatform() { return livePlatform; }
    public int getQuestionnaireId() { return questionnaireId; }
    public String getQuestionnaireName() { return questionnaireName; }
    public boolean getDownloadDone() { return downloadDone; }
    public void setDownloadDone(boolean downloadDone) { this.downloadDone = downloadDone; }
}
