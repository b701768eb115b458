/*
 * Request model carrying a list of Bluetooth label numbers, exposed through getLabel and setLabel.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

public class PetAllDetailModel extends BaseHttpRequestModel {
    /**
     * 蓝牙标签号
     */
    private List<String> bluetoothLabels;

    public List<String> getLabel() {
        return bluetoothLabels;
    }

    public void setLabel(List<String> bluetoothLabels) {
        // Keeps the caller's list itself, not a copy.
        this.bluetoothLabels = bluetoothLabels;
    }

}
