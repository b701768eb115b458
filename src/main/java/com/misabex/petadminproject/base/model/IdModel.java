/*
 * Request body that identifies either a record by id or a pet by petId.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** A record (id) or a pet (petId). */
public class IdModel extends BaseHttpRequestModel {
    /**
     * Both are boxed, so the one not set stays null while the other carries the value.
     */
    private Integer id;
    private Long petId;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public Long getPetId() { return petId; }
    public void setPetId(Long petId) { this.petId = petId; }
}
