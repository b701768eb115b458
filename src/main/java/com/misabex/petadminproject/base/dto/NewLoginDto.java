package com.misabex.petadminproject.base.dto;

/** Login reply: the token and the staff member. */
public class NewLoginDto {
    private String token;
    private String username;
    private int userType;
    private String headId;
    private String realname;
    private String policeNo;
    private String permissions;

    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    public int getUserType() { return userType; }
    public String getHeadId() { return headId; }
    public void setHeadId(String headId) { this.headId = headId; }
    public String getRealname() { return realname; }
    public void setRealname(String realname) { this.realname = realname; }
    public String getPoliceNo() { return policeNo; }
    public void setPoliceNo(String policeNo) { this.policeNo = policeNo; }
    public String getPermissions() { return permissions; }
    public void setPermissions(String permissions) { this.permissions = permissions; }
}
