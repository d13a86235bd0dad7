/*
 * Models a user profile for the UI: identity, gender codes, text fields, counters, location,
 * flags, photos and interests. Enum-valued fields are held as Integer codes, and paired accessors
 * convert them through Gender, FriendshipState and Direction2, so an unknown code reads back as
 * null. Photos are copied on set and sorted in place on every getPhotos call, and getMainPhoto
 * scans them to pick the display picture. DIFF_CALLBACK matches rows by the primitive id.
 */
package com.welvania.domain.uimodels;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * User profile model.
 */
public class User {
    /**
     * Both callbacks compare only the primitive id with ==; no other field takes part.
     */
    public static DiffUtil.ItemCallback<User> DIFF_CALLBACK = new DiffUtil.ItemCallback<User>() {
        @Override
        public boolean areContentsTheSame(User old, User newItem) {
            return old.id == newItem.id;
        }

        @Override
        public boolean areItemsTheSame(User old, User newItem) {
            return old.id == newItem.id;
        }
    };

    private int id;
    private String name;
    private Integer genderCode;
    private Integer preferredGenderCode = 2; // Gender.BOTH
    private String bio;
    private String job;
    private Integer relationCode;

    private Integer weight;
    private Integer height;

    private Integer views;
    private Integer visits;
    private Integer comments;

    private Integer likes;
    private Integer matches;
    private Integer distance;

    private Boolean verified;
    private Boolean favorite;
    private Boolean blocked;
    private Boolean muted;

    private int age;
    private Date birthDate;

    private String city;

    private Double longitude;
    private Double latitude;
    private Boolean premium;
    private String language;
    private String email;

    /**
     * Both lists stay null until setPhotos, setInterests or setInterestNames runs.
     */
    private List<Photo> photos;
    private List<Interest2> interests;

    private Integer directionCode;

    private Integer stars;
    private Integer calls;
    private Integer messages;

    /**
     * Sets the relation and the counters behind the int getters to 0. getLikesCount, getVisits,
     * getFreeCallsCount, getWriteFirstCount and getMatches unbox these Integer fields and would
     * throw NullPointerException on null. Relation code 0 reads back as FriendshipState.NONE.
     */
    public User() {
        relationCode = 0;
        views = 0;
        likes = 0;
        matches = 0;
        visits = 0;
        comments = 0;
    }

    public void setComments(Integer comments) {
        this.comments = comments;
    }

    public void setVisits(Integer visits) {
        this.visits = visits;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public int getAge() {
        return age;
    }

    public Date getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    /**
     * Wraps milliseconds since the epoch in a new Date; age is stored separately and is not
     * recomputed from it.
     */
    public void setBirthDateMillis(long time) {
        this.birthDate = new Date(time);
    }


    public void setRelation(FriendshipState relation) {
        this.relationCode = relation.getCode();
    }

    public void setRelationCode(Integer relationCode) {
        this.relationCode = relationCode;
    }

    public Integer getRelationCode() {
        return relationCode;
    }

    /**
     * Unboxes relationCode, so a null code set through setRelationCode throws
     * NullPointerException, and codes outside 0 to 3 give null.
     */
    public FriendshipState getRelation() {
        return FriendshipState.fromCode(relationCode);
    }

    public String getCity() {
        return city;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setFavorite(Boolean favorite) {
        this.favorite = favorite;
    }

    public Boolean isFavorite() {
        return this.favorite;
    }

    public Boolean isBlocked() {
        return blocked;
    }

    public void setBlocked(Boolean blocked) {
        this.blocked = blocked;
    }

    public List<Interest2> getInterests() {
        return this.interests;
    }

    public void setDirectionCode(Integer directionCode) {
        this.directionCode = directionCode;
    }

    public Integer getDirectionCode() {
        return directionCode;
    }

    /**
     * Replaces the interests with a fresh list holding one Interest2 per name, each with only its
     * value set. A null list throws NullPointerException, and an empty one leaves an empty list.
     */
    public void setInterestNames(List<String> names){
        this.interests = new ArrayList<>();
        for (String name: names){
            Interest2 interest = new Interest2();
            interest.setValue(name);
            interests.add(interest);
        }
    }

    /**
     * Stores the code, not the enum, so a null gender throws NullPointerException.
     */
    public void setGender(Gender gender) {
        this.genderCode = gender.getCode();
    }


    public void setPreferredGender(Gender gender) {
        this.preferredGenderCode = gender.getCode();
    }

    public void setPreferredGenderCode(Integer preferredGenderCode) {
        this.preferredGenderCode = preferredGenderCode;
    }

    public void setGenderCode(Integer genderCode) {
        this.genderCode = genderCode;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * Gets id.
     *
     * @return the id
     */
    public int getId() {
        return id;
    }


    /**
     * Sets name.
     *
     * @param name the name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets name.
     *
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * Sets direction.
     *
     * @param direction the direction
     */
    public void setDirection(Direction2 direction) {
        this.directionCode = direction.getCode();
    }

    /**
     * Gets direction.
     *
     * @return the direction
     */
    public Direction2 getDirection() {
        // Unboxes directionCode, which starts as null, so calling this before a direction is set
        // throws NullPointerException. Codes outside -1 to 2 give null.
        return Direction2.fromCode(directionCode);
    }

    /**
     * Sets interests.
     *
     * @param interests the interests
     */
    public void setInterests(List<Interest2> interests) {
        this.interests = interests;
    }

    /**
     * Copies into a new ArrayList so that getPhotos can sort without touching the caller's list. A
     * null argument throws NullPointerException.
     */
    public void setPhotos(List<Photo> photos) {
        this.photos = new ArrayList<>(photos);
    }

    public void setVerified(Boolean verified) {
        this.verified = verified;
    }

    /**
     * Returns the first MAIN_PHOTO in list order; if there is none, the last PUBLIC_PHOTO seen;
     * otherwise null. Example: [PUBLIC a, PRIVATE b, PUBLIC c] gives c, and [PUBLIC a, MAIN d]
     * gives d. The list is read here in its current order, without sorting.
     */
    public Photo getMainPhoto() {
        if (photos != null && !photos.isEmpty()) {

            Photo lastPublic = null;
            for (Photo photo : photos) {
                if (photo.getType() == PhotoType.MAIN_PHOTO) {
                    return photo;
                }
                if(photo.getType() == PhotoType.PUBLIC_PHOTO){
                    lastPublic = photo;
                }
            }
            return lastPublic;
        }
        return null;
    }


    public Integer getStars() {
        return stars;
    }

    public Integer getCalls() {
        return calls;
    }

    public Integer getMessages() {
        return messages;
    }

    public Integer getWeight() {
        return weight;
    }

    public Integer getHeight() {
        return height;
    }

    public int getLikesCount() {
        return views;
    }

    public int getVisits() {
        return visits;
    }

    public int getFreeCallsCount() {
        return comments;
    }

    public int getWriteFirstCount() {
        return likes;
    }

    public int getMatches() {
        return matches;
    }

    /**
     * Unboxes genderCode, which has no default, so calling this before a gender is set throws
     * NullPointerException. Codes outside 0 to 2 give null.
     */
    public Gender getGender() {
        return Gender.fromCode(this.genderCode);
    }

    /**
     * Returns BOTH until changed, through the initial code 2.
     */
    public Gender getPreferredGender() {
        return Gender.fromCode(this.preferredGenderCode);
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public String getBio() {
        return this.bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getJob() {
        return this.job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public void setCalls(Integer calls) {
        this.calls = calls;
    }

    public void setMessages(Integer messages) {
        this.messages = messages;
    }

    public void setViews(Integer views) {
        this.views = views;
    }

    public void setLikes(Integer likes) {
        this.likes = likes;
    }

    public void setMatches(Integer matches) {
        this.matches = matches;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public Boolean isVerified() {
        return verified;
    }

    public void setMuted(Boolean muted) {
        this.muted = muted;
    }

    public Boolean isMuted() {
        return this.muted;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPremium(Boolean premium) {
        this.premium = premium;
    }

    public Boolean isPremium() {
        return this.premium;
    }

    /**
     * Uses the stored age field, giving text such as "name(30)"; a null name prints as "null".
     */
    @Override
    public String toString() {
        return this.getName() + "(" + this.getAge() + ")";
    }

    /**
     * Gets photos, sorting the stored list in place first.
     *
     * @return the photos
     */
    public List<Photo> getPhotos() {
        // Sorts with Photo.compareTo, so videos come first. If setPhotos never ran, photos is null
        // and Collections.sort throws NullPointerException.
        Collections.sort(photos);
        return photos;
    }

    public Integer getGenderCode() {
        return genderCode;
    }

    public Integer getPreferredGenderCode() {
        return preferredGenderCode;
    }

    public Integer getDistance() {
        return distance;
    }
}
