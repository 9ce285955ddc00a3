/*
 * Has no setters or constructor, so its fields are filled only reflectively, as by a JSON mapper.
 * Any getter returns null for a field that was never set.
 */
package com.zenvetia.jixiang.member.api;

/** 会员套餐：描述、现价、原价、介绍图、套餐编号。 */
public class MemberResponseBody {
    private String itemDescribe;
    private String price;
    private String crossPrice;
    private String memberIntroUrl;
    private String itemNo;

    public String getItemDescribe() { return itemDescribe; }
    public String getPrice() { return price; }
    public String getCrossPrice() { return crossPrice; }
    public String getMemberIntroUrl() { return memberIntroUrl; }
    public String getItemNo() { return itemNo; }
}
