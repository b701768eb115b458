/*
 * Read-only profile of the logged-in staff member, with identity, contact, sex and birthday
 * fields. Nothing here assigns the fields, so unset numbers read as 0 and unset strings as null.
 */
package com.misabex.petadminproject.base.dto;

/** The logged-in staff member's profile. */
public class PoliceInfoDto {
    private String id;
    private String username;
    private String realname;
    private String nickname;
    private String headId;
    private String phone;
    private int sex;
    /**
     * Held as a plain long number, not as a date object.
     */
    private long birthday;
    private String email;

    public String getId() { return id; }
    public String getUsername() { return username; }
    public String getRealname() { return realname; }
    public String getNickname() { return nickname; }
    public String getHeadId() { return headId; }
    public String getPhone() { return phone; }
    public int getSex() { return sex; }
    public long getBirthday() { return birthday; }
    public String getEmail() { return email; }
}
