/*
 * Combines a list of interest strings with a nested UpdateUserRequest, which Gson writes as an
 * object under updateUser beside the interests array.
 */
package com.welvania.data.api.requests;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterRequest {

    @Expose
    @SerializedName("interests")
    private List<String> interestList;

    /**
     * Gson reads the nested object's fields directly, so its birthday goes out in seconds, as
     * stored, and not in the milliseconds its getter returns.
     */
    @Expose
    @SerializedName("updateUser")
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
