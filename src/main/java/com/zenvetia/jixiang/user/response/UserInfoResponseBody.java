package com.zenvetia.jixiang.user.response;

import android.os.Parcel;
import android.os.Parcelable;

<<<<<<< HEAD
<<<<<<< HEAD
<<<<<<< HEAD
/** 用户信息（getUserInfo），以 Parcelable 缓存为 user_info。 */
public class UserInfoResponseBody implements Parcelable {
    private String stuId;
    private String avatarUrl;
    private String nickName;
    private Long tenantId;
    private String mobile;
=======
=======
>>>>>>> pay
/**
 * 当前用户信息（接口 getUserInfo；缓存于 user_info）。
 */
public class UserInfoResponseBody implements Parcelable {
    private String stuId;
    private String mobile;
    private String nickName;
    private String avatarUrl;
    private Long tenantId;
<<<<<<< HEAD
>>>>>>> mine
=======
>>>>>>> pay
=======
/**
 * 当前用户信息（/userApi/app/user/getUserInfo 的 data），以 "user_info" 存入 KvCache。
 */
public class UserInfoResponseBody implements Parcelable {
    private String stuId;
    private String avatarUrl;
    private String nickName;
    private Long tenantId;
    private String mobile;
>>>>>>> course
    private boolean isMember;
    private String memberExpirationTime;

    public UserInfoResponseBody() {
    }

    protected UserInfoResponseBody(Parcel in) {
        stuId = in.readString();
<<<<<<< HEAD
<<<<<<< HEAD
<<<<<<< HEAD
=======
>>>>>>> course
        avatarUrl = in.readString();
        nickName = in.readString();
        tenantId = (Long) in.readValue(Long.class.getClassLoader());
        mobile = in.readString();
<<<<<<< HEAD
=======
=======
>>>>>>> pay
        mobile = in.readString();
        nickName = in.readString();
        avatarUrl = in.readString();
        tenantId = (Long) in.readValue(Long.class.getClassLoader());
<<<<<<< HEAD
>>>>>>> mine
=======
>>>>>>> pay
=======
>>>>>>> course
        isMember = in.readByte() != 0;
        memberExpirationTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(stuId);
<<<<<<< HEAD
<<<<<<< HEAD
<<<<<<< HEAD
=======
>>>>>>> course
        dest.writeString(avatarUrl);
        dest.writeString(nickName);
        dest.writeValue(tenantId);
        dest.writeString(mobile);
<<<<<<< HEAD
=======
=======
>>>>>>> pay
        dest.writeString(mobile);
        dest.writeString(nickName);
        dest.writeString(avatarUrl);
        dest.writeValue(tenantId);
<<<<<<< HEAD
>>>>>>> mine
=======
>>>>>>> pay
=======
>>>>>>> course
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

<<<<<<< HEAD
    public String getStuId() {
        return stuId;
    }

<<<<<<< HEAD
<<<<<<< HEAD
=======
=======
>>>>>>> pay
    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

<<<<<<< HEAD
>>>>>>> mine
=======
>>>>>>> pay
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

<<<<<<< HEAD
<<<<<<< HEAD
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

=======
>>>>>>> mine
=======
>>>>>>> pay
    public Long getTenantId() {
        return tenantId;
    }

<<<<<<< HEAD
<<<<<<< HEAD
    public String getMobile() {
        return mobile;
    }

=======
>>>>>>> mine
=======
>>>>>>> pay
    public boolean isMember() {
        return isMember;
    }

    public String getMemberExpirationTime() {
        return memberExpirationTime;
    }
=======
    public String getStuId() { return stuId; }
    public void setStuId(String stuId) { this.stuId = stuId; }
    public String getAvatarUrl() { return avatarUrl; }
    public void setAvatarUrl(String avatarUrl) { this.avatarUrl = avatarUrl; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public Long getTenantId() { return tenantId; }
    public void setTenantId(Long tenantId) { this.tenantId = tenantId; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public boolean isMember() { return isMember; }
    public void setMember(boolean member) { isMember = member; }
    public String getMemberExpirationTime() { return memberExpirationTime; }
    public void setMemberExpirationTime(String memberExpirationTime) { this.memberExpirationTime = memberExpirationTime; }
>>>>>>> course
}
