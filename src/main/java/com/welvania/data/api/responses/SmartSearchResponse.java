package com.welvania.data.api.responses;

import com.welvania.data.api.models.Profile;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Payload: the smart search profiles, read from "data".
 */
public class SmartSearchResponse extends BaseResponse {

    @a_2
    @c_2("data")
    public List<Profile> profileList;
}
