package com.daltalor.callapi.backend.pet;

import com.google.api.client.json.GenericJson;
import com.google.api.client.util.Key;

/**
 * Model definition for PetInfo.
 *
 * <p> This is the Java data model class that specifies how to parse/serialize into the JSON that is
 * transmitted over HTTP.
 * </p>
 *
 */
public final class PetInfo extends GenericJson {

  @Key
  private String id;

  /**
   * This is a boxed Boolean, so null leaves the key out instead of sending false.
   */
  @Key
  private Boolean isPetName;

  @Key
  private String name;

  /**
   * @param id id or {@code null} for none
   */
  public PetInfo setId(String id) {
    // Setters return this, so calls can be chained while building the body.
    this.id = id;
    return this;
  }

  /**
   * @param isPetName isPetName or {@code null} for none
   */
  public PetInfo setIsPetName(Boolean isPetName) {
    this.isPetName = isPetName;
    return this;
  }

  /**
   * @param name name or {@code null} for none
   */
  public PetInfo setName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public PetInfo set(String fieldName, Object value) {
    // A name that matches a @Key field assigns that field. Any other name is kept as an extra JSON
    // key.
    return (PetInfo) super.set(fieldName, value);
  }

  @Override
  public PetInfo clone() {
    // super.clone() returns the same runtime class, so the cast holds.
    return (PetInfo) super.clone();
  }

}
