/*
 * Holds the two lists of a vipByUsers reply and answers one question through hasMatchingVip: does
 * any user have an active status on an sku whose setting is configured? The getters turn a null
 * list into a new empty list, so the check still runs when a list is missing and then returns
 * false.
 */
package com.zenvetia.jixiang.member.education;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 教育会员查询（vipByUsers）的结果：会员 SKU 配置，以及各用户在每个 SKU 上的会员状态。
 */
public class EducationUserVipWrap {
    /** 会员状态：生效中。 */
    public static final int VIP_ACTIVE = 1;

    private List<Setting> settingsList;
    private List<UserVip> vipList;

    public List<Setting> getSettingsList() {
        // When null, a new list is returned on each call, so adding to it does not change this
        // object.
        return settingsList == null ? new ArrayList<>() : settingsList;
    }

    public List<UserVip> getVipList() {
        return vipList == null ? new ArrayList<>() : vipList;
    }

    /** 是否在某个已配置的 SKU 上有生效中的会员。 */
    public boolean hasMatchingVip() {
        // The first pass collects configured sku ids into a set, and duplicates collapse. For
        // example, settings (5, configured) and (7, not configured) give {5}.
        Set<Long> configured = new HashSet<>();
        for (Setting setting : getSettingsList()) {
            if (setting.isConfigured()) {
                configured.add(setting.getSkuId());
            }
        }
        for (UserVip vip : getVipList()) {
            // A user without a status list is skipped rather than ending the check.
            if (vip.getSkuVipStatuses() == null) {
                continue;
            }
            for (SkuVipStatus status : vip.getSkuVipStatuses()) {
                // With {5}, status (5, 1) returns true, while (7, 1) and (5, 2) do not. The first
                // match returns at once.
                if (status.getVipStatus() == VIP_ACTIVE && configured.contains(status.getSkuId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** 一个会员 SKU 的配置。 */
    public static class Setting {
        private long skuId;
        private boolean configured;

        public long getSkuId() {
            return skuId;
        }

        public boolean isConfigured() {
            return configured;
        }
    }

    /** 一个用户的各 SKU 会员状态。 */
    public static class UserVip {
        private List<SkuVipStatus> skuVipStatuses;

        public List<SkuVipStatus> getSkuVipStatuses() {
            return skuVipStatuses;
        }
    }

    public static class SkuVipStatus {
        private long skuId;
        private int vipStatus;

        public long getSkuId() {
            return skuId;
        }

        public int getVipStatus() {
            return vipStatus;
        }
    }
}
