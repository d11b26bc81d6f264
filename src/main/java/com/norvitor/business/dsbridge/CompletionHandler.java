package com.norvitor.business.dsbridge;

/**
 * 页面异步调用Java方法时传入的回调：complete把结果交回页面
 */
public interface CompletionHandler<T> {
    void complete(T retValue);
}
