/*
 * Groups one profile with its media and interest lists, the unit that ProfileCardDao stores and
 * returns.
 */
package com.welvania.data.database.entities.profile_card;

import com.welvania.data.database.entities.interest.Interest2;
import com.welvania.data.database.entities.media.Media2;
import com.welvania.data.database.entities.profile.Profile2;

import java.util.List;

public class ProfileCard2 {

    public Profile2 profile;

    public List<Media2> medias;

    public List<Interest2> interests;

}
