/*
 * Holds the logged-in user's profile in a form that can travel through an Android Parcel. The
 * protected constructor reads the fields back in exactly the order writeToParcel writes them, and
 * CREATOR is the hook the framework uses to call that constructor. Only avatarUrl and nickName
 * have setters, so they are the only fields callers can change after the object is built.
 */
package com.zenvetia.jixiang.user.response;

import android.os.Parcel;
import android.os.Parcelable;

/** 用户信息（getUserInfo），以 Parcelable 缓存为 user_info。 */
public class UserInfoResponseBody implements Parcelable {
    private String stuId;
    private String avatarUrl;
    private String nickName;
    private Long tenantId;
    private String mobile;
    private boolean isMember;
    private String memberExpirationTime;

    public UserInfoResponseBody() {
    }

    /**
     * Every read here must match writeToParcel field for field: adding, removing or reordering a
     * field on one side only shifts every later read onto the wrong value.
     */
    protected UserInfoResponseBody(Parcel in) {
        stuId = in.readString();
        avatarUrl = in.readString();
        nickName = in.readString();
        // tenantId is a nullable Long, so it goes through readValue and writeValue, which keep a
        // null as well as a number, instead of readLong.
        tenantId = (Long) in.readValue(Long.class.getClassLoader());
        mobile = in.readString();
        // The boolean is stored as one byte, 1 for true and 0 for false; any non-zero byte reads
        // back as true.
        isMember = in.readByte() != 0;
        memberExpirationTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stuId);
        dest.writeString(avatarUrl);
        dest.writeString(nickName);
        dest.writeValue(tenantId);
        dest.writeString(mobile);
        dest.writeByte((byte) (isMember ? 1 : 0));
        dest.writeString(memberExpirationTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UserInfoResponseBody> CREATOR = new Creator<UserInfoResponseBody>() {
        @Override
        public UserInfoResponseBody createFromParcel(Parcel in) {
            return new UserInfoResponseBody(in);
        }

        @Override
        public UserInfoResponseBody[] newArray(int size) {
            return new UserInfoResponseBody[size];
        }
    };

    public String getStuId() {
        return stuId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isMember() {
        return isMember;
    }

    public String getMemberExpirationTime() {
        return memberExpirationTime;
    }
}
