package com.daltalor.callapi.backend.getMobileFriends.model;

/**
 * A contact in the mobile friends request and response: an account's phone number and name.
 */
public final class User extends com.google.api.client.json.GenericJson {
  /**
   * The phone number that is an account's id. The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String id;

  /**
   * The value may be {@code null}.
   */
  @com.google.api.client.util.Key
  private String name;

  /**
   * @return value or {@code null} for none
   */
  public String getId() {
    return id;
  }

  /**
   * @param id id or {@code null} for none
   */
  public User setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @return value or {@code null} for none
   */
  public String getName() {
    return name;
  }

  /**
   * @param name name or {@code null} for none
   */
  public User setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Narrows the return type so chained set calls keep a User. An unknown field name is kept as an
   * extra JSON key.
   */
  @Override
  public User set(String fieldName, Object value) {
    return (User) super.set(fieldName, value);
  }

  /**
   * Narrows the return type so a clone needs no cast.
   */
  @Override
  public User clone() {
    return (User) super.clone();
  }
}
