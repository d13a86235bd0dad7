/*
 * Plain holder for one media item's values; every field is boxed and may be null.
 */
package com.welvania.data.database.entities.media;

public class Media2 {

    public Integer id;

    public Integer apiId;

    public Integer profileId;

    public Integer type;

    public String url;

    public String caption;

}
