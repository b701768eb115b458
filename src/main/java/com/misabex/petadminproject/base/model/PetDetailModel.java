/*
 * Request model carrying Bluetooth label numbers and card numbers; both lists are stored as given,
 * without copying.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

public class PetDetailModel extends BaseHttpRequestModel {
    /**
     * 蓝牙标签号
     */
    private List<String> bluetoothLabels;
    private List<String> cardNos;

    /**
     * Returns the stored list itself, or null if setLabel was never called.
     */
    public List<String> getLabel() {
        return bluetoothLabels;
    }

    public void setLabel(List<String> bluetoothLabels) {
        this.bluetoothLabels = bluetoothLabels;
    }

    public void setCardNos(List<String> cardNos) {
        this.cardNos = cardNos;
    }
}
