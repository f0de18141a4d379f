package com.daltalor.callapi.backend.registration.user;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for RegistrationInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class RegistrationInfo extends GenericJson {

  /**
   * Null fields are omitted from the JSON body. A field with no setter here can still be assigned
   * through set() with its field name.
   */
  @Key
  private String fbId;

  @Key
  private String gender;

  @Key
  private String id;


  @Key private String name;

  @Key
  private String regId;

  @Key
  private Integer version;

  /**
   * @param id id or {@code null} for none
   */
  public RegistrationInfo setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param regId regId or {@code null} for none
   */
  public RegistrationInfo setRegId(String regId) {
    this.regId = regId;
    return this;
  }

  @Override
  public RegistrationInfo set(String fieldName, Object value) {
    // A name that matches a @Key field assigns that field. Other names become extra JSON keys.
    return (RegistrationInfo) super.set(fieldName, value);
  }

  @Override
  public RegistrationInfo clone() {
    // super.clone() returns the same runtime class, so the cast holds.
    return (RegistrationInfo) super.clone();
  }

}
