package com.daltalor.callapi.backend.friends.media;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for FriendResult.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class FriendResult extends GenericJson {

  /**
   * This is filled from the response key "result" and stays null when that key is absent.
   */
  @Key
  private String result;

  /**
   * @return value or {@code null} for none
   */
  public String getResult() {
    return result;
  }

  @Override
  public FriendResult set(String fieldName, Object value) {
    // A name that matches a @Key field assigns that field. Other names are kept as extra keys.
    return (FriendResult) super.set(fieldName, value);
  }

  @Override
  public FriendResult clone() {
    return (FriendResult) super.clone();
  }

}
