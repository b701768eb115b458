/*
 * Callback that receives each AMap location update passed to locationChanged.
 */
package com.misabex.petadminproject.base.interfaces;

import com.amap.api.location.AMapLocation;

public interface ILocationChanged {

    void locationChanged(AMapLocation aMapLocation);
}
