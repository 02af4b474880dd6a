/*
 * Declares the single call that fills a PhotoCropActivityV2's injected fields.
 */
package com.aa.swipe.cropphoto.view;

public interface PhotoCropComponent {
    void injectActivity(PhotoCropActivityV2 activity);
}
