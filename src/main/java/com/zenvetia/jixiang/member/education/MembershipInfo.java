/*
 * Two flags read through getters. Both are false unless set when the object is filled.
 */
package com.zenvetia.jixiang.member.education;

/**
 * 教育会员身份：vip 为开通过会员，active 为会员仍在有效期内。
 */
public class MembershipInfo {
    private boolean vip;
    private boolean active;

    public boolean isVip() {
        return vip;
    }

    public boolean isActive() {
        return active;
    }
}
