/*
 * Holds the state every repository shares: the session token, plus the API client and local
 * database singletons taken at construction.
 */
package com.welvania.domain.repositories;

import com.welvania.data.api.ApiRepository;
import com.welvania.data.database.LocalDatabase;

public abstract class BaseRepository {
  protected String token;
  protected ApiRepository apiClient = ApiRepository.getInstance();
  protected LocalDatabase database = LocalDatabase.getInstance();

  BaseRepository(String token) {
    this.token = token;
  }

  private BaseRepository() {}
}
