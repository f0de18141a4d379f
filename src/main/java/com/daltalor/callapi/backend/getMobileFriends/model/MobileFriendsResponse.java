package com.daltalor.callapi.backend.getMobileFriends.model;

import java.util.List;

/**
 * Response POJO for the mobile friends request.
 */
public final class MobileFriendsResponse extends com.google.api.client.json.GenericJson {
  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<User> matchingFriends;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String status;

  /**
   * @return value or {@code null} for none
   */
  public List<User> getMatchingFriends() {
    // Returns the parsed list itself, so changing it changes this response; null when the key is
    // absent.
    return matchingFriends;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getStatus() {
    return status;
  }

  @Override
  public MobileFriendsResponse set(String fieldName, Object value) {
    return (MobileFriendsResponse) super.set(fieldName, value);
  }

  @Override
  public MobileFriendsResponse clone() {
    return (MobileFriendsResponse) super.clone();
  }
}
