package com.daltalor.callapi.backend.lookup.search;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for SearchResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class SearchResult extends GenericJson {

  /**
   * These fields are filled from the response. Each one stays null when the server omits its key.
   */
  @Key
  private String status;

  @Key
  private String users;

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getUsers() {
    return users;
  }

  @Override
  public SearchResult set(String fieldName, Object value) {
    return (SearchResult) super.set(fieldName, value);
  }

  @Override
  public SearchResult clone() {
    // super.clone() returns the same runtime class, so the cast holds.
    return (SearchResult) super.clone();
  }

}
