/*
 * Immutable request carrying one chosen plan's itemNo, fixed at construction.
 */
package com.zenvetia.jixiang.member.api;

/** 开通会员的请求：所选套餐编号。 */
public class RegisterMemberRequestBody {
    private final String itemNo;

    public RegisterMemberRequestBody(String itemNo) {
        this.itemNo = itemNo;
    }

    public String getItemNo() { return itemNo; }
}
