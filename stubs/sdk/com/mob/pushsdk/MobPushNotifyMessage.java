package com.mob.pushsdk;

/** Stand-in for MobPush's notification message: the fields it shares by name with in-app ones. */
public class MobPushNotifyMessage {
    private String messageId;
    private String title;
    private String content;

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
}
