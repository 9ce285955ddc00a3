/*
 * Wraps one paged list; getList returns null if no list was set.
 */
package com.zenvetia.jixiang.base;

/**
 * 分页列表接口的 data：{list}。
 */
public class BaseListResponse<T> {
    private T list;

    public T getList() {
        return list;
    }
}
