package com.welvania.data.api.requests;

import java.util.List;

import p2.a_2;
import p2.c_2;

/**
 * Registration body: a list of interest strings plus a nested user update, sent under the key
 * "updateUser".
 */
public class RegisterRequest {

    @a_2
    @c_2("interests")
    private List<String> interestList;

    @a_2
    @c_2("updateUser")
    private UpdateUserRequest updateUserRequest;

    public List<String> getInterestList() {
        return interestList;
    }

    public UpdateUserRequest getUpdateUserRequest() {
        return updateUserRequest;
    }

    public void setInterestList(List<String> interestList) {
        this.interestList = interestList;
    }

    public void setUpdateUserRequest(UpdateUserRequest updateUserRequest) {
        this.updateUserRequest = updateUserRequest;
    }
}
