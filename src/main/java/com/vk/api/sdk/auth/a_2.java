package com.vk.api.sdk.auth;

/**
 * The result of a sign-in that com.vk.api.sdk.auth.b_2 receives.
 */
public class a_2 {
}
