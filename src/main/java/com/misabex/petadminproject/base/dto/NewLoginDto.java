/*
 * Read-only holder for the login reply: no field is assigned in the class, so each getter returns
 * the field's default (null or 0) unless a reflective deserializer filled it.
 */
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
    public String getUsername() { return username; }
    public int getUserType() { return userType; }
    public String getHeadId() { return headId; }
    public String getRealname() { return realname; }
    public String getPoliceNo() { return policeNo; }
    public String getPermissions() { return permissions; }
}
