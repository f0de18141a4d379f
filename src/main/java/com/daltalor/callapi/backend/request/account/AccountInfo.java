package com.daltalor.callapi.backend.request.account;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for AccountInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class AccountInfo extends GenericJson {

  /**
   * Every field is optional. A null field is omitted from the JSON body, so only the fields that
   * were set are sent.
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

  /**
   * A boxed Integer lets an unset version be left out instead of being sent as 0.
   */
  @Key
  private Integer version;

  /**
   * @param fbId fbId or {@code null} for none
   */
  public AccountInfo setFbId(String fbId) {
    // Setters return this, so calls can be chained while building the body.
    this.fbId = fbId;
    return this;
  }

  /**
   * @param gender gender or {@code null} for none
   */
  public AccountInfo setGender(String gender) {
    this.gender = gender;
    return this;
  }

  /**
   * @param id id or {@code null} for none
   */
  public AccountInfo setId(String id) {
    this.id = id;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public AccountInfo setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * @param regId regId or {@code null} for none
   */
  public AccountInfo setRegId(String regId) {
    this.regId = regId;
    return this;
  }

  /**
   * @param version version or {@code null} for none
   */
  public AccountInfo setVersion(Integer version) {
    this.version = version;
    return this;
  }


  @Override
  public AccountInfo set(String fieldName, Object value) {
    // A name that matches a @Key field assigns that field. Other names become extra JSON keys.
    return (AccountInfo) super.set(fieldName, value);
  }

  @Override
  public AccountInfo clone() {
    // super.clone() returns the same runtime class, so the cast holds.
    return (AccountInfo) super.clone();
  }

}
