/*
 * A Glide transformation that center-crops and rounds corners. equals, hashCode and
 * updateDiskCacheKey all depend on radius, so Glide treats two instances with the same radius as
 * the same transformation in its memory and disk caches. If any of the three dropped radius,
 * images with different radii would share cache entries.
 */
package com.zenterix.aircat.utils;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Crops the picture to fill its view, then rounds its corners by the given radius in pixels.
 */
public class CenterCropRoundCornerTransform extends BitmapTransformation {
    /**
     * ID is the class name encoded in Glide's key charset; it tags the disk key so that another
     * transformation with the same radius gets a different key.
     */
    private static final byte[] ID = CenterCropRoundCornerTransform.class.getName().getBytes(CHARSET);
    private final int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the rounding applies to the final outWidth by outHeight bitmap;
        // rounding first would lose the corners to the crop.
        return TransformationUtils.roundedCorners(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight), radius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropRoundCornerTransform && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        // ID.length is constant, so the hash varies only with radius, matching equals; e.g. radius
        // 8 gives ID.length*31+8.
        return ID.length * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID);
        // radius is written as 4 big-endian bytes, e.g. 8 becomes 00 00 00 08, so each radius adds
        // a different suffix to the key.
        messageDigest.update(ByteBuffer.allocate(4).putInt(radius).array());
    }
}
