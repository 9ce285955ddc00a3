package com.mob.pushsdk;

/**
 * Stand-in for MobPush's in-app message (push delivery can't be had here). page is the class
 * name of the page it is meant for; empty means any page.
 */
public class MobPushInAppMessage {
    private String messageId;
    private String title;
    private String content;
    private String page;
    private int style;
    private int clickType;

    public String getMessageId() { return messageId; }
    public void setMessageId(String messageId) { this.messageId = messageId; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getPage() { return page; }
    public void setPage(String page) { this.page = page; }
    public int getStyle() { return style; }
    public void setStyle(int style) { this.style = style; }
    public int getClickType() { return clickType; }
    public void setClickType(int clickType) { this.clickType = clickType; }
}
