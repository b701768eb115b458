package com.misabex.petadminproject.base.model;

import com.misabex.petadminproject.base.http.request.BaseHttpRequestModel;

/** Staff profile update. */
public class UpdateInfoModel extends BaseHttpRequestModel {
    private String birthday;
    private String email;
    private String nickname;
    private String realname;
    private String headId;
    private int sex;

    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getNickname() { return nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getRealname() { return realname; }
    public void setRealname(String realname) { this.realname = realname; }
    public String getHeadId() { return headId; }
    public void setHeadId(String headId) { this.headId = headId; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
}
