package com.norvitor.linhuifield.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 后台线程池：下载图片、保存相册、支付等耗时任务
 */
public class AsyncTaskRunner {
    private static AsyncTaskRunner instance;
    private final ExecutorService executor = Executors.newCachedThreadPool();

    public static synchronized AsyncTaskRunner getInstance() {
        if (instance == null) {
            instance = new AsyncTaskRunner();
        }
        return instance;
    }

    public void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
