/*
 * Request body for updating a staff profile: birthday, email, nicknames, real name, avatar id and
 * sex. It has setters only.
 */
package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Staff profile update. */
public class UpdateInfoModel extends BaseHttpRequestModel {
    /**
     * The birthday is a plain String, so its format is whatever the caller passes.
     */
    private String birthday;
    private String email;
    private String nickname;
    private String realname;
    private String headId;
    /**
     * An int that goes out as 0 when never set.
     */
    private int sex;

    public void setBirthday(String birthday) { this.birthday = birthday; }
    public void setEmail(String email) { this.email = email; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public void setRealname(String realname) { this.realname = realname; }
    public void setHeadId(String headId) { this.headId = headId; }
    public void setSex(int sex) { this.sex = sex; }
}
