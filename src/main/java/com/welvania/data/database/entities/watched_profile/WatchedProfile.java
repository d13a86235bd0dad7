/*
 * One watched-profile row: a row id and the watched profile's apiId.
 */
package com.welvania.data.database.entities.watched_profile;

public class WatchedProfile {

    public int id;

    public int apiId;

}
