/*
 * A Glide bitmap transformation that center-crops the source to the requested output size and then
 * rounds the corners of the cropped result, using Glide's bitmap pool for both steps.
 */
package com.valvozo.mengxiyou.base;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops an image to fill its view, then rounds its corners.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first so the rounding is applied to the final rectangle; rounding first
        // would let the crop cut the rounded corners away.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The radius is part of the disk cache key, so images transformed with different radii are
        // cached apart.
        messageDigest.update(("CenterCropRoundCornerTransform" + radius).getBytes());
    }
}
