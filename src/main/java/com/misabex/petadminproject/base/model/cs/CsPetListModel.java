/*
 * Request model that holds a list of pet numbers; the setter stores the given list as it is and
 * the getter returns that same list.
 */
package com.misabex.petadminproject.base.model.cs;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

import java.util.List;

public class CsPetListModel extends BaseHttpRequestModel {

    private List<String> petNoList;

    public List<String> getPetNoList() {
        return petNoList;
    }

    public void setPetNoList(List<String> petNoList) {
        this.petNoList = petNoList;
    }
}
