/*
 * This is the single access point for the repositories. Each getter except the auth one reads the
 * stored token from AppPreferences and passes it to the repository's getInstance, so the Chat,
 * Media and User instances are moved to the latest stored token on every get.
 */
package com.welvania.domain.repositories;

import preferences.AppPreferences;

public class RepositoryProvider {
  private static RepositoryProvider instance;

  public static RepositoryProvider getInstance() {
    if (instance == null) {
      instance = new RepositoryProvider();
    }
    return instance;
  }

  public AuthRepository getAuthRepository() {
    return AuthRepository.getInstance();
  }

  public ChatRepository getChatRepository() {
    return ChatRepository.getInstance(AppPreferences.getInstance().getToken());
  }

  /**
   * Returns the same ChatRepository instance as getChatRepository.
   */
  public ChatRepository getDialogRepository() {
    return ChatRepository.getInstance(AppPreferences.getInstance().getToken());
  }

  public InterestRepository getDataRepository() {
    return InterestRepository.getInstance(AppPreferences.getInstance().getToken());
  }

  public MediaRepository getMediaRepository() {
    return MediaRepository.getInstance(AppPreferences.getInstance().getToken());
  }

  public UserRepository getUserRepository() {
    return UserRepository.getInstance(AppPreferences.getInstance().getToken());
  }

  public ProfileRepository getSyncRepository() {
    return ProfileRepository.getInstance(AppPreferences.getInstance().getToken());
  }

  public String getToken() {
    return AppPreferences.getInstance().getToken();
  }
}
