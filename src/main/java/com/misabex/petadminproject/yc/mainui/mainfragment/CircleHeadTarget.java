/*
 * Glide bitmap target that shows a loaded avatar as a circle, taking resources from the fragment
 * held by the adapter.
 */
package com.misabex.petadminproject.yc.mainui.mainfragment;

import android.graphics.Bitmap;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

class CircleHeadTarget extends BitmapImageViewTarget {
    final PetCardAdapter adapter;
    final ImageView headView;

    CircleHeadTarget(PetCardAdapter adapter, ImageView view, ImageView headView) {
        super(view);
        this.adapter = adapter;
        this.headView = headView;
    }

    @Override
    protected void setResource(Bitmap resource) {
        // Instead of the default, the bitmap becomes a circular RoundedBitmapDrawable set on
        // headView; PetCardAdapter passes the same ImageView for both views.
        RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(adapter.radarFragment.getResources(), resource);
        circularBitmapDrawable.setCircular(true);
        headView.setImageDrawable(circularBitmapDrawable);
    }
}
