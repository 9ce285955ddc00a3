package com.zenvetia.jixiang.user.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 当前用户信息（接口 getUserInfo；缓存于 user_info）。
 */
public class UserInfoResponseBody implements Parcelable {
    private String stuId;
    private String mobile;
    private String nickName;
    private String avatarUrl;
    private Long tenantId;
    private boolean isMember;
    private String memberExpirationTime;

    public UserInfoResponseBody() {
    }

    protected UserInfoResponseBody(Parcel in) {
        stuId = in.readString();
        mobile = in.readString();
        nickName = in.readString();
        avatarUrl = in.readString();
        tenantId = (Long) in.readValue(Long.class.getClassLoader());
        isMember = in.readByte() != 0;
        memberExpirationTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stuId);
        dest.writeString(mobile);
        dest.writeString(nickName);
        dest.writeString(avatarUrl);
        dest.writeValue(tenantId);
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

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public boolean isMember() {
        return isMember;
    }

    public String getMemberExpirationTime() {
        return memberExpirationTime;
    }
}
