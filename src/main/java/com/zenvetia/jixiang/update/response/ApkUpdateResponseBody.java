package com.zenvetia.jixiang.update.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * 版本检测结果：type 2 可选更新、3 强制更新，其余无更新；context 为更新说明，sdkPath 为安装包地址。
 */
public class ApkUpdateResponseBody implements Parcelable {
    private int type;
    private String version;
    private List<String> context;
    private String sdkPath;

    protected ApkUpdateResponseBody(Parcel in) {
        type = in.readInt();
        version = in.readString();
        context = in.createStringArrayList();
        sdkPath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(version);
        dest.writeStringList(context);
        dest.writeString(sdkPath);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ApkUpdateResponseBody> CREATOR = new Creator<ApkUpdateResponseBody>() {
        @Override
        public ApkUpdateResponseBody createFromParcel(Parcel in) {
            return new ApkUpdateResponseBody(in);
        }

        @Override
        public ApkUpdateResponseBody[] newArray(int size) {
            return new ApkUpdateResponseBody[size];
        }
    };

    public int getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    public List<String> getContext() {
        return context;
    }

    public String getSdkPath() {
        return sdkPath;
    }
}
