package com.welvania.data.database.entities.profile;

/**
 * Plain holder for a profiles row, fields in column order. id and apiId are primitive ints; every
 * other field is boxed or a String, so it can be null. category is the sourceType column.
 */
public class Profile2 {

    /**
     * id and apiId read 0 when unset, while every boxed field below stays null until its column is
     * filled.
     */
    public int id;

    public int apiId;

    public String language;

    public String name;

    public String about;

    public String email;

    public Long birthdayMillis;

    public Integer gender;

    public Double latitude;

    public Double longitude;

    public Integer rating;

    public Boolean online;

    public Integer searchAgeMin;

    public Integer searchAgeMax;

    public Integer searchGender;

    public Integer friendshipType;

    public Integer blockType;

    public Boolean verified;

    public Boolean hideProfile;

    public Integer likesLeft;

    public Integer writeFirstsLeft;

    public Integer rewindsLeft;

    public Integer freeGiftsLeft;

    public Integer freeCallsLeft;

    public Boolean subscriptionActive;

    public Integer unreadDialoguesCount;

    public Integer unreadIncomingLikesCount;

    public Integer unreadMutualLikesCount;

    /**
     * Holds the sourceType column; it sits last because that column comes last in the row.
     */
    public Integer category;

}
