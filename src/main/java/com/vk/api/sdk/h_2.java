/*
 * Callback that receives a response once as a string and once as an org.json JSONObject.
 */
package com.vk.api.sdk;

import org.json.JSONObject;

public interface h_2 {

    void a(String responseStr, JSONObject responseJson);
}
