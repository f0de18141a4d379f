package com.daltalor.callapi.backend.getMobileFriends.model;

import java.util.List;

/**
 * Input POJO for the mobile friends request.
 */
public final class MobileFriendsParams extends com.google.api.client.json.GenericJson {
  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private List<User> friendsNumbers;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private Boolean isNewUser;

  /**
   * @param friendsNumbers friendsNumbers or {@code null} for none
   */
  public MobileFriendsParams setFriendsNumbers(List<User> friendsNumbers) {
    // The list is kept by reference, not copied, so the caller's later changes show up in the
    // serialized body.
    this.friendsNumbers = friendsNumbers;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public MobileFriendsParams setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param isNewUser isNewUser or {@code null} for none
   */
  public MobileFriendsParams setIsNewUser(Boolean isNewUser) {
    // Boxed: null leaves isNewUser out of the body, which is not the same as false.
    this.isNewUser = isNewUser;
    return this;
  }

  @Override
  public MobileFriendsParams set(String fieldName, Object value) {
    return (MobileFriendsParams) super.set(fieldName, value);
  }

  @Override
  public MobileFriendsParams clone() {
    return (MobileFriendsParams) super.clone();
  }
}
