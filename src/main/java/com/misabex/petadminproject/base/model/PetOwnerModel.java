/*
 * Request body naming one owner by a String id.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** An owner by id. */
public class PetOwnerModel extends BaseHttpRequestModel {
    private String id;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
