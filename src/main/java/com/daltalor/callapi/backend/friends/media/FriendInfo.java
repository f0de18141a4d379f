package com.daltalor.callapi.backend.friends.media;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for FriendInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class FriendInfo extends GenericJson {

  /**
   * Null fields are omitted from the JSON body, so only the fields given a value are sent.
   */
  @Key
  private String id;

  /**
   * The type is String, not Boolean, so the value is sent as a JSON string.
   */
  @Key
  private String isFriend;

  @Key
  private String name;

  @Key
  private String prefix;

  @Key
  private String remoteId;

  /**
   * A boxed Integer lets null leave the key out instead of sending 0.
   */
  @Key
  private Integer size;

  @Key
  private String url;

  /**
   * @param id id or {@code null} for none
   */
  public FriendInfo setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param isFriend isFriend or {@code null} for none
   */
  public FriendInfo setIsFriend(String isFriend) {
    this.isFriend = isFriend;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public FriendInfo setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @param prefix prefix or {@code null} for none
   */
  public FriendInfo setPrefix(String prefix) {
    this.prefix = prefix;
    return this;
  }

  /**
   * @param remoteId remoteId or {@code null} for none
   */
  public FriendInfo setRemoteId(String remoteId) {
    this.remoteId = remoteId;
    return this;
  }

  /**
   * @param size size or {@code null} for none
   */
  public FriendInfo setSize(Integer size) {
    this.size = size;
    return this;
  }

  /**
   * @param url url or {@code null} for none
   */
  public FriendInfo setUrl(String url) {
    this.url = url;
    return this;
  }


  @Override
  public FriendInfo set(String fieldName, Object value) {
    // A name that matches a @Key field assigns that field. Other names become extra JSON keys.
    return (FriendInfo) super.set(fieldName, value);
  }

  @Override
  public FriendInfo clone() {
    // super.clone() returns the same runtime class, so the cast holds.
    return (FriendInfo) super.clone();
  }

}
