/*
 * Converts user profiles between the API Profile, the UI User and the database
 * ProfileCard2/Profile2 entities. toProfileCardEntity flattens a Profile into a Profile2 and
 * attaches media and interest entities keyed by the API id. toProfileUiModelFromCardEntity
 * rebuilds a User from that card, including its photos and interests, while
 * toProfileUiModelFromEntity reads only the Profile2 fields. All three User builders fill the same
 * setters from the same source fields, so a change to one slot has to be made in each of them to
 * keep the paths in agreement.
 */
package app.mapper;

import com.welvania.data.api.models.Profile;
import com.welvania.data.database.entities.profile.Profile2;
import com.welvania.data.database.entities.profile_card.ProfileCard2;
import com.welvania.domain.uimodels.User;

import java.util.ArrayList;
import java.util.List;

public class ProfileMapper {

    /**
     * There is no null check on the profile. Both age and id get the API id here, whereas the
     * entity builders put the API id in age and the entity's own id in id.
     */
    public static User toProfileUiModel(Profile profile) {
        User ui = new User();
        ui.setAge(profile.getId());
        ui.setCalls(profile.getUnreadIncomingLikesCount());
        ui.setCity(profile.getAbout());
        ui.setComments(profile.getFreeCallsLeft());
        ui.setDirectionCode(profile.getFriendshipType());
        ui.setDistance(profile.getSearchAgeMax());
        ui.setId(profile.getId());
        // InterestMapper turns a null interest list into an empty list, never null.
        ui.setInterests(InterestMapper.toInterestUiModels(profile.getInterestList()));
        ui.setLanguage(profile.getLanguage());
        ui.setRelationCode(profile.getBlockType());
        ui.setName(profile.getName());
        ui.setEmail(profile.getEmail());
        ui.setBirthDate(profile.getBirthday());
        ui.setPreferredGenderCode(profile.getGender());
        ui.setGenderCode(profile.getSearchGender());
        ui.setHeight(profile.getRating());
        ui.setLatitude(profile.getLatitude());
        ui.setLongitude(profile.getLongitude());
        ui.setVerified(profile.getOnline());
        ui.setWeight(profile.getSearchAgeMin());

        // Counters and flags go to setters with unrelated names: verified goes to favorite,
        // hideProfile to muted, likesLeft to views, writeFirstsLeft to likes, rewindsLeft to
        // matches and freeGiftsLeft to visits.
        ui.setFavorite(profile.getVerified());
        ui.setMuted(profile.getHideProfile());
        ui.setViews(profile.getLikesLeft());
        ui.setLikes(profile.getWriteFirstsLeft());
        ui.setMatches(profile.getRewindsLeft());
        ui.setVisits(profile.getFreeGiftsLeft());
        // Both blocked and premium are filled from getSubscriptionActive.
        ui.setBlocked(profile.getSubscriptionActive());
        ui.setPremium(profile.getSubscriptionActive());
        ui.setStars(profile.getUnreadDialoguesCount());
        ui.setMessages(profile.getUnreadMutualLikesCount());

        // Photos come straight from the API media list, so height holds each media's userId rather
        // than a profile id.
        ui.setPhotos(MediaMapper.toMediaUiModels(profile.getMediaList()));

        return ui;
    }

    /**
     * Null or empty input gives an empty list. A null profile inside the list throws
     * NullPointerException.
     */
    public static List<User> toProfileUiModels(List<Profile> profileList) {
        List<User> profileUiModels = new ArrayList<>();

        if ((profileList == null) || profileList.isEmpty()) return profileUiModels;

        for (Profile profile : profileList) {
            profileUiModels.add(toProfileUiModel(profile));
        }

        return profileUiModels;
    }

    /**
     * Builds a card around a fresh Profile2. Category is stored only on the profile, and
     * entity.profile.id is left at its default because only apiId is set.
     */
    public static ProfileCard2 toProfileCardEntity(int category, Profile profile) {
        ProfileCard2 entity = new ProfileCard2();
        entity.profile = new Profile2();
        entity.profile.apiId = profile.getId();
        entity.profile.language = profile.getLanguage();
        entity.profile.name = profile.getName();
        entity.profile.about = profile.getAbout();
        entity.profile.email = profile.getEmail();
        // A null birthday is stored as 0 millis. toProfileUiModelFromEntity passes birthdayMillis
        // straight to setBirthDateMillis, so a missing birthday comes back as 0, not as null.
        entity.profile.birthdayMillis = (profile.getBirthday()  == null) ? 0L : profile.getBirthday().getTime();
        entity.profile.gender = profile.getGender();
        entity.profile.latitude = profile.getLatitude();
        entity.profile.longitude = profile.getLongitude();
        entity.profile.rating = profile.getRating();
        entity.profile.online = profile.getOnline();
        entity.profile.searchAgeMin = profile.getSearchAgeMin();
        entity.profile.searchAgeMax = profile.getSearchAgeMax();
        entity.profile.searchGender = profile.getSearchGender();
        entity.profile.friendshipType = profile.getFriendshipType();
        entity.profile.blockType = profile.getBlockType();
        entity.profile.verified = profile.getVerified();
        entity.profile.hideProfile = profile.getHideProfile();
        entity.profile.likesLeft = profile.getLikesLeft();
        entity.profile.writeFirstsLeft = profile.getWriteFirstsLeft();
        entity.profile.rewindsLeft = profile.getRewindsLeft();
        entity.profile.freeGiftsLeft = profile.getFreeGiftsLeft();
        entity.profile.freeCallsLeft = profile.getFreeCallsLeft();
        entity.profile.subscriptionActive = profile.getSubscriptionActive();
        entity.profile.unreadDialoguesCount = profile.getUnreadDialoguesCount();
        entity.profile.unreadIncomingLikesCount = profile.getUnreadIncomingLikesCount();
        entity.profile.unreadMutualLikesCount = profile.getUnreadMutualLikesCount();
        entity.profile.category = category;
        // The API id is the profileId for both child lists, linking every media and interest row
        // to this profile. A null list gives an empty child list.
        entity.medias = MediaMapper.toMediaEntities(profile.getId(), profile.getMediaList());
        entity.interests = InterestMapper.toInterestEntities(profile.getId(), profile.getInterestList());

        return entity;
    }

    /**
     * Every card gets the same category. Null or empty input gives an empty list.
     */
    public static List<ProfileCard2> toProfileCardEntities(int category, List<Profile> profileList) {
        List<ProfileCard2> profileCardEntities = new ArrayList<>();

        if ((profileList == null) || profileList.isEmpty()) return profileCardEntities;

        for (Profile profile : profileList) {
            profileCardEntities.add(toProfileCardEntity(category, profile));
        }

        return profileCardEntities;
    }

    /**
     * Reads only the Profile2 fields, so the User gets no interests or photos. The id comes from
     * entity.id while the API id stays in age, and category is not read.
     */
    public static User toProfileUiModelFromEntity(Profile2 entity) {
        User ui = new User();
        ui.setAge(entity.apiId);
        ui.setCity(entity.about);
        ui.setId(entity.id);
        ui.setLanguage(entity.language);
        ui.setName(entity.name);
        ui.setEmail(entity.email);
        // The entity keeps the birthday as a long, so the millis setter is used here instead of
        // setBirthDate.
        ui.setBirthDateMillis(entity.birthdayMillis);
        ui.setPreferredGenderCode(entity.gender);
        ui.setGenderCode(entity.searchGender);
        ui.setHeight(entity.rating);
        ui.setLatitude(entity.latitude);
        ui.setLongitude(entity.longitude);
        ui.setVerified(entity.online);
        ui.setWeight(entity.searchAgeMin);
        ui.setDistance(entity.searchAgeMax);
        ui.setDirectionCode(entity.friendshipType);
        ui.setRelationCode(entity.blockType);
        ui.setFavorite(entity.verified);
        ui.setMuted(entity.hideProfile);
        ui.setViews(entity.likesLeft);
        ui.setLikes(entity.writeFirstsLeft);
        ui.setMatches(entity.rewindsLeft);
        ui.setComments(entity.freeCallsLeft);
        ui.setVisits(entity.freeGiftsLeft);
        // Both blocked and premium are filled from subscriptionActive, as in toProfileUiModel.
        ui.setBlocked(entity.subscriptionActive);
        ui.setPremium(entity.subscriptionActive);
        ui.setStars(entity.unreadDialoguesCount);
        ui.setCalls(entity.unreadIncomingLikesCount);
        ui.setMessages(entity.unreadMutualLikesCount);

        return ui;
    }

    /**
     * Makes the same assignments as toProfileUiModelFromEntity, but on entity.profile, which must
     * be non-null. It also adds interests and photos from the card's child lists, and null child
     * lists become empty lists.
     */
    public static User toProfileUiModelFromCardEntity(ProfileCard2 entity) {
        User ui = new User();
        ui.setAge(entity.profile.apiId);
        ui.setCity(entity.profile.about);
        ui.setId(entity.profile.id);
        ui.setLanguage(entity.profile.language);
        ui.setName(entity.profile.name);
        ui.setEmail(entity.profile.email);
        ui.setBirthDateMillis(entity.profile.birthdayMillis);
        ui.setPreferredGenderCode(entity.profile.gender);
        ui.setGenderCode(entity.profile.searchGender);
        ui.setHeight(entity.profile.rating);
        ui.setLatitude(entity.profile.latitude);
        ui.setLongitude(entity.profile.longitude);
        ui.setVerified(entity.profile.online);
        ui.setWeight(entity.profile.searchAgeMin);
        ui.setDistance(entity.profile.searchAgeMax);
        ui.setDirectionCode(entity.profile.friendshipType);
        ui.setRelationCode(entity.profile.blockType);
        ui.setFavorite(entity.profile.verified);
        ui.setMuted(entity.profile.hideProfile);
        ui.setViews(entity.profile.likesLeft);
        ui.setLikes(entity.profile.writeFirstsLeft);
        ui.setMatches(entity.profile.rewindsLeft);
        ui.setComments(entity.profile.freeCallsLeft);
        ui.setVisits(entity.profile.freeGiftsLeft);
        ui.setBlocked(entity.profile.subscriptionActive);
        ui.setPremium(entity.profile.subscriptionActive);
        ui.setStars(entity.profile.unreadDialoguesCount);
        ui.setCalls(entity.profile.unreadIncomingLikesCount);
        ui.setMessages(entity.profile.unreadMutualLikesCount);
        ui.setInterests(InterestMapper.toInterestUiModelsFromEntities(entity.interests));
        // Photos rebuilt here take height from the stored profileId, which is the API id given to
        // MediaMapper in toProfileCardEntity.
        ui.setPhotos(MediaMapper.toMediaUiModelsFromEntities(entity.medias));

        return ui;
    }
}
