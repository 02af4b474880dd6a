package com.app.swipe.cropper;

/** The cropper's layout ids (its R.layout), beside its view ids in CropperResourceIds. */
public final class CropperLayouts {
    public static final int crop_image_activity = com.aa.swipe.R.layout.crop_image_activity;

    private CropperLayouts() {
    }
}
