/*
 * Plain holder for one interest's values; every field is boxed and may be null.
 */
package com.welvania.data.database.entities.interest;

public class Interest2 {

    public Integer id;

    public Integer apiId;

    public Integer sortOrder;

    public String name;

    public String iconUrl;

    public Integer categoryId;

}
