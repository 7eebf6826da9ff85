/*
 * Holds flag, resultCode, resultMsg and totalNum, one MemberInfoBean, a list of MemberInfoBean and
 * a list of MemberAuthFlowBean, and can be passed through an Android Parcel. writeToParcel and the
 * protected Parcel constructor walk the seven fields in the same fixed order. CREATOR hands that
 * constructor to the framework whenever an instance or an array is rebuilt.
 */
package com.bramevan.youthcq.bean.jsondata;

import android.os.Parcel;
import android.os.Parcelable;

import com.bramevan.youthcq.bean.MemberAuthFlowBean;
import com.bramevan.youthcq.bean.MemberInfoBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户身份认证的实体类
 */
public class AuthMemberInfoBeanData implements Parcelable {

    private int flag;
    private MemberInfoBean memberBaseInfo;
    private String resultCode;
    private String resultMsg;
    private int totalNum;
    private List<MemberInfoBean> memberBaseInfoList;
    private List<MemberAuthFlowBean> memberAuthFlowList;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public List<MemberAuthFlowBean> getMemberAuthFlowList() {
        return memberAuthFlowList;
    }

    public void setMemberAuthFlowList(List<MemberAuthFlowBean> memberAuthFlowList) {
        this.memberAuthFlowList = memberAuthFlowList;
    }

    public MemberInfoBean getMemberBaseInfo() {
        return memberBaseInfo;
    }

    public void setMemberBaseInfo(MemberInfoBean memberBaseInfo) {
        this.memberBaseInfo = memberBaseInfo;
    }

    public List<MemberInfoBean> getMemberBaseInfoList() {
        return memberBaseInfoList;
    }

    public void setMemberBaseInfoList(List<MemberInfoBean> memberBaseInfoList) {
        this.memberBaseInfoList = memberBaseInfoList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }


    /**
     * The public no-argument constructor leaves every reference null and every int 0; it is the
     * one to use when filling the object through setters.
     */
    public AuthMemberInfoBeanData() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes flag, memberAuthFlowList, memberBaseInfo, memberBaseInfoList, resultCode, resultMsg
     * and totalNum in that order, and the Parcel constructor must read the same sequence; swapping
     * two writes would shift every later read and put values in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.flag);
        dest.writeList(this.memberAuthFlowList);
        dest.writeParcelable(this.memberBaseInfo, flags);
        dest.writeList(this.memberBaseInfoList);
        dest.writeString(this.resultCode);
        dest.writeString(this.resultMsg);
        dest.writeInt(this.totalNum);
    }

    /**
     * Both lists are assigned new ArrayList instances before readList fills them, so on an
     * instance rebuilt from a Parcel these two fields are never null, unlike on a freshly
     * constructed one.
     */
    protected AuthMemberInfoBeanData(Parcel in) {
        this.flag = in.readInt();
        this.memberAuthFlowList = new ArrayList<MemberAuthFlowBean>();
        in.readList(this.memberAuthFlowList, MemberAuthFlowBean.class.getClassLoader());
        // The class loaders of MemberInfoBean and MemberAuthFlowBean are passed so that parceled
        // values can be instantiated as those types.
        this.memberBaseInfo = in.readParcelable(MemberInfoBean.class.getClassLoader());
        this.memberBaseInfoList = new ArrayList<MemberInfoBean>();
        in.readList(this.memberBaseInfoList, MemberInfoBean.class.getClassLoader());
        this.resultCode = in.readString();
        this.resultMsg = in.readString();
        this.totalNum = in.readInt();
    }

    public static final Creator<AuthMemberInfoBeanData> CREATOR = new Creator<AuthMemberInfoBeanData>() {
        @Override
        public AuthMemberInfoBeanData createFromParcel(Parcel source) {
            return new AuthMemberInfoBeanData(source);
        }

        @Override
        public AuthMemberInfoBeanData[] newArray(int size) {
            return new AuthMemberInfoBeanData[size];
        }
    };
}
