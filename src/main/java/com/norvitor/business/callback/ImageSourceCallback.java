package com.norvitor.business.callback;

/**
 * 选择图片来源。-1是“添加图片”格子。
 * 两个页面各实现其中一个方法
 */
public interface ImageSourceCallback {
    default void chooseImageSource(int position) {
    }

    default void onImageAction(int action) {
    }
}
